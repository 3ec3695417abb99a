package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.ui.vtuscan.BoxType

/**
 * Logs Target "HelpQuestionMark" on the landing view, tagged with the box type.
 */
class VTUInstallCompatibilityHelpCentre(vtuType: BoxType?) : VTUInstallCompatibility("HelpQuestionMark", vtuType)
