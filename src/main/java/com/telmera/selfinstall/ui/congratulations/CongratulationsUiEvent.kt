/*
 * These events reach the view model's onEvent. Dismissing the no-connection dialog and
 * GetCameraSnapshot both start a snapshot load.
 */
package com.telmera.selfinstall.ui.congratulations

sealed class CongratulationsUiEvent {

    object OnCloseButtonClicked : CongratulationsUiEvent()

    object OnNoConnectionDialogDismissed : CongratulationsUiEvent()

    object GetCameraSnapshot : CongratulationsUiEvent()
}
