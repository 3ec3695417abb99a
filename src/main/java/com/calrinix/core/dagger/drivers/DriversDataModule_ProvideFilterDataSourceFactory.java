/*
 * Supplies a FilterDataSourceInterface by taking a FilterDataSource from the injected provider and
 * passing it to DriversDataModule.provideFilterDataSource. get() routes through the static
 * provideInstance, which resolves the provider once per call and hands the value to the proxy.
 * Nothing is cached here, so reuse depends on the provider passed to create.
 */
package com.calrinix.core.dagger.drivers;

import com.calrinix.core.data.filter.FilterDataSource;
import com.calrinix.core.data.filter.FilterDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriversDataModule_ProvideFilterDataSourceFactory implements Factory<FilterDataSourceInterface> {
  private final DriversDataModule module;

  private final Provider<FilterDataSource> filterDataSourceProvider;

  public DriversDataModule_ProvideFilterDataSourceFactory(DriversDataModule module, Provider<FilterDataSource> filterDataSourceProvider) {
    this.module = module;
    this.filterDataSourceProvider = filterDataSourceProvider;
  }

  @Override
  public FilterDataSourceInterface get() {
    return provideInstance(module, filterDataSourceProvider);
  }

  /**
   * Static, so a caller with a module and provider can resolve an instance directly.
   */
  public static FilterDataSourceInterface provideInstance(DriversDataModule module, Provider<FilterDataSource> filterDataSourceProvider) {
    return proxyProvideFilterDataSource(module, filterDataSourceProvider.get());
  }

  public static DriversDataModule_ProvideFilterDataSourceFactory create(DriversDataModule module, Provider<FilterDataSource> filterDataSourceProvider) {
    return new DriversDataModule_ProvideFilterDataSourceFactory(module, filterDataSourceProvider);
  }

  /**
   * A null return from the module is rejected with a NullPointerException carrying the message
   * below.
   */
  public static FilterDataSourceInterface proxyProvideFilterDataSource(DriversDataModule instance, FilterDataSource filterDataSource) {
    return Preconditions.checkNotNull(instance.provideFilterDataSource(filterDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
