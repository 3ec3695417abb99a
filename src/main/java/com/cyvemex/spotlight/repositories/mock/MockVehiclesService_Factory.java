/*
 * Builds MockVehiclesService objects for the injection graph from a Context and a Moshi; the
 * providers are captured by create and read again on every get.
 */
package com.cyvemex.spotlight.repositories.mock;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockVehiclesService_Factory implements Factory<MockVehiclesService> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public MockVehiclesService_Factory(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MockVehiclesService get() {
    // Shares the static path so both call styles construct the service the same way.
    return provideInstance(contextProvider, moshiProvider);
  }

  public static MockVehiclesService provideInstance(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    // Context is resolved first, then Moshi; a failure in either provider propagates before
    // construction.
    return new MockVehiclesService(contextProvider.get(), moshiProvider.get());
  }

  public static MockVehiclesService_Factory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new MockVehiclesService_Factory(contextProvider, moshiProvider);
  }

  /**
   * Takes values directly, with no provider lookup.
   */
  public static MockVehiclesService newMockVehiclesService(Context context, Moshi moshi) {
    return new MockVehiclesService(context, moshi);
  }
}
