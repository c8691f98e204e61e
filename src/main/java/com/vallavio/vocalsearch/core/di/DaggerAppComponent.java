/*
 * Builds the object graph behind AppComponent by hand. The builder takes the App instance and
 * wraps it in a provider, then wires one memoized preferences provider into both view model
 * factories. Those factories go into a two-entry map keyed by view model class, and that map feeds
 * a memoized ViewModelFactory provider. setApp must be called before build; the returned
 * AppComponentImpl then gives out the same ViewModelFactory on each getViewModelFactory call and
 * fills the App's injector on inject.
 */
package com.vallavio.vocalsearch.core.di;

import android.content.Context;

import com.vallavio.vocalsearch.core.App;
import com.vallavio.vocalsearch.features.data.defaultapp.DefaultAppPreferencesLocalStorage_Factory;
import com.vallavio.vocalsearch.features.presentation.browser.viewmodel.BrowserViewModel;
import com.vallavio.vocalsearch.features.presentation.browser.viewmodel.BrowserViewModel_Factory;
import com.vallavio.vocalsearch.features.presentation.splash.viewModel.SplashViewModel;
import com.vallavio.vocalsearch.features.presentation.splash.viewModel.SplashViewModel_Factory;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Collections;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder extends AppComponent.Builder {
    /**
     * Holds the App until build runs; it stays null until setApp is called.
     */
    public App setApp;

    @Override
    public void setApp(App app) {
      this.setApp = app;
    }

    @Override
    public AppComponent build() {
      // build stops with an exception when setApp was never called, so no provider is ever created
      // around a null App.
      if (setApp == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      AppComponentImpl impl = new AppComponentImpl();
      // The App is wrapped as a provider so the preferences factory can take it like any other
      // dependency.
      InstanceFactory appInstance = (InstanceFactory) InstanceFactory.create(setApp);
      // DoubleCheck makes the preferences object get created once and shared by both view model
      // factories, so they read the same storage.
      Provider preferencesProvider = DoubleCheck.provider(new DefaultAppPreferencesLocalStorage_Factory(appInstance));
      impl.browserViewModelProvider = new BrowserViewModel_Factory(preferencesProvider);
      impl.splashViewModelProvider = new SplashViewModel_Factory(preferencesProvider);
      // The capacity of 2 matches the two put calls below; each view model class added to the map
      // needs its own put here.
      MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(2);
      viewModelProviders.put(BrowserViewModel.class, impl.browserViewModelProvider);
      viewModelProviders.put(SplashViewModel.class, impl.splashViewModelProvider);
      MapProviderFactory viewModelProviderMap = viewModelProviders.build();
      // Also memoized, so every getViewModelFactory call returns the one factory built over this
      // map.
      impl.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory_Factory(viewModelProviderMap));
      return impl;
    }
  }

  public static final class AppComponentImpl implements AppComponent {
    public Provider preferencesProvider;
    public BrowserViewModel_Factory browserViewModelProvider;
    public SplashViewModel_Factory splashViewModelProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    @Override
    public ViewModelFactory getViewModelFactory() {
      // Resolved lazily: the first call builds the factory and later calls reuse it.
      return viewModelFactoryProvider.get();
    }

    @Override
    public void inject(App app) {
      // No activity or fragment injector is bound, so both factory maps are empty.
      app.androidInjector = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }
  }
}
