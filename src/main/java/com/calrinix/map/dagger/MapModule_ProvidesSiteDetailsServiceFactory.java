/*
 * Builds the SiteDetailsService for the map module. get delegates to provideInstance, which first
 * obtains a MockSiteDetailsService from its provider, then passes it to
 * MapModule.providesSiteDetailsService through the proxy method, and rejects a null result.
 * Nothing is cached here, so each get runs the module method again.
 */
package com.calrinix.map.dagger;

import com.cyvemex.spotlight.repositories.SiteDetailsService;
import com.cyvemex.spotlight.repositories.mock.MockSiteDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvidesSiteDetailsServiceFactory implements Factory<SiteDetailsService> {
  private final MapModule module;

  private final Provider<MockSiteDetailsService> mockSiteDetailsServiceProvider;

  public MapModule_ProvidesSiteDetailsServiceFactory(MapModule module,
      Provider<MockSiteDetailsService> mockSiteDetailsServiceProvider) {
    this.module = module;
    this.mockSiteDetailsServiceProvider = mockSiteDetailsServiceProvider;
  }

  @Override
  public SiteDetailsService get() {
    return provideInstance(module, mockSiteDetailsServiceProvider);
  }

  public static SiteDetailsService provideInstance(MapModule module,
      Provider<MockSiteDetailsService> mockSiteDetailsServiceProvider) {
    // The mock is fetched before the module is called, so a failure in the mock provider stops
    // here and the module method never runs.
    return proxyProvidesSiteDetailsService(module, mockSiteDetailsServiceProvider.get());
  }

  public static MapModule_ProvidesSiteDetailsServiceFactory create(MapModule module,
      Provider<MockSiteDetailsService> mockSiteDetailsServiceProvider) {
    return new MapModule_ProvidesSiteDetailsServiceFactory(module, mockSiteDetailsServiceProvider);
  }

  public static SiteDetailsService proxyProvidesSiteDetailsService(MapModule instance,
      MockSiteDetailsService mockSiteDetailsService) {
    // If the module method returns null, checkNotNull throws with the given message instead of
    // handing null to whatever depends on the service.
    return Preconditions.checkNotNull(instance.providesSiteDetailsService(mockSiteDetailsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
