/*
 * Supplies a DriverDetailsRepositoryInterface by taking a DriverDetailsRepository from the
 * injected provider and passing it to DriverDetailsDataModule.provideDriverDetailsRepository.
 * get() goes through the static provideInstance, which pulls one repository from the provider on
 * every call and hands it to the proxy. Nothing is stored here beyond the module and provider, so
 * repeated get() calls repeat both lookups unless the provider passed to create caches its value.
 */
package com.calrinix.core.dagger.driverdetails;

import com.calrinix.core.data.driverdetails.DriverDetailsRepository;
import com.calrinix.core.data.driverdetails.DriverDetailsRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverDetailsDataModule_ProvideDriverDetailsRepositoryFactory implements Factory<DriverDetailsRepositoryInterface> {
  private final DriverDetailsDataModule module;

  private final Provider<DriverDetailsRepository> driverDetailsRepositoryProvider;

  public DriverDetailsDataModule_ProvideDriverDetailsRepositoryFactory(DriverDetailsDataModule module, Provider<DriverDetailsRepository> driverDetailsRepositoryProvider) {
    this.module = module;
    this.driverDetailsRepositoryProvider = driverDetailsRepositoryProvider;
  }

  @Override
  public DriverDetailsRepositoryInterface get() {
    return provideInstance(module, driverDetailsRepositoryProvider);
  }

  /**
   * Static, so it works with any module and provider pair without constructing this factory.
   */
  public static DriverDetailsRepositoryInterface provideInstance(DriverDetailsDataModule module, Provider<DriverDetailsRepository> driverDetailsRepositoryProvider) {
    return proxyProvideDriverDetailsRepository(module, driverDetailsRepositoryProvider.get());
  }

  public static DriverDetailsDataModule_ProvideDriverDetailsRepositoryFactory create(DriverDetailsDataModule module, Provider<DriverDetailsRepository> driverDetailsRepositoryProvider) {
    return new DriverDetailsDataModule_ProvideDriverDetailsRepositoryFactory(module, driverDetailsRepositoryProvider);
  }

  /**
   * Takes an already resolved repository; a null result from the module causes a
   * NullPointerException carrying the message below.
   */
  public static DriverDetailsRepositoryInterface proxyProvideDriverDetailsRepository(DriverDetailsDataModule instance, DriverDetailsRepository driverDetailsRepository) {
    return Preconditions.checkNotNull(instance.provideDriverDetailsRepository(driverDetailsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
