/*
 * Base click event for the compatibility-success view: subclasses pass only a target, and a null
 * box type is logged as an empty VTUType string.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

open class VTUVehicleCompatibilitySuccess(target: String, vtuType: BoxType?) : VtuInstallLog(
    "Interaction",
    mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUCompatibilitySuccess",
        "View" to "VTUCompatibilitySuccess",
        "VTUType" to (vtuType?.name ?: "")
    )
)
