/*
 * Sets FilterFragment's viewModel field. injectMembers pulls a FilterViewModel from its provider
 * on each call, so sharing depends on that provider. The static injectViewModel writes the field
 * directly, which is how DaggerFilterComponent injects without the provider.
 */
package com.calrinix.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<FilterViewModel> viewModelProvider;

  public FilterFragment_MembersInjector(Provider<FilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<FilterViewModel> viewModelProvider) {
    return new FilterFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FilterFragment instance, FilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
