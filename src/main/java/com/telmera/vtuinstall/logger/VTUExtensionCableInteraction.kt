/*
 * Builds the click-event property map for VTUExtensionCable interactions, with the same keys and
 * null handling as the device-setup base. Subclasses pass a target, a view name and five optional
 * VTU fields.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * Base class for VTUExtensionCable interaction analytics
 */
open class VTUExtensionCableInteraction(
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
        // Core analytics data
        put(AnalyticsConstants.PARAM_EVENT, AnalyticsConstants.EVENT_CLICK)
        put(AnalyticsConstants.PARAM_TARGET, target)
        /**
         * valueView is written under both Value and View, so VTUExtensionCableExitSetup records
         * "VTUExtensionCable" twice.
         */
        put(
            AnalyticsConstants.PARAM_VALUE,
            valueView
        )
        put(AnalyticsConstants.PARAM_VIEW, valueView)

        // Add VTU-specific data
        put(AnalyticsConstants.PARAM_PROD_TYPE, prodType ?: "")
        /**
         * Missing fields are logged as empty strings, and a null vtuType also yields "" rather
         * than a name.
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
