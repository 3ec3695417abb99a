/*
 * Logs a check-compatibility click on the compatibility landing view, tagged with box type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilityCheckButton(vtuType: BoxType?) : VTUInstallCompatibility("CheckCompatibilityButton", vtuType)
