/*
 * Produces a BaseController by asking a MeasurementViewModelModule to build one from an
 * Application. get and provideInstance pull the Application from the stored provider at call time
 * and forward it to proxyProvideBaseController. That static method is also the entry point for
 * callers that already hold an Application. Unlike the measurement factories, the module's result
 * is returned without a null check, so a null from the module reaches the caller.
 */
package com.calrinix.account.ui.measurements.di;

import android.app.Application;

import com.calrinix.core.dagger.BaseController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementViewModelModule_ProvideBaseControllerFactory implements Factory<BaseController> {
  private final MeasurementViewModelModule module;

  private final Provider<Application> applicationProvider;

  public MeasurementViewModelModule_ProvideBaseControllerFactory(MeasurementViewModelModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseController get() {
    return provideInstance(module, applicationProvider);
  }

  public static BaseController provideInstance(MeasurementViewModelModule module,
      Provider<Application> applicationProvider) {
    // The application provider is consulted again on each call, and this factory keeps no result
    // between calls.
    return proxyProvideBaseController(module, applicationProvider.get());
  }

  public static MeasurementViewModelModule_ProvideBaseControllerFactory create(
      MeasurementViewModelModule module, Provider<Application> applicationProvider) {
    return new MeasurementViewModelModule_ProvideBaseControllerFactory(module, applicationProvider);
  }

  public static BaseController proxyProvideBaseController(MeasurementViewModelModule instance,
      Application context) {
    return instance.provideBaseController(context);
  }
}
