/*
 * Creates MockVehicleDetailsService instances from a Context and a Moshi for dependency injection.
 * get routes through provideInstance, which reads both providers and then calls the constructor,
 * so each call yields a separate object.
 */
package com.cyvemex.spotlight.repositories.mock;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockVehicleDetailsService_Factory implements Factory<MockVehicleDetailsService> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Only stores the providers; their values are fetched later inside provideInstance.
   */
  public MockVehicleDetailsService_Factory(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MockVehicleDetailsService get() {
    return provideInstance(contextProvider, moshiProvider);
  }

  public static MockVehicleDetailsService provideInstance(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new MockVehicleDetailsService(contextProvider.get(), moshiProvider.get());
  }

  public static MockVehicleDetailsService_Factory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new MockVehicleDetailsService_Factory(contextProvider, moshiProvider);
  }

  /**
   * Direct construction from concrete values, bypassing the providers held by a factory instance.
   */
  public static MockVehicleDetailsService newMockVehicleDetailsService(
      Context context, Moshi moshi) {
    return new MockVehicleDetailsService(context, moshi);
  }
}
