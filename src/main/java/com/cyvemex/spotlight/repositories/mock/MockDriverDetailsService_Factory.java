/*
 * Creates MockDriverDetailsService instances for injection from a Context and a Moshi. The
 * providers are stored at construction and only read inside provideInstance, so each get call
 * resolves them again and builds a new service.
 */
package com.cyvemex.spotlight.repositories.mock;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockDriverDetailsService_Factory implements Factory<MockDriverDetailsService> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Keeps the providers themselves rather than their values, deferring lookup until get.
   */
  public MockDriverDetailsService_Factory(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MockDriverDetailsService get() {
    return provideInstance(contextProvider, moshiProvider);
  }

  public static MockDriverDetailsService provideInstance(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new MockDriverDetailsService(contextProvider.get(), moshiProvider.get());
  }

  public static MockDriverDetailsService_Factory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new MockDriverDetailsService_Factory(contextProvider, moshiProvider);
  }

  /**
   * Direct path for callers that already hold a Context and a Moshi; no provider is consulted.
   */
  public static MockDriverDetailsService newMockDriverDetailsService(
      Context context, Moshi moshi) {
    return new MockDriverDetailsService(context, moshi);
  }
}
