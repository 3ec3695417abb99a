/*
 * The view model reads the camera, the vehicle and a congratulations flag from saved state when it
 * is created. It turns UI events into side effects and pushes them onto a queue that the activity
 * consumes. Checking alignment always queues navigation to the alignment screen. Finishing queues
 * either the congratulations screen or the result broadcast, depending on the flag.
 */
package com.telmera.selfinstall.ui.camerarealignment.cp2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue

class Cp2RfcToDfcAlignmentViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Construction throws IllegalArgumentException if the camera or vehicle argument is missing,
     * so the screen must be started with both.
     */
    private val camera: Camera = requireNotNull(savedStateHandle["CAMERA_DFC_ARG"])

    private val vehicle: Vehicle = requireNotNull(savedStateHandle["VEHICLE_ARG"])

    /**
     * A missing flag counts as false, so finishing then sends the broadcast instead of showing
     * congratulations.
     */
    private val shouldShowCongratsScreen =
        savedStateHandle.get<Boolean>("SHOW_CONGRATULATIONS_SCREEN") ?: false

    private val _sideEffectQueue: MutableSideEffectQueue<Cp2RfcToDfcAlignmentSideEffect> = mutableSideEffectQueue()

    /**
     * Exposed as the read-only queue type, so only this view model can push.
     */
    val sideEffect: SideEffectQueue<Cp2RfcToDfcAlignmentSideEffect> = _sideEffectQueue

    private fun finishRealignmentFlow() {
        if (shouldShowCongratsScreen) {
            _sideEffectQueue.push(Cp2RfcToDfcAlignmentSideEffect.NavigateToCongratulationScreen(camera, vehicle))
        } else {
            _sideEffectQueue.push(Cp2RfcToDfcAlignmentSideEffect.FinishRealignmentFlow(camera))
        }
    }

    fun onEvent(event: Cp2RfcToDfcAlignmentUiEvent) {
        when (event) {
            Cp2RfcToDfcAlignmentUiEvent.OnCheckAlignmentClicked -> {
                _sideEffectQueue.push(
                    Cp2RfcToDfcAlignmentSideEffect.NavigateToCameraAlignmentScreen(camera, vehicle)
                )
            }

            Cp2RfcToDfcAlignmentUiEvent.OnFinishButtonClicked -> {
                finishRealignmentFlow()
            }
        }
    }


}
