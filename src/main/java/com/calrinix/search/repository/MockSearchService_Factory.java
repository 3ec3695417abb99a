/*
 * Builds MockSearchService instances from a Context and a Moshi supplied through providers. get
 * goes through provideInstance, which pulls one value from each provider per call, so each get
 * yields a new service. create wraps the two providers in a factory, and newMockSearchService
 * constructs a service from values already in hand.
 */
package com.calrinix.search.repository;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockSearchService_Factory implements Factory<MockSearchService> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public MockSearchService_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MockSearchService get() {
    return provideInstance(contextProvider, moshiProvider);
  }

  /**
   * Resolves the context provider before the moshi provider, by Java's left-to-right argument
   * order, so a failing provider stops construction before the service constructor runs.
   */
  public static MockSearchService provideInstance(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new MockSearchService(contextProvider.get(), moshiProvider.get());
  }

  public static MockSearchService_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new MockSearchService_Factory(contextProvider, moshiProvider);
  }

  public static MockSearchService newMockSearchService(Context context, Moshi moshi) {
    return new MockSearchService(context, moshi);
  }
}
