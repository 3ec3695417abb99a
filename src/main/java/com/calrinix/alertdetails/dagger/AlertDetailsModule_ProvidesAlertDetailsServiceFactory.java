package com.calrinix.alertdetails.dagger;

import Y4.c_2;
import Y4.d_2;

import com.calrinix.alertdetails.response.AlertsDetailService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the alerts detail service by passing the current Retrofit instance into the module
 * method; no instance is kept between calls.
 */
public final class AlertDetailsModule_ProvidesAlertDetailsServiceFactory implements d_2 {
  private final AlertDetailsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AlertDetailsModule_ProvidesAlertDetailsServiceFactory(AlertDetailsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertsDetailService get() {
    return providesAlertDetailsService(module, retrofitProvider.get());
  }

  public static AlertDetailsModule_ProvidesAlertDetailsServiceFactory create(
      AlertDetailsModule module, Provider<Retrofit> retrofitProvider) {
    return new AlertDetailsModule_ProvidesAlertDetailsServiceFactory(module, retrofitProvider);
  }

  public static AlertsDetailService providesAlertDetailsService(AlertDetailsModule instance,
      Retrofit retrofit) {
    AlertsDetailService service = instance.providesAlertDetailsService(retrofit);
    // The service passes through c_2.c before it is returned; the reference itself is not
    // replaced.
    c_2.c(service);
    return service;
  }
}
