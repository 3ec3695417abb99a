/*
 * Gives a LandingInsightsFragment its InsightsViewModel: injectMembers asks the stored provider
 * for a value and hands it to the static injectViewModel, which assigns the fragment's field
 * directly.
 */
package com.calrinix.landing.ui;

import com.calrinix.landing.viewmodel.InsightsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingInsightsFragment_MembersInjector implements MembersInjector<LandingInsightsFragment> {
  private final Provider<InsightsViewModel> viewModelProvider;

  public LandingInsightsFragment_MembersInjector(Provider<InsightsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LandingInsightsFragment> create(
      Provider<InsightsViewModel> viewModelProvider) {
    return new LandingInsightsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LandingInsightsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, it lets a caller that already holds a view model set it without a provider; the
   * direct assignment needs the field to be visible from this package.
   */
  public static void injectViewModel(LandingInsightsFragment instance, InsightsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
