/*
 * Logs a help-about-compatibility click on the compatibility-fail view, tagged with box type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilityFailHelpAboutCompatibility(vtuType: BoxType?) : VTUVehicleCompatibilityFail("HelpAboutCompatibility", vtuType)
