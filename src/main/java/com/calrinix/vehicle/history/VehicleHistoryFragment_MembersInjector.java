/*
 * Injects a VehicleHistoryFragment's fields: injectMembers asks the provider for a Context on each
 * call and stores it through injectHistoryContext.
 */
package com.calrinix.vehicle.history;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Provider;

public final class VehicleHistoryFragment_MembersInjector implements MembersInjector<VehicleHistoryFragment> {
  private final Provider<Context> historyContextProvider;

  public VehicleHistoryFragment_MembersInjector(Provider<Context> historyContextProvider) {
    this.historyContextProvider = historyContextProvider;
  }

  public static MembersInjector<VehicleHistoryFragment> create(
      Provider<Context> historyContextProvider) {
    return new VehicleHistoryFragment_MembersInjector(historyContextProvider);
  }

  @Override
  public void injectMembers(VehicleHistoryFragment instance) {
    injectHistoryContext(instance, historyContextProvider.get());
  }

  /**
   * Writes the field directly, so historyContext must be visible from this package. The
   * ActivityContext qualifier marks the injected Context as the activity's.
   */
  @ActivityContext
  public static void injectHistoryContext(VehicleHistoryFragment instance, Context historyContext) {
    instance.historyContext = historyContext;
  }
}
