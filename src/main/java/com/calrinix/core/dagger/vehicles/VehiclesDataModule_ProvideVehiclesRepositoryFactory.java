/*
 * Supplies VehiclesRepositoryInterface by passing a VehiclesRepository from its provider to the
 * module's provideVehiclesRepository method. get() calls provideInstance, which resolves the
 * provider, and then proxyProvideVehiclesRepository, which calls the module and throws a
 * NullPointerException if the module returns null. Every get() repeats this path, so whether
 * callers share one repository depends on the provider and the module.
 */
package com.calrinix.core.dagger.vehicles;

import com.calrinix.core.data.vehicles.VehiclesRepository;
import com.calrinix.core.data.vehicles.VehiclesRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehiclesDataModule_ProvideVehiclesRepositoryFactory implements Factory<VehiclesRepositoryInterface> {
  private final VehiclesDataModule module;

  private final Provider<VehiclesRepository> vehiclesRepositoryProvider;

  public VehiclesDataModule_ProvideVehiclesRepositoryFactory(VehiclesDataModule module,
      Provider<VehiclesRepository> vehiclesRepositoryProvider) {
    this.module = module;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
  }

  @Override
  public VehiclesRepositoryInterface get() {
    return provideInstance(module, vehiclesRepositoryProvider);
  }

  /**
   * Resolves the provider on each call instead of once at construction, so creating the factory
   * does not build a repository.
   */
  public static VehiclesRepositoryInterface provideInstance(VehiclesDataModule module,
      Provider<VehiclesRepository> vehiclesRepositoryProvider) {
    return proxyProvideVehiclesRepository(module, vehiclesRepositoryProvider.get());
  }

  public static VehiclesDataModule_ProvideVehiclesRepositoryFactory create(
      VehiclesDataModule module,
      Provider<VehiclesRepository> vehiclesRepositoryProvider) {
    return new VehiclesDataModule_ProvideVehiclesRepositoryFactory(module, vehiclesRepositoryProvider);
  }

  /**
   * Takes a repository that is already resolved, so the module method can be reached without a
   * provider, and the null check still applies.
   */
  public static VehiclesRepositoryInterface proxyProvideVehiclesRepository(
      VehiclesDataModule instance, VehiclesRepository vehiclesRepository) {
    return Preconditions.checkNotNull(instance.provideVehiclesRepository(vehiclesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
