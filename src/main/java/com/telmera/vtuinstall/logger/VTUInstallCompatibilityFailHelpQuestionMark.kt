/*
 * Logs a help question-mark click on the compatibility-fail view, tagged with box type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilityFailHelpQuestionMark(vtuType: BoxType?) : VTUVehicleCompatibilityFail("HelpQuestionMark", vtuType)
