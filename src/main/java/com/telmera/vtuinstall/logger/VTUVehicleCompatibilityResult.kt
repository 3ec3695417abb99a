/*
 * Base class for clicks on the VTUCompatibilityResult view. It adds the compatibility type to the
 * vtuType name and product type, and logs each null argument as an empty string.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * Value and View are both VTUCompatibilityResult, which matches the Page name used by
 * VTUVehicleCompatibilityResultPageView.
 */
open class VTUVehicleCompatibilityResult(
    target: String, vtuType: BoxType?,
    prodType: String?,
    compatibilityType: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUCompatibilityResult",
        "View" to "VTUCompatibilityResult",
        "VTUType" to (vtuType?.name ?: ""),
        "VTUProdType" to (prodType ?: ""),
        "VTUCompatibility" to (compatibilityType ?: "")
    )
)
