/*
 * Turns a Context from its provider into an Application through BaseModule.provideApplication,
 * calling the module on each get. Several other factories depend on this one, so every Application
 * request also triggers a Context request.
 */
package com.calrinix.base;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideApplicationFactory implements Factory<Application> {
  private final BaseModule module;

  private final Provider<Context> contextProvider;

  public BaseModule_ProvideApplicationFactory(BaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Application get() {
    return provideInstance(module, contextProvider);
  }

  public static Application provideInstance(BaseModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched first and passed straight to the module, whose own code decides how
    // the Application is obtained from it.
    return proxyProvideApplication(module, contextProvider.get());
  }

  public static BaseModule_ProvideApplicationFactory create(BaseModule module,
      Provider<Context> contextProvider) {
    return new BaseModule_ProvideApplicationFactory(module, contextProvider);
  }

  public static Application proxyProvideApplication(BaseModule instance, Context context) {
    // A null Application is rejected here with a NullPointerException, so a failure shows up at
    // this point rather than later in a dependent factory.
    return Preconditions.checkNotNull(instance.provideApplication(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
