/*
 * Sets the viewModel field of a SearchAllFragment from a provider of SearchAllViewModel.
 * injectMembers fetches one view model per call and passes it to the static injectViewModel, which
 * can also be called directly with a ready view model.
 */
package com.calrinix.search.ui;

import com.calrinix.search.viewmodel.SearchAllViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAllFragment_MembersInjector implements MembersInjector<SearchAllFragment> {
  private final Provider<SearchAllViewModel> viewModelProvider;

  public SearchAllFragment_MembersInjector(Provider<SearchAllViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchAllFragment> create(
      Provider<SearchAllViewModel> viewModelProvider) {
    return new SearchAllFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchAllFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value; a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectViewModel(SearchAllFragment instance, SearchAllViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
