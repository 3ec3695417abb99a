/*
 * Logs a page view of the compatibility-success page, where a null box type becomes an empty
 * VTUType string.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUVehicleCompatibilitySuccessPageView(vtuType: BoxType?) : VtuInstallLog(
    "Pageview",
    mutableMapOf(
        "Page" to "VTUCompatibilitySuccess",
        "VTUType" to (vtuType?.name ?: "")
    )
)
