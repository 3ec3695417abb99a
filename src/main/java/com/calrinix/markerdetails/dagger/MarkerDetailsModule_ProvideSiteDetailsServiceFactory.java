/*
 * Supplies a SiteDetailsService by calling MarkerDetailsModule.provideSiteDetailsService with an
 * account controller, a core component and a mock site details service. Each get() resolves the
 * three providers and passes the results through provideInstance to the proxy method. The proxy
 * method calls the module and rejects a null result. create builds the factory from the module and
 * providers, and the static methods can also be called without any factory instance.
 */
package com.calrinix.markerdetails.dagger;

import com.calrinix.core.dagger.CoreComponent;
import com.calrinix.core.data.account.AccountController;
import com.cyvemex.spotlight.repositories.SiteDetailsService;
import com.cyvemex.spotlight.repositories.mock.MockSiteDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarkerDetailsModule_ProvideSiteDetailsServiceFactory implements Factory<SiteDetailsService> {
  /**
   * The same module instance handles every get(), so any state it holds is shared by all services
   * this factory produces.
   */
  private final MarkerDetailsModule module;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CoreComponent> coreComponentProvider;

  private final Provider<MockSiteDetailsService> mockSiteDetailsServiceProvider;

  public MarkerDetailsModule_ProvideSiteDetailsServiceFactory(MarkerDetailsModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockSiteDetailsService> mockSiteDetailsServiceProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.coreComponentProvider = coreComponentProvider;
    this.mockSiteDetailsServiceProvider = mockSiteDetailsServiceProvider;
  }

  @Override
  public SiteDetailsService get() {
    // Each call resolves the providers again; whether the dependencies are shared between calls
    // depends on how those providers are scoped.
    return provideInstance(module, accountControllerProvider, coreComponentProvider, mockSiteDetailsServiceProvider);
  }

  public static SiteDetailsService provideInstance(MarkerDetailsModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockSiteDetailsService> mockSiteDetailsServiceProvider) {
    // All three providers are resolved in argument order, before the module method runs.
    return proxyProvideSiteDetailsService(module, accountControllerProvider.get(), coreComponentProvider.get(), mockSiteDetailsServiceProvider.get());
  }

  public static MarkerDetailsModule_ProvideSiteDetailsServiceFactory create(MarkerDetailsModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockSiteDetailsService> mockSiteDetailsServiceProvider) {
    // Only stores the arguments; no provider is resolved until get() is called.
    return new MarkerDetailsModule_ProvideSiteDetailsServiceFactory(module, accountControllerProvider, coreComponentProvider, mockSiteDetailsServiceProvider);
  }

  public static SiteDetailsService proxyProvideSiteDetailsService(MarkerDetailsModule instance,
      AccountController accountController, CoreComponent coreComponent,
      MockSiteDetailsService mockSiteDetailsService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so this path never hands out null.
    return Preconditions.checkNotNull(instance.provideSiteDetailsService(accountController, coreComponent, mockSiteDetailsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
