/*
 * Logs a HelpQuestionMark click through VTUVehicleCompatibility, passing null as its third
 * argument.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallVehicleCompatibilityHelpQuestionMark(vtuType: BoxType?) : VTUVehicleCompatibility("HelpQuestionMark", vtuType, null)
