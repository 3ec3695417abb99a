/*
 * Keeps the confirmation screen's vehicle state in a StateFlow and turns UI events into queued
 * side effects. onEvent never touches state; it only pushes the matching ConfirmationSideEffect
 * for whoever drains the queue. State changes come only from updateSelectedVehicleDetails, which
 * replaces the whole value.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConfirmationViewModel : ViewModel() {

  private val _sideEffectQueue = mutableSideEffectQueue<ConfirmationSideEffect>()
  val sideEffectQueue: SideEffectQueue<ConfirmationSideEffect> = _sideEffectQueue

  /**
   * These strings stay blank until updateSelectedVehicleDetails supplies real details, and
   * isCompatible starts as false by default.
   */
  private val initialUiState = ConfirmationUiState(
    vehicleYear = "",
    vehicleMake = "",
    vehicleModel = ""
  )

  private val _state: MutableStateFlow<ConfirmationUiState> = MutableStateFlow(initialUiState)
  val state: StateFlow<ConfirmationUiState> = _state

  /**
   * Retries compare-and-set until no concurrent write lands between reading the value and storing
   * update's result, so update may run more than once and should have no side effects.
   */
  private fun updateUiState(update: (ConfirmationUiState) -> ConfirmationUiState) {
    while (true) {
      val value = _state.value
      if (_state.compareAndSet(
          expect = value,
          update = update(value)
        )) {
        return
      }
    }
  }

  fun onEvent(confirmationUiEvent: ConfirmationUiEvent) {
    when (confirmationUiEvent) {
      ConfirmationUiEvent.OnConfirmationClicked -> {
        _sideEffectQueue.push(ConfirmationSideEffect.OnConfirmationClicked)
      }

      ConfirmationUiEvent.OnVehicleDetailEditClicked -> {
        _sideEffectQueue.push(ConfirmationSideEffect.OnEditIconClicked)
      }

      ConfirmationUiEvent.OnLearnMoreFeatureLinkClicked -> {
        _sideEffectQueue.push(ConfirmationSideEffect.OnLearnMoreAboutAvailableFeatureClicked)
      }

      ConfirmationUiEvent.OnLearnMoreAboutGPSLinkClicked -> {
        _sideEffectQueue.push(ConfirmationSideEffect.OnLearnMoreAboutGpsFeatureClicked)
      }
    }
  }

  fun updateSelectedVehicleDetails(
    confirmationUiState: ConfirmationUiState
  ) {
    // The lambda ignores the current value, so the passed state replaces every field, including
    // isCompatible.
    updateUiState { _ -> confirmationUiState }
  }
}
