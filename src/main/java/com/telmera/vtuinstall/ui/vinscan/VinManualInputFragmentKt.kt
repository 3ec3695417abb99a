/*
 * Shared keys for the fragment result that carries a manually entered VIN.
 */
@file:JvmName("VinManualInputFragmentKt")

package com.telmera.vtuinstall.ui.vinscan

const val MANUAL_INPUT_FOR_VIN = "vin_manual_input"
const val VIN_PARAM = "vin_manual_input_param"
