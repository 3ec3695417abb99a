/*
 * Binds the concrete SiteDetailsDataSource to SiteDetailsDataSourceInterface. The concrete object
 * comes from its provider and is passed to SiteDetailsDataModule.provideSiteDetailsDataSource.
 * Dependents that ask for the interface receive whatever that module method returns. Calls run
 * from get to provideInstance to proxyProvideSiteDetailsDataSource.
 */
package com.calrinix.core.dagger.sites;

import com.calrinix.core.data.sitedetails.SiteDetailsDataSource;
import com.calrinix.core.data.sitedetails.SiteDetailsDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteDetailsDataModule_ProvideSiteDetailsDataSourceFactory implements Factory<SiteDetailsDataSourceInterface> {
  private final SiteDetailsDataModule module;

  /**
   * This provider yields the concrete type; the interface type appears only after the module call.
   */
  private final Provider<SiteDetailsDataSource> siteDetailsDataSourceProvider;

  public SiteDetailsDataModule_ProvideSiteDetailsDataSourceFactory(SiteDetailsDataModule module,
      Provider<SiteDetailsDataSource> siteDetailsDataSourceProvider) {
    this.module = module;
    this.siteDetailsDataSourceProvider = siteDetailsDataSourceProvider;
  }

  @Override
  public SiteDetailsDataSourceInterface get() {
    return provideInstance(module, siteDetailsDataSourceProvider);
  }

  public static SiteDetailsDataSourceInterface provideInstance(SiteDetailsDataModule module,
      Provider<SiteDetailsDataSource> siteDetailsDataSourceProvider) {
    // The data source is resolved on every call and nothing is cached here, so reuse depends on
    // the provider and on any scope applied around this factory.
    return proxyProvideSiteDetailsDataSource(module, siteDetailsDataSourceProvider.get());
  }

  public static SiteDetailsDataModule_ProvideSiteDetailsDataSourceFactory create(
      SiteDetailsDataModule module,
      Provider<SiteDetailsDataSource> siteDetailsDataSourceProvider) {
    return new SiteDetailsDataModule_ProvideSiteDetailsDataSourceFactory(module, siteDetailsDataSourceProvider);
  }

  public static SiteDetailsDataSourceInterface proxyProvideSiteDetailsDataSource(
      SiteDetailsDataModule instance, SiteDetailsDataSource siteDetailsDataSource) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSiteDetailsDataSource(siteDetailsDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
