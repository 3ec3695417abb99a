/*
 * Logs a learn-more link click on the compatibility landing view, tagged with box type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilityLearnMore(vtuType: BoxType?) : VTUInstallCompatibility("HelpLearnMoreLink", vtuType)
