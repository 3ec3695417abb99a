/*
 * Base click event for the compatibility landing view: subclasses pass only a target, and a null
 * box type is logged as an empty VTUType.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

open class VTUInstallCompatibility(target: String, vtuType: BoxType?) : VtuInstallLog(
    "Interaction",
    mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUCompatibilityLanding",
        "View" to "VTUCompatibilityLanding",
        "VTUType" to (vtuType?.name ?: "")
    )
)
