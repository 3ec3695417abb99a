/*
 * Supplies the FilterService binding for drivers. get() passes the module and the three providers
 * to provideInstance, which resolves every provider and hands the results to the static proxy. The
 * proxy builds the service through a new FilterModule using the core component's Retrofit. In
 * DaggerDriversComponent this factory is wrapped in DoubleCheck, so the whole resolution runs once
 * per component.
 */
package com.calrinix.driver.dagger;

import com.calrinix.core.dagger.CoreComponent;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.filter.di.FilterModule;
import com.cyvemex.spotlight.repositories.FilterService;
import com.cyvemex.spotlight.repositories.mock.MockFilterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the FilterService binding in DriversModule. It receives the account controller, the
 * core component and a mock implementation; the service comes from FilterModule's
 * provideFilterService with the core component's Retrofit.
 */
public final class DriversModule_ProvideFilterServiceFactory implements Factory<FilterService> {
  private final DriversModule module;

  /**
   * The providers are stored unresolved. Each get() resolves all three anew.
   */
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CoreComponent> coreComponentProvider;

  private final Provider<MockFilterService> mockFilterServiceProvider;

  public DriversModule_ProvideFilterServiceFactory(DriversModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockFilterService> mockFilterServiceProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.coreComponentProvider = coreComponentProvider;
    this.mockFilterServiceProvider = mockFilterServiceProvider;
  }

  @Override
  public FilterService get() {
    return provideInstance(module, accountControllerProvider, coreComponentProvider, mockFilterServiceProvider);
  }

  public static FilterService provideInstance(DriversModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockFilterService> mockFilterServiceProvider) {
    // The three providers are resolved in argument order before the proxy runs. In
    // DaggerDriversComponent the mock provider is a bare factory, so a MockFilterService is
    // requested on every call that reaches this line.
    return proxyProvideFilterService(module, accountControllerProvider.get(), coreComponentProvider.get(), mockFilterServiceProvider.get());
  }

  public static DriversModule_ProvideFilterServiceFactory create(DriversModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockFilterService> mockFilterServiceProvider) {
    // DaggerDriversComponent builds the factory through this method and then wraps it in
    // DoubleCheck.
    return new DriversModule_ProvideFilterServiceFactory(module, accountControllerProvider, coreComponentProvider, mockFilterServiceProvider);
  }

  public static FilterService proxyProvideFilterService(DriversModule instance,
      AccountController accountController, CoreComponent coreComponent,
      MockFilterService mockFilterService) {
    // A new FilterModule is constructed on every call, and only the core component's Retrofit is
    // passed to it. A null result throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(new FilterModule().provideFilterService(coreComponent.provideRetrofit()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
