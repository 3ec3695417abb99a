/*
 * Supplies SitesRepositoryInterface by passing the concrete SitesRepository from its provider to
 * SitesDataModule.provideVehicleDetailsRepository. Dependents reach this factory by requesting
 * SitesRepositoryInterface. Calls run from get to provideInstance to
 * proxyProvideVehicleDetailsRepository.
 */
package com.calrinix.core.dagger.sites;

import com.calrinix.core.data.sites.SitesRepository;
import com.calrinix.core.data.sites.SitesRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SitesDataModule_ProvideVehicleDetailsRepositoryFactory implements Factory<SitesRepositoryInterface> {
  private final SitesDataModule module;

  private final Provider<SitesRepository> sitesRepositoryProvider;

  public SitesDataModule_ProvideVehicleDetailsRepositoryFactory(SitesDataModule module,
      Provider<SitesRepository> sitesRepositoryProvider) {
    this.module = module;
    this.sitesRepositoryProvider = sitesRepositoryProvider;
  }

  @Override
  public SitesRepositoryInterface get() {
    // The repository is resolved again on every call, so whether an instance is reused depends on
    // the provider and on any scope outside this class.
    return provideInstance(module, sitesRepositoryProvider);
  }

  public static SitesRepositoryInterface provideInstance(SitesDataModule module,
      Provider<SitesRepository> sitesRepositoryProvider) {
    // The repository is fetched before the module method runs, so a provider failure stops the
    // call here.
    return proxyProvideVehicleDetailsRepository(module, sitesRepositoryProvider.get());
  }

  public static SitesDataModule_ProvideVehicleDetailsRepositoryFactory create(
      SitesDataModule module, Provider<SitesRepository> sitesRepositoryProvider) {
    return new SitesDataModule_ProvideVehicleDetailsRepositoryFactory(module, sitesRepositoryProvider);
  }

  public static SitesRepositoryInterface proxyProvideVehicleDetailsRepository(
      SitesDataModule instance, SitesRepository sitesRepository) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideVehicleDetailsRepository(sitesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
