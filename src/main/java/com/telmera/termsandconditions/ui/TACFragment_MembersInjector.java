/*
 * Sets a TACFragment's viewModel field, either through injectMembers, which uses the provider
 * given at creation, or directly through the static injectViewModel, which DaggerTACComponent
 * calls.
 */
package com.telmera.termsandconditions.ui;

import com.telmera.termsandconditions.viewmodel.TACFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TACFragment_MembersInjector implements MembersInjector<TACFragment> {
  private final Provider<TACFragmentViewModel> viewModelProvider;

  public TACFragment_MembersInjector(Provider<TACFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TACFragment> create(Provider<TACFragmentViewModel> viewModelProvider) {
    return new TACFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TACFragment instance) {
    // Calls get on each injection; whether that yields a new or a shared view model depends on the
    // provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TACFragment instance, TACFragmentViewModel viewModel) {
    // Assigns the field directly, so viewModel cannot be private.
    instance.viewModel = viewModel;
  }
}
