/*
 * Builds AlertDetailsViewModel for dependency injection from two providers, one for the repository
 * and one for the coroutine dispatcher.
 */
package com.calrinix.alertdetails;

import dagger.internal.Factory;

import com.calrinix.alertdetails.repository.AlertDetailsRepositoryInterface;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AlertDetailsViewModel_Factory implements Factory {
  private final Provider<AlertDetailsRepositoryInterface> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AlertDetailsViewModel_Factory(
      Provider<AlertDetailsRepositoryInterface> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AlertDetailsViewModel get() {
    // Each call asks both providers again, so every get() yields a new view model, with whatever
    // scoping the providers apply to the repository and the dispatcher.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static AlertDetailsViewModel_Factory create(
      Provider<AlertDetailsRepositoryInterface> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AlertDetailsViewModel_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Static, so code that already holds both dependencies can construct the view model without a
   * factory instance.
   */
  public static AlertDetailsViewModel newInstance(AlertDetailsRepositoryInterface repository,
      CoroutineDispatcher dispatcher) {
    return new AlertDetailsViewModel(repository, dispatcher);
  }
}
