/*
 * Supplies a DriversRepositoryInterface by taking a DriversRepository from the injected provider
 * and passing it to DriversDataModule.provideDriversRepository. get() calls the static
 * provideInstance, which resolves the provider once per call and forwards the value to the proxy.
 * This factory keeps no result, so every get() repeats the provider and module calls.
 */
package com.calrinix.core.dagger.drivers;

import com.calrinix.core.data.drivers.DriversRepository;
import com.calrinix.core.data.drivers.DriversRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriversDataModule_ProvideDriversRepositoryFactory implements Factory<DriversRepositoryInterface> {
  private final DriversDataModule module;

  private final Provider<DriversRepository> driversRepositoryProvider;

  public DriversDataModule_ProvideDriversRepositoryFactory(DriversDataModule module, Provider<DriversRepository> driversRepositoryProvider) {
    this.module = module;
    this.driversRepositoryProvider = driversRepositoryProvider;
  }

  @Override
  public DriversRepositoryInterface get() {
    return provideInstance(module, driversRepositoryProvider);
  }

  /**
   * Static, usable with any module and provider without building this factory.
   */
  public static DriversRepositoryInterface provideInstance(DriversDataModule module, Provider<DriversRepository> driversRepositoryProvider) {
    return proxyProvideDriversRepository(module, driversRepositoryProvider.get());
  }

  public static DriversDataModule_ProvideDriversRepositoryFactory create(DriversDataModule module, Provider<DriversRepository> driversRepositoryProvider) {
    return new DriversDataModule_ProvideDriversRepositoryFactory(module, driversRepositoryProvider);
  }

  /**
   * If the module returns null, this throws a NullPointerException with the message below.
   */
  public static DriversRepositoryInterface proxyProvideDriversRepository(DriversDataModule instance, DriversRepository driversRepository) {
    return Preconditions.checkNotNull(instance.provideDriversRepository(driversRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
