/*
 * Logs a help question-mark click on the compatibility-success view, tagged with box type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilitySuccessHelpQuestionMark(vtuType: BoxType?) : VTUVehicleCompatibilitySuccess("HelpQuestionMark", vtuType)
