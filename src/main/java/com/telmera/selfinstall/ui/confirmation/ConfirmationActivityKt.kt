/*
 * Declares the intent extra keys used by the confirmation screen; each key's string value matches
 * its constant's name.
 */
@file:JvmName("ConfirmationActivityKt")

package com.telmera.selfinstall.ui.confirmation

const val INTENT_EXTRA_INSTALLER_TYPE = "INTENT_EXTRA_INSTALLER_TYPE"

const val INTENT_EXTRA_VEHICLE_INFO = "INTENT_EXTRA_VEHICLE_INFO"

const val INTENT_EXTRA_CONFIRMATION_CAMERA = "INTENT_EXTRA_CONFIRMATION_CAMERA"

const val INTENT_EXTRA_CONFIRMATION_VEHICLE = "INTENT_EXTRA_CONFIRMATION_VEHICLE"
