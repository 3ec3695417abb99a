/*
 * Builds the drivers repository for the graph from three inputs: the drivers data source, the
 * filter data source and a response handler. get() pulls one instance from each provider and
 * passes them to the static provideDriversRepository, which asks the module for the repository and
 * rejects a null result. The constructor and create() only store references, so nothing is
 * resolved until get() runs.
 */
package com.calrinix.driver.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;
import com.calrinix.core.data.drivers.DriversDataSourceInterface;
import com.calrinix.core.data.drivers.DriversRepositoryInterface;
import com.calrinix.core.data.filter.FilterDataSourceInterface;

import javax.inject.Provider;

public final class DriversModule_ProvideDriversRepositoryFactory implements Factory {
  private final DriversModule module;

  private final Provider<DriversDataSourceInterface> driversDataSourceProvider;

  private final Provider<FilterDataSourceInterface> filterDataSourceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public DriversModule_ProvideDriversRepositoryFactory(DriversModule module,
      Provider<DriversDataSourceInterface> driversDataSourceProvider,
      Provider<FilterDataSourceInterface> filterDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.driversDataSourceProvider = driversDataSourceProvider;
    this.filterDataSourceProvider = filterDataSourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public DriversRepositoryInterface get() {
    // Java evaluates arguments left to right, so the drivers data source is resolved before the
    // filter data source and the response handler. Nothing here caches, so every call repeats all
    // three lookups and the module call.
    return provideDriversRepository(module, driversDataSourceProvider.get(), filterDataSourceProvider.get(), responseHandlerProvider.get());
  }

  public static DriversModule_ProvideDriversRepositoryFactory create(DriversModule module,
      Provider<DriversDataSourceInterface> driversDataSourceProvider,
      Provider<FilterDataSourceInterface> filterDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new DriversModule_ProvideDriversRepositoryFactory(module, driversDataSourceProvider, filterDataSourceProvider, responseHandlerProvider);
  }

  /**
   * Static entry point so callers holding the three instances can build the repository without a
   * factory object. The result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DriversRepositoryInterface provideDriversRepository(DriversModule instance,
      DriversDataSourceInterface driversDataSource, FilterDataSourceInterface filterDataSource,
      ResponseHandler responseHandler) {
    DriversRepositoryInterface repository = instance.provideDriversRepository(driversDataSource, filterDataSource, responseHandler);
    // If the module method returns null, the call ends here with a NullPointerException and the
    // null never reaches callers.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
