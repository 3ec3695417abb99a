/*
 * Builds a SiteDetailsRepository from two Provider-supplied parts, a
 * SiteDetailsDataSourceInterface and a ResponseHandler. Both Providers are stored at construction
 * and queried only inside get(), which forwards their results to newInstance().
 */
package com.calrinix.core.data.sitedetails;

import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;

import javax.inject.Provider;

public final class SiteDetailsRepository_Factory implements Factory {
  private final Provider<SiteDetailsDataSourceInterface> sourceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public SiteDetailsRepository_Factory(Provider<SiteDetailsDataSourceInterface> sourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.sourceProvider = sourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the source Provider is queried before the handler
   * Provider. An exception from the first stops the second from being asked.
   */
  @Override
  public SiteDetailsRepository get() {
    return newInstance(sourceProvider.get(), responseHandlerProvider.get());
  }

  public static SiteDetailsRepository_Factory create(
      Provider<SiteDetailsDataSourceInterface> sourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new SiteDetailsRepository_Factory(sourceProvider, responseHandlerProvider);
  }

  public static SiteDetailsRepository newInstance(SiteDetailsDataSourceInterface source,
      ResponseHandler responseHandler) {
    return new SiteDetailsRepository(source, responseHandler);
  }
}
