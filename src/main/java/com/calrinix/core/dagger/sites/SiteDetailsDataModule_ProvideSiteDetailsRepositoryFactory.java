/*
 * Exposes a SiteDetailsRepository, taken from its provider, as MarkerDetailsRepositoryInterface
 * through SiteDetailsDataModule.provideSiteDetailsRepository. The key bound here is
 * MarkerDetailsRepositoryInterface, so dependents have to request that interface to go through
 * this factory and the module. Calls run from get to provideInstance to
 * proxyProvideSiteDetailsRepository.
 */
package com.calrinix.core.dagger.sites;

import com.calrinix.core.data.sitedetails.MarkerDetailsRepositoryInterface;
import com.calrinix.core.data.sitedetails.SiteDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Factory type parameter, MarkerDetailsRepositoryInterface, is the type dependents see; the
 * provider field's type is only the input.
 */
public final class SiteDetailsDataModule_ProvideSiteDetailsRepositoryFactory implements Factory<MarkerDetailsRepositoryInterface> {
  private final SiteDetailsDataModule module;

  private final Provider<SiteDetailsRepository> siteDetailsRepositoryProvider;

  public SiteDetailsDataModule_ProvideSiteDetailsRepositoryFactory(SiteDetailsDataModule module,
      Provider<SiteDetailsRepository> siteDetailsRepositoryProvider) {
    this.module = module;
    this.siteDetailsRepositoryProvider = siteDetailsRepositoryProvider;
  }

  @Override
  public MarkerDetailsRepositoryInterface get() {
    return provideInstance(module, siteDetailsRepositoryProvider);
  }

  public static MarkerDetailsRepositoryInterface provideInstance(SiteDetailsDataModule module,
      Provider<SiteDetailsRepository> siteDetailsRepositoryProvider) {
    // The repository is resolved first and then handed to the module, so a failure in the provider
    // keeps the module method from running.
    return proxyProvideSiteDetailsRepository(module, siteDetailsRepositoryProvider.get());
  }

  public static SiteDetailsDataModule_ProvideSiteDetailsRepositoryFactory create(
      SiteDetailsDataModule module,
      Provider<SiteDetailsRepository> siteDetailsRepositoryProvider) {
    return new SiteDetailsDataModule_ProvideSiteDetailsRepositoryFactory(module, siteDetailsRepositoryProvider);
  }

  public static MarkerDetailsRepositoryInterface proxyProvideSiteDetailsRepository(
      SiteDetailsDataModule instance, SiteDetailsRepository siteDetailsRepository) {
    // A null return is rejected with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideSiteDetailsRepository(siteDetailsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
