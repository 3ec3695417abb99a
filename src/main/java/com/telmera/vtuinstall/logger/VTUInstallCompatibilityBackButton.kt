/*
 * Logs a back-button click on the compatibility landing view, tagged with box type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilityBackButton(vtuType: BoxType?) : VTUInstallCompatibility("BackButton", vtuType)
