/*
 * Logs a HelpQuestionMark-target click on the compatibility landing view, tagged with box type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilityHelpCentre(vtuType: BoxType?) : VTUInstallCompatibility("HelpQuestionMark", vtuType)
