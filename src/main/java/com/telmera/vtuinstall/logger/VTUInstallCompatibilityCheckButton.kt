package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.ui.vtuscan.BoxType

/**
 * Compatibility check button click on the landing view, tagged with the box type.
 */
class VTUInstallCompatibilityCheckButton(vtuType: BoxType?) : VTUInstallCompatibility("CheckCompatibilityButton", vtuType)
