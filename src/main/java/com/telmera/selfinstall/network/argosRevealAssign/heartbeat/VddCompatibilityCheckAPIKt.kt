/*
 * Path template for the compatibility request; both placeholders are filled from @Path parameters.
 */
@file:JvmName("VddCompatibilityCheckAPIKt")

package com.telmera.selfinstall.network.argosRevealAssign.heartbeat

internal const val VDD_COMPATIBILITY_CHECK_ENDPOINT =
    "v1/Compatibility/camera/{serialNumber}/vehicle/{vehicleId}"
