/*
 * Creates a TACFragmentViewModel for Dagger from whatever TACRepositoryInterface its provider
 * yields. Each get call reads the provider again and builds a new view model through newInstance,
 * the single construction point.
 */
package com.telmera.termsandconditions.viewmodel;

import dagger.internal.Factory;

import com.telmera.termsandconditions.repository.TACRepositoryInterface;

import javax.inject.Provider;

public final class TACFragmentViewModel_Factory implements Factory<TACFragmentViewModel> {
  private final Provider<TACRepositoryInterface> repositoryProvider;

  public TACFragmentViewModel_Factory(Provider<TACRepositoryInterface> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TACFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TACFragmentViewModel_Factory create(
      Provider<TACRepositoryInterface> repositoryProvider) {
    return new TACFragmentViewModel_Factory(repositoryProvider);
  }

  public static TACFragmentViewModel newInstance(TACRepositoryInterface repository) {
    return new TACFragmentViewModel(repository);
  }
}
