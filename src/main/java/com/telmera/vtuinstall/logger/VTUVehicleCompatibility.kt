/*
 * Base class for clicks on the VTUVehicleCompatibility view. Value and View are fixed, only the
 * target varies per subclass, and a null vtuType or prodType is logged as an empty string.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

open class VTUVehicleCompatibility(
    target: String,
    vtuType: BoxType?,
    prodType: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUVehicleCompatibility",
        "View" to "VTUVehicleCompatibility",
        "VTUType" to (vtuType?.name ?: ""),
        "VTUProdType" to (prodType ?: "")
    )
)
