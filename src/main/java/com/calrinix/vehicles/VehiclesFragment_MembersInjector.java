/*
 * Fills VehiclesFragment's injected field: injectMembers asks the provider for a Context on each
 * call and passes it to injectVehiclesContext, which writes it directly into the fragment's
 * vehiclesContext field.
 */
package com.calrinix.vehicles;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Provider;

public final class VehiclesFragment_MembersInjector implements MembersInjector<VehiclesFragment> {
  private final Provider<Context> vehiclesContextProvider;

  public VehiclesFragment_MembersInjector(Provider<Context> vehiclesContextProvider) {
    this.vehiclesContextProvider = vehiclesContextProvider;
  }

  public static MembersInjector<VehiclesFragment> create(Provider<Context> vehiclesContextProvider) {
    return new VehiclesFragment_MembersInjector(vehiclesContextProvider);
  }

  @Override
  public void injectMembers(VehiclesFragment instance) {
    injectVehiclesContext(instance, vehiclesContextProvider.get());
  }

  @ActivityContext
  public static void injectVehiclesContext(VehiclesFragment instance, Context vehiclesContext) {
    instance.vehiclesContext = vehiclesContext;
  }
}
