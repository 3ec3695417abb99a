/*
 * Supplies MockTripService objects for injection, each built from a Context and a Moshi that are
 * resolved from providers at the moment get is called.
 */
package com.cyvemex.spotlight.repositories.mock;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockTripService_Factory implements Factory<MockTripService> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public MockTripService_Factory(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MockTripService get() {
    return provideInstance(contextProvider, moshiProvider);
  }

  public static MockTripService provideInstance(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    // Both providers are read on every call, so a new MockTripService is built each time.
    return new MockTripService(contextProvider.get(), moshiProvider.get());
  }

  public static MockTripService_Factory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    // Wraps the given providers without reading them.
    return new MockTripService_Factory(contextProvider, moshiProvider);
  }

  /**
   * Lets callers build the service from plain values.
   */
  public static MockTripService newMockTripService(Context context, Moshi moshi) {
    return new MockTripService(context, moshi);
  }
}
