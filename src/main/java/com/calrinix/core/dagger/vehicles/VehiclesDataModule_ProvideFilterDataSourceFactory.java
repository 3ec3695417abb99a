/*
 * Binds FilterDataSourceInterface by passing a FilterDataSource from its provider to the module's
 * provideFilterDataSource method and returning what the module gives back. get(), provideInstance
 * and proxyProvideFilterDataSource form one chain, and each static step can be used without a
 * factory instance. Beyond the module and the provider nothing is stored, and a null from the
 * module ends in a NullPointerException.
 */
package com.calrinix.core.dagger.vehicles;

import com.calrinix.core.data.filter.FilterDataSource;
import com.calrinix.core.data.filter.FilterDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehiclesDataModule_ProvideFilterDataSourceFactory implements Factory<FilterDataSourceInterface> {
  private final VehiclesDataModule module;

  private final Provider<FilterDataSource> filterDataSourceProvider;

  public VehiclesDataModule_ProvideFilterDataSourceFactory(VehiclesDataModule module,
      Provider<FilterDataSource> filterDataSourceProvider) {
    this.module = module;
    this.filterDataSourceProvider = filterDataSourceProvider;
  }

  @Override
  public FilterDataSourceInterface get() {
    return provideInstance(module, filterDataSourceProvider);
  }

  public static FilterDataSourceInterface provideInstance(VehiclesDataModule module,
      Provider<FilterDataSource> filterDataSourceProvider) {
    // The provider is looked up here on every call, so each get() can return a different
    // FilterDataSource if the provider hands out new instances.
    return proxyProvideFilterDataSource(module, filterDataSourceProvider.get());
  }

  public static VehiclesDataModule_ProvideFilterDataSourceFactory create(VehiclesDataModule module,
      Provider<FilterDataSource> filterDataSourceProvider) {
    return new VehiclesDataModule_ProvideFilterDataSourceFactory(module, filterDataSourceProvider);
  }

  public static FilterDataSourceInterface proxyProvideFilterDataSource(VehiclesDataModule instance,
      FilterDataSource filterDataSource) {
    return Preconditions.checkNotNull(instance.provideFilterDataSource(filterDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
