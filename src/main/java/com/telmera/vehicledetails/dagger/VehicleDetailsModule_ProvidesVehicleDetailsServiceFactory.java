/*
 * Creates the VehicleDetailsService binding from a Retrofit instance by calling
 * VehicleDetailsModule.providesVehicleDetailsService. get obtains Retrofit from its provider and
 * hands it, with the module, to the static helper, which makes the call and refuses a null result.
 */
package com.telmera.vehicledetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvemex.spotlight.repositories.VehicleDetailsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VehicleDetailsModule_ProvidesVehicleDetailsServiceFactory implements Factory<VehicleDetailsService> {
  private final VehicleDetailsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VehicleDetailsModule_ProvidesVehicleDetailsServiceFactory(VehicleDetailsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleDetailsService get() {
    // Retrofit is requested and the module method is called on every get, so this factory produces
    // a new service each time it is asked.
    return providesVehicleDetailsService(module, retrofitProvider.get());
  }

  public static VehicleDetailsModule_ProvidesVehicleDetailsServiceFactory create(
      VehicleDetailsModule module, Provider<Retrofit> retrofitProvider) {
    return new VehicleDetailsModule_ProvidesVehicleDetailsServiceFactory(module, retrofitProvider);
  }

  public static VehicleDetailsService providesVehicleDetailsService(VehicleDetailsModule instance,
      Retrofit retrofit) {
    VehicleDetailsService service = instance.providesVehicleDetailsService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
