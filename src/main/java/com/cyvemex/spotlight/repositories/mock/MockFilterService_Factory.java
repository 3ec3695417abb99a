/*
 * Builds MockFilterService objects from a Context, a Moshi and a filter-type String, all taken
 * from providers. get resolves the three providers through provideInstance on every call and
 * constructs a new service from them.
 */
package com.cyvemex.spotlight.repositories.mock;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockFilterService_Factory implements Factory<MockFilterService> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Yields the filter-type String passed as the third constructor argument.
   */
  private final Provider<String> filterTypeProvider;

  public MockFilterService_Factory(
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<String> filterTypeProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.filterTypeProvider = filterTypeProvider;
  }

  @Override
  public MockFilterService get() {
    return provideInstance(contextProvider, moshiProvider, filterTypeProvider);
  }

  public static MockFilterService provideInstance(
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<String> filterTypeProvider) {
    // The providers are read in the order Context, Moshi, filter type on each call, so a String
    // provider that changes can give different services different filter types.
    return new MockFilterService(
        contextProvider.get(), moshiProvider.get(), filterTypeProvider.get());
  }

  public static MockFilterService_Factory create(
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<String> filterTypeProvider) {
    return new MockFilterService_Factory(contextProvider, moshiProvider, filterTypeProvider);
  }

  public static MockFilterService newMockFilterService(
      Context context, Moshi moshi, String filterType) {
    return new MockFilterService(context, moshi, filterType);
  }
}
