/*
 * Builds the VehicleDetailsRepositoryInterface by passing a data source and a ResponseHandler,
 * each drawn from its own provider, to the module's provideVehicleDetailsRepository method. Each
 * get() resolves both providers again and asks the module again, and no result is kept in this
 * class. If the module returns null for the repository, the call ends with a NullPointerException
 * that carries the message shown.
 */
package com.calrinix.core.dagger.vehicledetails;

import com.calrinix.core.data.ResponseHandler;
import com.calrinix.core.data.vehicledetails.VehicleDetailsDataSourceInterface;
import com.calrinix.core.data.vehicledetails.VehicleDetailsRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsDataModule_ProvideVehicleDetailsRepositoryFactory implements Factory<VehicleDetailsRepositoryInterface> {
  private final VehicleDetailsDataModule module;

  private final Provider<VehicleDetailsDataSourceInterface> vehicleDetailsDataSourceProvider;

  /**
   * This is the second dependency, and provideInstance resolves it after the data source.
   */
  private final Provider<ResponseHandler> responseHandlerProvider;

  public VehicleDetailsDataModule_ProvideVehicleDetailsRepositoryFactory(
      VehicleDetailsDataModule module,
      Provider<VehicleDetailsDataSourceInterface> vehicleDetailsDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.vehicleDetailsDataSourceProvider = vehicleDetailsDataSourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public VehicleDetailsRepositoryInterface get() {
    return provideInstance(module, vehicleDetailsDataSourceProvider, responseHandlerProvider);
  }

  public static VehicleDetailsRepositoryInterface provideInstance(VehicleDetailsDataModule module,
      Provider<VehicleDetailsDataSourceInterface> vehicleDetailsDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    // The order of the arguments sets the order of resolution: the data source provider is called
    // before the response handler provider. If both would fail, the data source's error is the one
    // that appears.
    return proxyProvideVehicleDetailsRepository(module, vehicleDetailsDataSourceProvider.get(), responseHandlerProvider.get());
  }

  public static VehicleDetailsDataModule_ProvideVehicleDetailsRepositoryFactory create(
      VehicleDetailsDataModule module,
      Provider<VehicleDetailsDataSourceInterface> vehicleDetailsDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new VehicleDetailsDataModule_ProvideVehicleDetailsRepositoryFactory(module, vehicleDetailsDataSourceProvider, responseHandlerProvider);
  }

  /**
   * Takes dependencies that are already built, and provideInstance ends here once both providers
   * have been resolved.
   */
  public static VehicleDetailsRepositoryInterface proxyProvideVehicleDetailsRepository(
      VehicleDetailsDataModule instance,
      VehicleDetailsDataSourceInterface vehicleDetailsDataSource,
      ResponseHandler responseHandler) {
    return Preconditions.checkNotNull(instance.provideVehicleDetailsRepository(vehicleDetailsDataSource, responseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
