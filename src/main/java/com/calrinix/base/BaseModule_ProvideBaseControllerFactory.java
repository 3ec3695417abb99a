/*
 * Builds a BaseController by handing the Application from its provider to
 * BaseModule.provideBaseController on each get. Nothing is cached, so the CoreComponent and
 * analytics factories that depend on this one trigger a fresh Application request and a fresh
 * module call each time they run.
 */
package com.calrinix.base;

import android.app.Application;

import com.calrinix.core.dagger.BaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideBaseControllerFactory implements Factory<BaseController> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvideBaseControllerFactory(BaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseController get() {
    return provideInstance(module, applicationProvider);
  }

  public static BaseController provideInstance(BaseModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved before the module method runs, so the Context to Application
    // chain completes first.
    return proxyProvideBaseController(module, applicationProvider.get());
  }

  public static BaseModule_ProvideBaseControllerFactory create(BaseModule module,
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvideBaseControllerFactory(module, applicationProvider);
  }

  public static BaseController proxyProvideBaseController(BaseModule instance,
      Application application) {
    // The module must not return null; if it does, a NullPointerException carrying this message is
    // thrown instead of passing null along.
    return Preconditions.checkNotNull(instance.provideBaseController(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
