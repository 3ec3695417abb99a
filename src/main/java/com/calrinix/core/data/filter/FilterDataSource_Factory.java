/*
 * A Dagger factory that wraps a FilterService, taken from its provider on each get(), in a new
 * FilterDataSource. The static create and newInstance let callers build the factory or the data
 * source directly.
 */
package com.calrinix.core.data.filter;

import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.FilterService;

import javax.inject.Provider;

public final class FilterDataSource_Factory implements Factory<FilterDataSource> {
  private final Provider<FilterService> serviceProvider;

  public FilterDataSource_Factory(Provider<FilterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FilterDataSource get() {
    // The service provider is consulted per call, not at construction, so the service is created
    // only when a data source is needed.
    return newInstance(serviceProvider.get());
  }

  public static FilterDataSource_Factory create(Provider<FilterService> serviceProvider) {
    return new FilterDataSource_Factory(serviceProvider);
  }

  public static FilterDataSource newInstance(FilterService service) {
    return new FilterDataSource(service);
  }
}
