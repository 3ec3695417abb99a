/*
 * Adapts GeoMapModule.provideGeoStreamService into a Factory of GeoStreamService from three
 * inputs: an account controller, the real stream service implementation and a mock service. get
 * resolves all three providers first and then lets the module choose what to return, so both the
 * real and the mock service are constructed on every call whichever one is returned. A null result
 * from the module throws NullPointerException with the fixed message. create is what the component
 * uses; the two static methods make the same call without an instance.
 */
package com.calrinix.geomap.dagger;

import com.calrinix.core.data.account.AccountController;
import com.calrinix.geomap.repository.GeoStreamService;
import com.calrinix.geomap.repository.GeoStreamServiceImpl;
import com.calrinix.geomap.repository.mock.MockGeoMapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoMapModule_ProvideGeoStreamServiceFactory implements Factory<GeoStreamService> {
  private final GeoMapModule module;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<GeoStreamServiceImpl> serviceProvider;

  private final Provider<MockGeoMapService> mockGeoMapServiceProvider;

  public GeoMapModule_ProvideGeoStreamServiceFactory(
      GeoMapModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<GeoStreamServiceImpl> serviceProvider,
      Provider<MockGeoMapService> mockGeoMapServiceProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.serviceProvider = serviceProvider;
    this.mockGeoMapServiceProvider = mockGeoMapServiceProvider;
  }

  @Override
  public GeoStreamService get() {
    return Preconditions.checkNotNull(module.provideGeoStreamService(accountControllerProvider.get(), serviceProvider.get(), mockGeoMapServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of get that resolves the three providers itself and forwards the built
   * objects to proxyProvideGeoStreamService.
   */
  public static GeoStreamService provideInstance(
      GeoMapModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<GeoStreamServiceImpl> serviceProvider,
      Provider<MockGeoMapService> mockGeoMapServiceProvider) {
    return proxyProvideGeoStreamService(module, accountControllerProvider.get(), serviceProvider.get(), mockGeoMapServiceProvider.get());
  }

  public static GeoMapModule_ProvideGeoStreamServiceFactory create(
      GeoMapModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<GeoStreamServiceImpl> serviceProvider,
      Provider<MockGeoMapService> mockGeoMapServiceProvider) {
    return new GeoMapModule_ProvideGeoStreamServiceFactory(module, accountControllerProvider, serviceProvider, mockGeoMapServiceProvider);
  }

  /**
   * Takes instances already built, so a caller using this method decides itself whether to
   * construct both services.
   */
  public static GeoStreamService proxyProvideGeoStreamService(
      GeoMapModule instance,
      AccountController accountController,
      GeoStreamServiceImpl service,
      MockGeoMapService mock) {
    return Preconditions.checkNotNull(instance.provideGeoStreamService(accountController, service, mock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
