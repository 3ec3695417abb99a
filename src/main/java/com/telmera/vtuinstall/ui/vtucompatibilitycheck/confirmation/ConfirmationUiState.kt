/*
 * Immutable vehicle details for the confirmation screen; isCompatible is false unless set.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

data class ConfirmationUiState(
  val vehicleYear: String,
  val vehicleMake: String,
  val vehicleModel: String,
  val isCompatible: Boolean = false
)
