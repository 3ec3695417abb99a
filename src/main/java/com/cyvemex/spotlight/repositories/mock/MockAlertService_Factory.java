/*
 * Builds MockAlertService objects from a Context and a Moshi instance for dependency injection.
 * get defers to provideInstance, which resolves both providers at call time and constructs a fresh
 * object; create wraps providers in a factory, and newMockAlertService skips providers when the
 * caller already holds the values.
 */
package com.cyvemex.spotlight.repositories.mock;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockAlertService_Factory implements Factory<MockAlertService> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public MockAlertService_Factory(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MockAlertService get() {
    return provideInstance(contextProvider, moshiProvider);
  }

  public static MockAlertService provideInstance(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    // Nothing is cached, so every get yields a new MockAlertService.
    return new MockAlertService(contextProvider.get(), moshiProvider.get());
  }

  public static MockAlertService_Factory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new MockAlertService_Factory(contextProvider, moshiProvider);
  }

  public static MockAlertService newMockAlertService(Context context, Moshi moshi) {
    return new MockAlertService(context, moshi);
  }
}
