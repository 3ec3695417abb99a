/*
 * Logs a confirm-button click on the compatibility-success view, tagged with box type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilitySuccessConfirmButton(vtuType: BoxType?) : VTUVehicleCompatibilitySuccess("ConfirmButton", vtuType)
