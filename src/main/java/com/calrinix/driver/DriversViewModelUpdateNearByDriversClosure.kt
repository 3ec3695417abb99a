/*
 * Wraps the view model's createNearByDrivers as a plain function from Drivers to Drivers.
 */
package com.calrinix.driver

import com.cyvemex.spotlight.model.response.Drivers

internal class DriversViewModelUpdateNearByDriversClosure(
    private val receiver: DriversViewModel
) : Function1<Drivers, Drivers> {
    override fun invoke(drivers: Drivers) = receiver.createNearByDrivers(drivers)
}
