/*
 * A Dagger factory that assembles a DriversRepository from three providers: the drivers data
 * source interface, ResponseHandler and the filter data source interface. Each get() resolves all
 * three and passes them to newInstance. The filter dependency is shared by type with
 * FilterRepository, which takes the same FilterDataSourceInterface. Whether both receive one
 * instance depends on how that binding is scoped.
 */
package com.calrinix.core.data.drivers;

import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;
import com.calrinix.core.data.filter.FilterDataSourceInterface;

import javax.inject.Provider;

public final class DriversRepository_Factory implements Factory<DriversRepository> {
  private final Provider<DriversDataSourceInterface> driversDataSourceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  /**
   * This is the same interface type that FilterRepository_Factory receives, so both repositories
   * read filters through whatever single binding supplies it.
   */
  private final Provider<FilterDataSourceInterface> filterDataSourceProvider;

  public DriversRepository_Factory(Provider<DriversDataSourceInterface> driversDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<FilterDataSourceInterface> filterDataSourceProvider) {
    this.driversDataSourceProvider = driversDataSourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.filterDataSourceProvider = filterDataSourceProvider;
  }

  @Override
  public DriversRepository get() {
    // The arguments are resolved left to right: data source, then handler, then filter source,
    // matching the DriversRepository constructor parameters.
    return newInstance(driversDataSourceProvider.get(), responseHandlerProvider.get(), filterDataSourceProvider.get());
  }

  public static DriversRepository_Factory create(
      Provider<DriversDataSourceInterface> driversDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<FilterDataSourceInterface> filterDataSourceProvider) {
    return new DriversRepository_Factory(driversDataSourceProvider, responseHandlerProvider, filterDataSourceProvider);
  }

  /**
   * Accepts already-resolved dependencies in the same order that get() uses, so the argument order
   * must stay aligned with the constructor.
   */
  public static DriversRepository newInstance(DriversDataSourceInterface driversDataSourceInterface,
      ResponseHandler responseHandler, FilterDataSourceInterface filterDataSourceInterface) {
    return new DriversRepository(driversDataSourceInterface, responseHandler, filterDataSourceInterface);
  }
}
