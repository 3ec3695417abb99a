/*
 * Pairs optional object details with optional nearby vehicles, and derives hasNearby from them.
 */
package com.telmera.objectdetails

import com.cyvemex.spotlight.model.response.VehiclesNearBy

open class ObjectDetailsData(
    open val details: ObjectDetails?,
    open val nearby: VehiclesNearBy?
) : CommonObjectTypeInterface {
    /**
     * False when nearby is null, when its vehicles list is null, or when that list is empty.
     */
    val hasNearby: Boolean
        get() = !(nearby?.vehicles.isNullOrEmpty())
}
