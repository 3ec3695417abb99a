/*
 * Base click event for the compatibility-fail view: subclasses pass only a target, and a null box
 * type is logged as an empty VTUType.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

open class VTUVehicleCompatibilityFail(target: String, vtuType: BoxType?) : VtuInstallLog(
    "Interaction",
    mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUCompatibilityFail",
        "View" to "VTUCompatibilityFail",
        "VTUType" to (vtuType?.name ?: "")
    )
)
