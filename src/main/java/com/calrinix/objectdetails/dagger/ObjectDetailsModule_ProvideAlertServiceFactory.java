/*
 * Supplies an AlertService to Dagger by resolving an account controller, the core component and a
 * mock alert service from their providers and handing all three to
 * ObjectDetailsModule.provideAlertService. get delegates to the static provideInstance, which
 * resolves the providers and calls proxyProvideAlertService, where a null result from the module
 * is rejected.
 */
package com.calrinix.objectdetails.dagger;

import com.calrinix.core.dagger.CoreComponent;
import com.calrinix.core.data.account.AccountController;
import com.cyvemex.spotlight.repositories.AlertService;
import com.cyvemex.spotlight.repositories.mock.MockAlertService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectDetailsModule_ProvideAlertServiceFactory implements Factory<AlertService> {
  private final ObjectDetailsModule module;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CoreComponent> coreComponentProvider;

  private final Provider<MockAlertService> mockAlertServiceProvider;

  public ObjectDetailsModule_ProvideAlertServiceFactory(ObjectDetailsModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockAlertService> mockAlertServiceProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.coreComponentProvider = coreComponentProvider;
    this.mockAlertServiceProvider = mockAlertServiceProvider;
  }

  @Override
  public AlertService get() {
    // Nothing is cached here: each call resolves all three providers again and asks the module for
    // a service, so any reuse depends on the providers or the module.
    return provideInstance(module, accountControllerProvider, coreComponentProvider, mockAlertServiceProvider);
  }

  public static AlertService provideInstance(ObjectDetailsModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockAlertService> mockAlertServiceProvider) {
    // All three dependencies are resolved before the module runs, even if the module ends up using
    // only one of them.
    return proxyProvideAlertService(module, accountControllerProvider.get(), coreComponentProvider.get(), mockAlertServiceProvider.get());
  }

  public static ObjectDetailsModule_ProvideAlertServiceFactory create(ObjectDetailsModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockAlertService> mockAlertServiceProvider) {
    // Only stores the providers; none of them is resolved until get is called.
    return new ObjectDetailsModule_ProvideAlertServiceFactory(module, accountControllerProvider, coreComponentProvider, mockAlertServiceProvider);
  }

  public static AlertService proxyProvideAlertService(ObjectDetailsModule instance,
      AccountController accountController, CoreComponent coreComponent,
      MockAlertService mockAlertService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null reach an injection site.
    return Preconditions.checkNotNull(instance.provideAlertService(accountController, coreComponent, mockAlertService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
