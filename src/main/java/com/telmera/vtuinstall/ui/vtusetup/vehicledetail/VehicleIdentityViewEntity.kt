/*
 * Mutable vehicle identity for display; name defaults to empty, the other two fields to null.
 */
package com.telmera.vtuinstall.ui.vtusetup.vehicledetail

data class VehicleIdentityViewEntity(
    var name: String = "",
    var licensePlateNumber: String? = null,
    var base64Image: String? = null
)
