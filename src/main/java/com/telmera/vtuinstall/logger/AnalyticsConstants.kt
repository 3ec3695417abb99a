package com.telmera.vtuinstall.logger

/**
 * Keys and values here are sent as plain strings, so renaming any constant changes the reported
 * analytics schema.
 */
object AnalyticsConstants {
    // Interaction types
    const val PAGE_VIEW = "Pageview"
    const val INTERACTION = "Interaction"


    // Event types
    const val EVENT_CLICK = "Click"

    /**
     * VTU Analytics Parameters
     * These constants define the parameter keys used in analytics tracking
     */
    const val PARAM_PAGE = "Page"
    /**
     * Interaction events set both View and Value to the same screen name.
     */
    const val PARAM_EVENT = "Event"
    const val PARAM_TARGET = "Target"
    const val PARAM_VIEW = "View"
    const val PARAM_VALUE = "Value"
    const val PARAM_ERROR_MESSAGE = "ErrorMessage"

    // VTU-specific parameters
    const val PARAM_PROD_TYPE = "VTUProdType"
    const val PARAM_VTU_TYPE = "VTUType"
    const val PARAM_VEHICLE_TYPE = "VTUVehicleType"
    const val PARAM_CABLE_TYPE = "VTUCableType"
    const val PARAM_COMPATIBILITY = "VTUCompatibility"
}
