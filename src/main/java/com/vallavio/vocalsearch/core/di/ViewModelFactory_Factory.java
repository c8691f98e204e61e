/*
 * Dagger factory that, on each get, reads the class-to-provider map and builds a new
 * ViewModelFactory from it; keeping a single instance is left to the caller that wraps it, as
 * DaggerAppComponent does with DoubleCheck.
 */
package com.vallavio.vocalsearch.core.di;

import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  public final MapProviderFactory providerMapProvider;

  public ViewModelFactory_Factory(MapProviderFactory providerMapProvider) {
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public ViewModelFactory get() {
    Map providerMap = (Map) providerMapProvider.get();
    return new ViewModelFactory(providerMap);
  }
}
