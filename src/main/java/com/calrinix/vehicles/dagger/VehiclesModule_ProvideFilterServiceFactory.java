/*
 * Supplies the FilterService that the vehicles component wraps in DoubleCheck. It holds the module
 * and providers for the account controller, core component and mock filter service. get forwards
 * them through provideInstance to proxyProvideFilterService, which builds the service and rejects
 * a null result.
 */
package com.calrinix.vehicles.dagger;

import com.calrinix.core.dagger.CoreComponent;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.filter.di.FilterModule;
import com.cyvemex.spotlight.repositories.FilterService;
import com.cyvemex.spotlight.repositories.mock.MockFilterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts FilterModule.provideFilterService to a Provider. It receives the account controller,
 * core component and mock service; the FilterService is built from the core component's Retrofit.
 */
public final class VehiclesModule_ProvideFilterServiceFactory implements Factory<FilterService> {
  private final VehiclesModule module;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CoreComponent> coreComponentProvider;

  private final Provider<MockFilterService> mockFilterServiceProvider;

  public VehiclesModule_ProvideFilterServiceFactory(
      VehiclesModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockFilterService> mockFilterServiceProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.coreComponentProvider = coreComponentProvider;
    this.mockFilterServiceProvider = mockFilterServiceProvider;
  }

  /**
   * Not cached: each call resolves all three providers and builds a new service. The component's
   * DoubleCheck wrapper limits this to one call per component.
   */
  @Override
  public FilterService get() {
    return provideInstance(
        module, accountControllerProvider, coreComponentProvider, mockFilterServiceProvider);
  }

  public static FilterService provideInstance(
      VehiclesModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockFilterService> mockFilterServiceProvider) {
    // Every dependency is resolved here, before proxyProvideFilterService runs, so each get pulls
    // an AccountController, a CoreComponent and a MockFilterService.
    return proxyProvideFilterService(
        module,
        accountControllerProvider.get(),
        coreComponentProvider.get(),
        mockFilterServiceProvider.get());
  }

  /**
   * Static entry point used by the component's initialize; it only stores the providers.
   */
  public static VehiclesModule_ProvideFilterServiceFactory create(
      VehiclesModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockFilterService> mockFilterServiceProvider) {
    return new VehiclesModule_ProvideFilterServiceFactory(
        module, accountControllerProvider, coreComponentProvider, mockFilterServiceProvider);
  }

  public static FilterService proxyProvideFilterService(
      VehiclesModule instance,
      AccountController accountController,
      CoreComponent coreComponent,
      MockFilterService mockFilterService) {
    // A new FilterModule is created on every call, so no module state carries between calls. A
    // null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        new FilterModule().provideFilterService(coreComponent.provideRetrofit()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
