/*
 * Supplies the AlertsDetailService for injection by taking a Retrofit instance from its provider
 * and handing it to AlertDetailsModule.providesAlertDetailsService. create() and the constructor
 * just keep both references for later get() calls.
 */
package com.calrinix.alertdetails.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.alertdetails.response.AlertsDetailService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AlertDetailsModule_ProvidesAlertDetailsServiceFactory implements Factory {
  private final AlertDetailsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AlertDetailsModule_ProvidesAlertDetailsServiceFactory(AlertDetailsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertsDetailService get() {
    // Retrofit is resolved on each get(), so it is only requested when a service is actually asked
    // for.
    return providesAlertDetailsService(module, retrofitProvider.get());
  }

  public static AlertDetailsModule_ProvidesAlertDetailsServiceFactory create(
      AlertDetailsModule module, Provider<Retrofit> retrofitProvider) {
    return new AlertDetailsModule_ProvidesAlertDetailsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so it can be called without a factory instance; a null from the module makes
   * checkNotNullFromProvides throw a NullPointerException instead of returning.
   */
  public static AlertsDetailService providesAlertDetailsService(AlertDetailsModule instance,
      Retrofit retrofit) {
    AlertsDetailService service = instance.providesAlertDetailsService(retrofit);
    // The service passes through the not-null check before it is returned; the reference itself is not
    // replaced.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
