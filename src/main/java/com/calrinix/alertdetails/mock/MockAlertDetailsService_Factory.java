/*
 * Builds a new MockAlertDetailsService on every get call, using a Context and a Moshi pulled from
 * the two providers at that moment. Nothing is cached here, so whether calls share the same
 * Context or Moshi depends only on how those providers are scoped.
 */
package com.calrinix.alertdetails.mock;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockAlertDetailsService_Factory implements Factory<MockAlertDetailsService> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public MockAlertDetailsService_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MockAlertDetailsService get() {
    return provideInstance(contextProvider, moshiProvider);
  }

  public static MockAlertDetailsService provideInstance(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    // The Context provider is called before the Moshi provider, and both are called before the
    // constructor runs.
    return new MockAlertDetailsService(contextProvider.get(), moshiProvider.get());
  }

  public static MockAlertDetailsService_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new MockAlertDetailsService_Factory(contextProvider, moshiProvider);
  }

  /**
   * This path skips the providers for callers that already hold both values.
   */
  public static MockAlertDetailsService newMockAlertDetailsService(Context context, Moshi moshi) {
    return new MockAlertDetailsService(context, moshi);
  }
}
