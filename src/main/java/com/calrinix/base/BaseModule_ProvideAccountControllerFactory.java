/*
 * Produces an AccountController by passing the Application from its provider into
 * BaseModule.provideAccountController. This happens on each get, with nothing kept between calls.
 * In the alerts graph, the platform value is derived from this controller.
 */
package com.calrinix.base;

import android.app.Application;

import com.calrinix.core.data.account.AccountController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideAccountControllerFactory implements Factory<AccountController> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvideAccountControllerFactory(BaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountController get() {
    return provideInstance(module, applicationProvider);
  }

  public static AccountController provideInstance(BaseModule module,
      Provider<Application> applicationProvider) {
    // The Application provider is called on every request, which in turn asks the Context provider
    // again.
    return proxyProvideAccountController(module, applicationProvider.get());
  }

  public static BaseModule_ProvideAccountControllerFactory create(BaseModule module,
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvideAccountControllerFactory(module, applicationProvider);
  }

  public static AccountController proxyProvideAccountController(BaseModule instance,
      Application application) {
    // The module's result is returned exactly as it comes back, with no null check, so a null here
    // reaches the caller unchanged.
    return instance.provideAccountController(application);
  }
}
