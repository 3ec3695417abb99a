/*
 * Supplies a LocaleController by passing the Application from its provider into
 * BaseModule.provideLocalController on each get. No result is stored between calls, so whether
 * callers share one controller is decided inside the module. The alerts view model receives its
 * locale controller through this factory.
 */
package com.calrinix.base;

import android.app.Application;

import com.telmera.translations.LocaleController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideLocalControllerFactory implements Factory<LocaleController> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvideLocalControllerFactory(BaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocaleController get() {
    return provideInstance(module, applicationProvider);
  }

  public static LocaleController provideInstance(BaseModule module,
      Provider<Application> applicationProvider) {
    // Resolving the Application here also resolves the Context behind it, so the whole chain runs
    // on every request.
    return proxyProvideLocalController(module, applicationProvider.get());
  }

  public static BaseModule_ProvideLocalControllerFactory create(BaseModule module,
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvideLocalControllerFactory(module, applicationProvider);
  }

  public static LocaleController proxyProvideLocalController(BaseModule instance,
      Application application) {
    // A null controller is rejected with a NullPointerException carrying this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideLocalController(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
