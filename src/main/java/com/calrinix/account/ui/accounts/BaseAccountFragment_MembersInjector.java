/*
 * Assigns an AccountViewModel to a BaseAccountFragment's viewModel field. injectMembers pulls the
 * value from a stored Provider, while the static injectViewModel takes it as an argument and is
 * the path the account component calls directly.
 */
package com.calrinix.account.ui.accounts;

import com.calrinix.account.viewmodels.user.AccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAccountFragment_MembersInjector implements MembersInjector<BaseAccountFragment> {
  private final Provider<AccountViewModel> viewModelProvider;

  public BaseAccountFragment_MembersInjector(Provider<AccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseAccountFragment> create(Provider<AccountViewModel> viewModelProvider) {
    return new BaseAccountFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseAccountFragment instance) {
    // The provider's get runs on every call, so repeated injection can hand the fragment a
    // different view model, depending on that provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BaseAccountFragment instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
