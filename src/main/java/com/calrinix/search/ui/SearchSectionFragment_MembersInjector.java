/*
 * Sets the viewModel field of a SearchSectionFragment from a provider of SearchSectionViewModel.
 * Each injectMembers call asks the provider for one view model and hands it to the static
 * injectViewModel, which callers can also use with a view model they already hold.
 */
package com.calrinix.search.ui;

import com.calrinix.search.viewmodel.SearchSectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSectionFragment_MembersInjector implements MembersInjector<SearchSectionFragment> {
  private final Provider<SearchSectionViewModel> viewModelProvider;

  public SearchSectionFragment_MembersInjector(
      Provider<SearchSectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchSectionFragment> create(
      Provider<SearchSectionViewModel> viewModelProvider) {
    return new SearchSectionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchSectionFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field without checks, overwriting any earlier value; a null instance throws
   * NullPointerException here.
   */
  public static void injectViewModel(SearchSectionFragment instance,
      SearchSectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
