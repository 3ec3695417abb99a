/*
 * Creates FilterPreference objects by calling its constructor with a Context and an
 * AccountController that get() pulls from their providers. No module is involved, so the only work
 * besides resolving the two dependencies is the constructor call in newInstance.
 */
package com.calrinix.filter.repository.preference;

import dagger.internal.Factory;

import android.content.Context;

import com.calrinix.core.data.account.AccountController;

import javax.inject.Provider;

public final class FilterPreference_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AccountController> accountControllerProvider;

  public FilterPreference_Factory(Provider<Context> contextProvider,
      Provider<AccountController> accountControllerProvider) {
    this.contextProvider = contextProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public FilterPreference get() {
    // Context is resolved before AccountController, in the same order as the constructor's
    // parameters.
    return newInstance(contextProvider.get(), accountControllerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static FilterPreference_Factory create(Provider<Context> contextProvider,
      Provider<AccountController> accountControllerProvider) {
    return new FilterPreference_Factory(contextProvider, accountControllerProvider);
  }

  /**
   * Unlike the module factories, there is no Preconditions.checkNotNullFromProvides call here, because a constructor result cannot
   * be null.
   */
  public static FilterPreference newInstance(Context context, AccountController accountController) {
    return new FilterPreference(context, accountController);
  }
}
