/*
 * Turns a concrete VehicleHistoryRepository from its provider into the
 * VehicleHistoryRepositoryInterface binding through the module's provideVehicleHistoryRepository
 * method. The call path runs from get() to provideInstance to
 * proxyProvideVehicleHistoryRepository, and the provider is resolved in the middle step. Every
 * get() walks the path again, so the provider and the module, not this class, decide how long the
 * returned object lives. A null result raises a NullPointerException instead of being injected.
 */
package com.calrinix.core.dagger.vehiclehistory;

import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepository;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHistoryDataModule_ProvideVehicleHistoryRepositoryFactory implements Factory<VehicleHistoryRepositoryInterface> {
  private final VehicleHistoryDataModule module;

  private final Provider<VehicleHistoryRepository> vehicleHistoryRepositoryProvider;

  public VehicleHistoryDataModule_ProvideVehicleHistoryRepositoryFactory(
      VehicleHistoryDataModule module,
      Provider<VehicleHistoryRepository> vehicleHistoryRepositoryProvider) {
    this.module = module;
    this.vehicleHistoryRepositoryProvider = vehicleHistoryRepositoryProvider;
  }

  @Override
  public VehicleHistoryRepositoryInterface get() {
    return provideInstance(module, vehicleHistoryRepositoryProvider);
  }

  public static VehicleHistoryRepositoryInterface provideInstance(
      VehicleHistoryDataModule module,
      Provider<VehicleHistoryRepository> vehicleHistoryRepositoryProvider) {
    // The provider is resolved on each call and never at construction, so building this factory
    // does not create a repository.
    return proxyProvideVehicleHistoryRepository(module, vehicleHistoryRepositoryProvider.get());
  }

  public static VehicleHistoryDataModule_ProvideVehicleHistoryRepositoryFactory create(
      VehicleHistoryDataModule module,
      Provider<VehicleHistoryRepository> vehicleHistoryRepositoryProvider) {
    return new VehicleHistoryDataModule_ProvideVehicleHistoryRepositoryFactory(module, vehicleHistoryRepositoryProvider);
  }

  public static VehicleHistoryRepositoryInterface proxyProvideVehicleHistoryRepository(
      VehicleHistoryDataModule instance,
      VehicleHistoryRepository vehicleHistoryRepository) {
    return Preconditions.checkNotNull(instance.provideVehicleHistoryRepository(vehicleHistoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
