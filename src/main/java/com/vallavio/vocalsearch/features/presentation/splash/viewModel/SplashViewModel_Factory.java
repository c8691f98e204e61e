package com.vallavio.vocalsearch.features.presentation.splash.viewModel;

import com.vallavio.vocalsearch.features.domain.defaultapp.DefaultAppPreferencesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new view model on each get(), with the storage the provider hands out.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<? extends DefaultAppPreferencesStorage> defaultAppStorageProvider;

  public SplashViewModel_Factory(Provider<? extends DefaultAppPreferencesStorage> defaultAppStorageProvider) {
    this.defaultAppStorageProvider = defaultAppStorageProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is asked on every get(), so whether view models share one storage depends on
    // that provider.
    return new SplashViewModel(defaultAppStorageProvider.get());
  }
}
