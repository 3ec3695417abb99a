package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.ui.vtuscan.BoxType

/**
 * Learn more link click on the compatibility landing view, with the box type.
 */
class VTUInstallCompatibilityLearnMore(vtuType: BoxType?) : VTUInstallCompatibility("HelpLearnMoreLink", vtuType)
