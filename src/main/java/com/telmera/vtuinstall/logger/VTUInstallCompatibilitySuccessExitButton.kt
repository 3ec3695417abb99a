/*
 * Logs an exit-button click on the compatibility-success view, tagged with box type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilitySuccessExitButton(vtuType: BoxType?) : VTUVehicleCompatibilitySuccess("ExitButton", vtuType)
