/*
 * Supplies SitesDataSourceInterface by passing the concrete SitesDataSource from its provider to
 * SitesDataModule.provideSitesDataSource and returning the result. The static create and the
 * constructor only store references. The work happens in get, through provideInstance and
 * proxyProvideSitesDataSource.
 */
package com.calrinix.core.dagger.sites;

import com.calrinix.core.data.sites.SitesDataSource;
import com.calrinix.core.data.sites.SitesDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SitesDataModule_ProvideSitesDataSourceFactory implements Factory<SitesDataSourceInterface> {
  private final SitesDataModule module;

  private final Provider<SitesDataSource> sitesDataSourceProvider;

  public SitesDataModule_ProvideSitesDataSourceFactory(SitesDataModule module,
      Provider<SitesDataSource> sitesDataSourceProvider) {
    this.module = module;
    this.sitesDataSourceProvider = sitesDataSourceProvider;
  }

  @Override
  public SitesDataSourceInterface get() {
    // Each call repeats the provider lookup and the module call, because nothing is cached here.
    return provideInstance(module, sitesDataSourceProvider);
  }

  public static SitesDataSourceInterface provideInstance(SitesDataModule module,
      Provider<SitesDataSource> sitesDataSourceProvider) {
    return proxyProvideSitesDataSource(module, sitesDataSourceProvider.get());
  }

  public static SitesDataModule_ProvideSitesDataSourceFactory create(SitesDataModule module,
      Provider<SitesDataSource> sitesDataSourceProvider) {
    return new SitesDataModule_ProvideSitesDataSourceFactory(module, sitesDataSourceProvider);
  }

  public static SitesDataSourceInterface proxyProvideSitesDataSource(SitesDataModule instance,
      SitesDataSource sitesDataSource) {
    // A null from the module causes a NullPointerException with this message, so this binding
    // never yields null.
    return Preconditions.checkNotNull(instance.provideSitesDataSource(sitesDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
