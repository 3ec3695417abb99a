/*
 * Supplies MockDriversService objects to the injection graph, each built from a Context and a
 * Moshi.
 */
package com.cyvemex.spotlight.repositories.mock;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockDriversService_Factory implements Factory<MockDriversService> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public MockDriversService_Factory(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MockDriversService get() {
    // Delegates to the static form so instance and static callers share one construction path.
    return provideInstance(contextProvider, moshiProvider);
  }

  public static MockDriversService provideInstance(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    // Context is resolved before Moshi, matching the constructor's argument order; a fresh service
    // is returned on every call.
    return new MockDriversService(contextProvider.get(), moshiProvider.get());
  }

  public static MockDriversService_Factory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new MockDriversService_Factory(contextProvider, moshiProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that do not go through the factory.
   */
  public static MockDriversService newMockDriversService(Context context, Moshi moshi) {
    return new MockDriversService(context, moshi);
  }
}
