/*
 * Logs a page view of the compatibility landing page, where a null box type becomes an empty
 * VTUType.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilityPageView(vtuType: BoxType?) : VtuInstallLog(
    "Pageview",
    mutableMapOf(
        "Page" to "VTUCompatibilityLanding",
        "VTUType" to (vtuType?.name ?: "")
    )
)
