/*
 * Constructs MockSitesService objects from a Context and a Moshi taken from providers, creating a
 * new one on every get call.
 */
package com.cyvemex.spotlight.repositories.mock;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockSitesService_Factory implements Factory<MockSitesService> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Stores the providers only; no dependency is looked up while the factory is being built.
   */
  public MockSitesService_Factory(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MockSitesService get() {
    return provideInstance(contextProvider, moshiProvider);
  }

  public static MockSitesService provideInstance(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new MockSitesService(contextProvider.get(), moshiProvider.get());
  }

  public static MockSitesService_Factory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new MockSitesService_Factory(contextProvider, moshiProvider);
  }

  /**
   * Static shortcut that builds the service from values already in hand, with no provider lookup.
   */
  public static MockSitesService newMockSitesService(Context context, Moshi moshi) {
    return new MockSitesService(context, moshi);
  }
}
