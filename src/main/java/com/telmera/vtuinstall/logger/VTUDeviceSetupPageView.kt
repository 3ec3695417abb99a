/*
 * Builds a Pageview log for the VTUDeviceSetup page from CaIAnalyticsData. It carries the same
 * five VTU fields as the interaction events but has no Event, Target, Value or View keys.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * VTUDeviceSetup page view analytics
 *
 * @param data The CaIAnalyticsData to use for this analytics event
 */
class VTUDeviceSetupPageView(
    data: CaIAnalyticsData
) : VtuInstallLog(
    event = AnalyticsConstants.PAGE_VIEW,
    properties = mutableMapOf<String, Any>().apply {
        put(AnalyticsConstants.PARAM_PAGE, "VTUDeviceSetup")

        // Add VTU-specific data
        put(AnalyticsConstants.PARAM_PROD_TYPE, data.prodType ?: "")
        /**
         * Nulls are stored as empty strings because the map accepts only non-null values. vtuType
         * contributes its name.
         */
        put(AnalyticsConstants.PARAM_VTU_TYPE, data.vtuType?.name ?: "")
        put(
            AnalyticsConstants.PARAM_VEHICLE_TYPE,
            data.vtuVehicleType
                ?: ""
        )
        put(AnalyticsConstants.PARAM_CABLE_TYPE, data.vtuCableType ?: "")
        put(
            AnalyticsConstants.PARAM_COMPATIBILITY,
            data.vtuCompatibilityType
                ?: ""
        )
    }
)
