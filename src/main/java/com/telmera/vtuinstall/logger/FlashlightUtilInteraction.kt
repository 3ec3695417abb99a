/*
 * Builds an Interaction click log whose target is fixed to FlashlightUtil.
 */
package com.telmera.vtuinstall.logger

/**
 * Flashlight utility interaction carrying an error message.
 */
class FlashlightUtilInteraction(
    errorMessage: String?
) : VtuInstallLog(
    event = AnalyticsConstants.INTERACTION,
    properties = mutableMapOf<String, Any>().apply {
        put(AnalyticsConstants.PARAM_EVENT, AnalyticsConstants.EVENT_CLICK)
        put(AnalyticsConstants.PARAM_TARGET, "FlashlightUtil")
        /**
         * A null message is logged as "unknown error", so the map, which is typed Any, never holds
         * null.
         */
        put(AnalyticsConstants.PARAM_ERROR_MESSAGE, errorMessage ?: "unknown error")
    }
)
