/*
 * Supplies a DriversDataSourceInterface by taking a DriversDataSource from the injected provider
 * and passing it to DriversDataModule.provideDriversDataSource. get() delegates to the static
 * provideInstance, which resolves the provider once per call and hands the value to the proxy. No
 * result is cached here, so each get() repeats both steps.
 */
package com.calrinix.core.dagger.drivers;

import com.calrinix.core.data.drivers.DriversDataSource;
import com.calrinix.core.data.drivers.DriversDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriversDataModule_ProvideDriversDataSourceFactory implements Factory<DriversDataSourceInterface> {
  private final DriversDataModule module;

  private final Provider<DriversDataSource> driversDataSourceProvider;

  public DriversDataModule_ProvideDriversDataSourceFactory(DriversDataModule module, Provider<DriversDataSource> driversDataSourceProvider) {
    this.module = module;
    this.driversDataSourceProvider = driversDataSourceProvider;
  }

  @Override
  public DriversDataSourceInterface get() {
    return provideInstance(module, driversDataSourceProvider);
  }

  /**
   * Static, so a caller holding a module and provider needs no factory instance.
   */
  public static DriversDataSourceInterface provideInstance(DriversDataModule module, Provider<DriversDataSource> driversDataSourceProvider) {
    return proxyProvideDriversDataSource(module, driversDataSourceProvider.get());
  }

  public static DriversDataModule_ProvideDriversDataSourceFactory create(DriversDataModule module, Provider<DriversDataSource> driversDataSourceProvider) {
    return new DriversDataModule_ProvideDriversDataSourceFactory(module, driversDataSourceProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException with the message below.
   */
  public static DriversDataSourceInterface proxyProvideDriversDataSource(DriversDataModule instance, DriversDataSource driversDataSource) {
    return Preconditions.checkNotNull(instance.provideDriversDataSource(driversDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
