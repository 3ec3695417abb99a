/*
 * Supplies the drivers data source to the dependency graph. get() takes a DriversService from its
 * provider, passes it to the module's provideDriversDataSource, and returns the result once it has
 * passed the null check. The constructor and create() only store the module and the provider, so
 * no service is requested until get() runs.
 */
package com.calrinix.driver.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.core.data.drivers.DriversDataSourceInterface;
import com.cyvemex.spotlight.repositories.DriversService;

import javax.inject.Provider;

public final class DriversModule_ProvideDriversDataSourceFactory implements Factory {
  private final DriversModule module;

  private final Provider<DriversService> driversServiceProvider;

  public DriversModule_ProvideDriversDataSourceFactory(DriversModule module,
      Provider<DriversService> driversServiceProvider) {
    this.module = module;
    this.driversServiceProvider = driversServiceProvider;
  }

  @Override
  public DriversDataSourceInterface get() {
    // Each call asks the provider again and calls the module method again; this factory keeps no
    // instance between calls.
    return provideDriversDataSource(module, driversServiceProvider.get());
  }

  public static DriversModule_ProvideDriversDataSourceFactory create(DriversModule module,
      Provider<DriversService> driversServiceProvider) {
    return new DriversModule_ProvideDriversDataSourceFactory(module, driversServiceProvider);
  }

  public static DriversDataSourceInterface provideDriversDataSource(DriversModule instance,
      DriversService driversService) {
    DriversDataSourceInterface dataSource = instance.provideDriversDataSource(driversService);
    // The result passes through Preconditions.checkNotNullFromProvides before being returned; the provider method's result is not
    // returned until that call completes.
    Preconditions.checkNotNullFromProvides(dataSource);
    return dataSource;
  }
}
