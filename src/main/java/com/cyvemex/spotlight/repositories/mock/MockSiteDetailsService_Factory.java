/*
 * Produces MockSiteDetailsService instances for dependency injection from a Context and a Moshi.
 * create builds the factory from providers, get resolves them through provideInstance each time it
 * is called, and newMockSiteDetailsService constructs directly from concrete values.
 */
package com.cyvemex.spotlight.repositories.mock;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockSiteDetailsService_Factory implements Factory<MockSiteDetailsService> {
  /**
   * The Context and Moshi providers stay unresolved until provideInstance reads them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public MockSiteDetailsService_Factory(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MockSiteDetailsService get() {
    return provideInstance(contextProvider, moshiProvider);
  }

  public static MockSiteDetailsService provideInstance(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    // Returns a new object per call; any sharing must come from scoping outside this class.
    return new MockSiteDetailsService(contextProvider.get(), moshiProvider.get());
  }

  public static MockSiteDetailsService_Factory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new MockSiteDetailsService_Factory(contextProvider, moshiProvider);
  }

  public static MockSiteDetailsService newMockSiteDetailsService(
      Context context, Moshi moshi) {
    return new MockSiteDetailsService(context, moshi);
  }
}
