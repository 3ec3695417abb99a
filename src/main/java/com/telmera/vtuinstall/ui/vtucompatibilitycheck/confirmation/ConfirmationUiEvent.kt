/*
 * Closed set of user actions that the confirmation UI reports; ConfirmationViewModel.onEvent maps
 * each one to its own side effect.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

sealed class ConfirmationUiEvent {
  object OnConfirmationClicked : ConfirmationUiEvent()
  object OnLearnMoreFeatureLinkClicked : ConfirmationUiEvent()
  object OnLearnMoreAboutGPSLinkClicked : ConfirmationUiEvent()
  object OnVehicleDetailEditClicked : ConfirmationUiEvent()
}
