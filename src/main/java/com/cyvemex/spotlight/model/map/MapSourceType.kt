/*
 * Lists map modes, each with an integer id, and turns ids back into modes through of().
 */
package com.cyvemex.spotlight.model.map

enum class MapSourceType(val id: Int) {
    UNKNOWN(id = -1),
    VEHICLE_LIST(id = 0),
    VEHICLE_DETAIL(id = 1),
    DRIVER_LIST(id = 2),
    DRIVER_DETAIL(id = 3),
    TODAY_TRIP(id = 4),
    MARKER_DETAILS(id = 6),
    ALERT_DETAIL(id = 7),
    /**
     * Ids don't follow declaration order: CUSTOM_DATE_TRIP is 5 but declared last, so use id, not
     * ordinal.
     */
    CUSTOM_DATE_TRIP(id = 5);

    companion object {
        /**
         * Any unlisted id maps to UNKNOWN, so of(8) gives UNKNOWN.
         */
        fun of(id: Int) = when (id) {
            VEHICLE_LIST.id -> VEHICLE_LIST
            VEHICLE_DETAIL.id -> VEHICLE_DETAIL
            DRIVER_LIST.id -> DRIVER_LIST
            DRIVER_DETAIL.id -> DRIVER_DETAIL
            TODAY_TRIP.id -> TODAY_TRIP
            CUSTOM_DATE_TRIP.id -> CUSTOM_DATE_TRIP
            MARKER_DETAILS.id -> MARKER_DETAILS
            ALERT_DETAIL.id -> ALERT_DETAIL
            else -> UNKNOWN
        }
    }
}
