package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.ui.vtuscan.BoxType

/**
 * Confirm button click on the compatibility success view, tagged with the box type.
 */
class VTUInstallCompatibilitySuccessConfirmButton(vtuType: BoxType?) : VTUVehicleCompatibilitySuccess("ConfirmButton", vtuType)
