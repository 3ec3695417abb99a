/*
 * Adapts VehicleHistoryModule.provideTripService to a Provider<TripService> so the component can
 * request trip services on demand. The factory holds the module and three dependency providers.
 * get passes them to provideInstance, which resolves each provider and forwards the results to
 * proxyProvideTripService. That method calls the module and rejects a null result.
 */
package com.calrinix.vehicle.history.dagger;

import com.calrinix.core.dagger.CoreComponent;
import com.calrinix.core.data.account.AccountController;
import com.cyvemex.spotlight.repositories.TripService;
import com.cyvemex.spotlight.repositories.mock.MockTripService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHistoryModule_ProvideTripServiceFactory
    implements Factory<TripService> {
  private final VehicleHistoryModule module;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CoreComponent> coreComponentProvider;

  private final Provider<MockTripService> mockTripServiceProvider;

  public VehicleHistoryModule_ProvideTripServiceFactory(
      VehicleHistoryModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockTripService> mockTripServiceProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.coreComponentProvider = coreComponentProvider;
    this.mockTripServiceProvider = mockTripServiceProvider;
  }

  /**
   * No caching here: each get resolves the dependencies and calls the module again. Sharing one
   * instance comes only from wrapping this factory in DoubleCheck.
   */
  @Override
  public TripService get() {
    return provideInstance(
        module, accountControllerProvider, coreComponentProvider, mockTripServiceProvider);
  }

  public static TripService provideInstance(
      VehicleHistoryModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockTripService> mockTripServiceProvider) {
    // All three dependencies are resolved before the module method runs, so every call pulls an
    // AccountController, a CoreComponent and a MockTripService.
    return proxyProvideTripService(
        module,
        accountControllerProvider.get(),
        coreComponentProvider.get(),
        mockTripServiceProvider.get());
  }

  /**
   * Static entry point the component uses during initialize; it only stores the providers and
   * builds nothing yet.
   */
  public static VehicleHistoryModule_ProvideTripServiceFactory create(
      VehicleHistoryModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<CoreComponent> coreComponentProvider,
      Provider<MockTripService> mockTripServiceProvider) {
    return new VehicleHistoryModule_ProvideTripServiceFactory(
        module, accountControllerProvider, coreComponentProvider, mockTripServiceProvider);
  }

  public static TripService proxyProvideTripService(
      VehicleHistoryModule instance,
      AccountController accountController,
      CoreComponent coreComponent,
      MockTripService mockTripService) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive a null TripService.
    return Preconditions.checkNotNull(
        instance.provideTripService(accountController, coreComponent, mockTripService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
