/*
 * Supplies a LandingHealthListFragment with its InsightHealthListViewModel through Dagger's
 * MembersInjector contract. The provider passed to the constructor or to create is stored, and
 * each injectMembers call takes one value from it and writes that value into the fragment.
 */
package com.calrinix.landing.ui;

import com.calrinix.landing.viewmodel.InsightHealthListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingHealthListFragment_MembersInjector implements MembersInjector<LandingHealthListFragment> {
  private final Provider<InsightHealthListViewModel> viewModelProvider;

  public LandingHealthListFragment_MembersInjector(
      Provider<InsightHealthListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LandingHealthListFragment> create(
      Provider<InsightHealthListViewModel> viewModelProvider) {
    return new LandingHealthListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LandingHealthListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LandingHealthListFragment instance,
      InsightHealthListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
