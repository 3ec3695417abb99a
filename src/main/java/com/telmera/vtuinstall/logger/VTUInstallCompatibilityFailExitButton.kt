/*
 * Logs an exit-button click on the compatibility-fail view, tagged with box type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilityFailExitButton(vtuType: BoxType?) : VTUVehicleCompatibilityFail("ExitButton", vtuType)
