/*
 * Supplies a FilterPreferenceInterface by giving FilterModule.providePreference an Application and
 * an AccountController, both taken from providers when get() runs. This factory goes through the
 * module. FilterPreference_Factory instead calls the FilterPreference constructor directly with a
 * Context and an AccountController.
 */
package com.calrinix.filter.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.app.Application;

import com.calrinix.core.data.account.AccountController;
import com.calrinix.filter.repository.preference.FilterPreferenceInterface;

import javax.inject.Provider;

public final class FilterModule_ProvidePreferenceFactory implements Factory {
  private final FilterModule module;

  private final Provider<Application> contextProvider;

  private final Provider<AccountController> accountControllerProvider;

  public FilterModule_ProvidePreferenceFactory(FilterModule module,
      Provider<Application> contextProvider, Provider<AccountController> accountControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public FilterPreferenceInterface get() {
    // Java evaluates the arguments left to right, so the context is resolved before the account
    // controller on every call.
    return providePreference(module, contextProvider.get(), accountControllerProvider.get());
  }

  public static FilterModule_ProvidePreferenceFactory create(FilterModule module,
      Provider<Application> contextProvider, Provider<AccountController> accountControllerProvider) {
    return new FilterModule_ProvidePreferenceFactory(module, contextProvider, accountControllerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. As with the other module
   * factories, a null result throws at the check below instead of being returned.
   */
  public static FilterPreferenceInterface providePreference(FilterModule instance, Application context,
      AccountController accountController) {
    FilterPreferenceInterface preference = instance.providePreference(context, accountController);
    // The module's result is passed to Preconditions.checkNotNullFromProvides before being returned.
    Preconditions.checkNotNullFromProvides(preference);
    return preference;
  }
}
