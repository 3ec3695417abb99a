package com.telmera.selfinstall.ui.vehicleList

/**
 * This intent extra key is used to pass the camera into the vehicle list screen. Senders and
 * readers must use this exact string.
 */
const val INTENT_EXTRA_VEHICLE_LIST_CAMERA = "INTENT_EXTRA_VEHICLE_LIST_CAMERA"
