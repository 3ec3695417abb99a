/*
 * Logs a confirm-checkbox click on the compatibility-success view, tagged with box type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilitySuccessConfirmCheckbox(vtuType: BoxType?) : VTUVehicleCompatibilitySuccess("ConfirmCheckbox", vtuType)
