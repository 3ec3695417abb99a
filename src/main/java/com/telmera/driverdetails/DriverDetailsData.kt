/*
 * Pairs optional driver details with optional nearby vehicles and passes both to the
 * ObjectDetailsData base constructor.
 */
package com.telmera.driverdetails

import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.objectdetails.ObjectDetailsData

data class DriverDetailsData(
    override val details: DriverDetails?,
    override val nearby: VehiclesNearBy?
) : ObjectDetailsData(details, nearby)
