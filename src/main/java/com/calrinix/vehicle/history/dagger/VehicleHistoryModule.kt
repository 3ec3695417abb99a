/*
 * Chooses the TripService implementation: when a non-null AccountController is injected, a
 * Retrofit-created service from CoreComponent is used, and a null controller falls back to
 * MockTripService.
 */
package com.calrinix.vehicle.history.dagger

import com.calrinix.core.dagger.CoreComponent
import com.calrinix.core.data.account.AccountController
import com.cyvemex.spotlight.repositories.TripService
import com.cyvemex.spotlight.repositories.mock.MockTripService
import dagger.Module
import dagger.Provides

@Module
class VehicleHistoryModule {

  @Provides
  fun provideTripService(accountController: AccountController?, coreComponent: CoreComponent, mockTripService: MockTripService): TripService =
    when (accountController) {
      is AccountController -> coreComponent.provideRetrofit().create(TripService::class.java) ?: mockTripService
      else -> mockTripService
    }

}
