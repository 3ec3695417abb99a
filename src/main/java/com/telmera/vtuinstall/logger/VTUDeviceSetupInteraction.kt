/*
 * Builds the click-event property map for VTUDeviceSetup interactions. Subclasses pass a target
 * and a view name, plus five optional VTU fields.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * Base class for VTUDeviceSetup interaction analytics
 */
open class VTUDeviceSetupInteraction(
    target: String,
    valueView: String,
    prodType: String?,
    vtuType: BoxType?,
    vehicleMake: String?,
    cableType: String?,
    compatibilityType: String?,
) : VtuInstallLog(
    event = AnalyticsConstants.INTERACTION,
    properties = mutableMapOf<String, Any>().apply {
        put(AnalyticsConstants.PARAM_EVENT, AnalyticsConstants.EVENT_CLICK)
        put(AnalyticsConstants.PARAM_TARGET, target)
        /**
         * The same valueView string fills both Value and View. For example, VTUDeviceSetupHelp
         * passes "VTUDeviceSetup", so both keys get that string.
         */
        put(
            AnalyticsConstants.PARAM_VALUE,
            valueView
        )
        put(AnalyticsConstants.PARAM_VIEW, valueView)

        // Add VTU-specific data
        put(AnalyticsConstants.PARAM_PROD_TYPE, prodType ?: "")
        /**
         * Each null field becomes an empty string, because the map's values are non-null Any.
         * vtuType is logged by its name property.
         */
        put(AnalyticsConstants.PARAM_VTU_TYPE, vtuType?.name ?: "")
        put(
            AnalyticsConstants.PARAM_VEHICLE_TYPE,
            vehicleMake
                ?: ""
        )
        put(AnalyticsConstants.PARAM_CABLE_TYPE, cableType ?: "")
        put(
            AnalyticsConstants.PARAM_COMPATIBILITY,
            compatibilityType
                ?: ""
        )
    }
)
