/*
 * Logs a page view of the compatibility-fail page, where a null box type becomes an empty VTUType.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUVehicleCompatibilityFailPageView(vtuType: BoxType?) : VtuInstallLog(
    "Pageview",
    mutableMapOf(
        "Page" to "VTUCompatibilityFail",
        "VTUType" to (vtuType?.name ?: "")
    )
)
