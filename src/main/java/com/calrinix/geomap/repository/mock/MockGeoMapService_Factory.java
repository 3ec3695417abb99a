/*
 * Builds MockGeoMapService instances from a Context provider. get() and provideInstance() read the
 * Context on each call, while newMockGeoMapService() takes a Context directly and skips the
 * provider.
 */
package com.calrinix.geomap.repository.mock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockGeoMapService_Factory implements Factory<MockGeoMapService> {
  private final Provider<Context> contextProvider;

  public MockGeoMapService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MockGeoMapService get() {
    return provideInstance(contextProvider);
  }

  /**
   * Calls contextProvider.get() and constructs a fresh service on every call, so no instance is
   * shared between callers.
   */
  public static MockGeoMapService provideInstance(Provider<Context> contextProvider) {
    return new MockGeoMapService(contextProvider.get());
  }

  public static MockGeoMapService_Factory create(Provider<Context> contextProvider) {
    return new MockGeoMapService_Factory(contextProvider);
  }

  public static MockGeoMapService newMockGeoMapService(Context ctx) {
    return new MockGeoMapService(ctx);
  }
}
