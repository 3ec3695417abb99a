/*
 * Wraps the module's provideTACController method as a Dagger factory. Each get call resolves a
 * TACLocalRepository from the provider and passes it, with the stored module instance, to the
 * static provideTACController.
 */
package com.cyvemex.spotlight.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.telmera.termsandconditions.repository.TACLocalRepository;

import javax.inject.Provider;

public final class SplashScreenModule_ProvideTACControllerFactory implements Factory {
  private final SplashScreenModule module;

  private final Provider<TACLocalRepository> repositoryProvider;

  public SplashScreenModule_ProvideTACControllerFactory(SplashScreenModule module,
      Provider<TACLocalRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TermsAndConditionController get() {
    return provideTACController(module, repositoryProvider.get());
  }

  public static SplashScreenModule_ProvideTACControllerFactory create(SplashScreenModule module,
      Provider<TACLocalRepository> repositoryProvider) {
    return new SplashScreenModule_ProvideTACControllerFactory(module, repositoryProvider);
  }

  public static TermsAndConditionController provideTACController(SplashScreenModule instance,
      TACLocalRepository repository) {
    TermsAndConditionController controller = instance.provideTACController(repository);
    // Throws a NullPointerException if the module's method returned null. A missing controller
    // therefore fails here instead of reaching injected fields as null.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
