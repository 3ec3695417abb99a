/*
 * Defines one-off actions that the realignment flow asks the activity to perform. Each subtype is
 * itself a function of RealignmentActivity, so an effect runs when it is called with the activity,
 * and it forwards its captured data to the matching activity method. Effects that carry data are
 * data classes, so equal cameras and vehicles make equal effects. Effects without data are
 * singletons.
 */
package com.telmera.selfinstall.ui.camerarealignment

import androidx.compose.runtime.Stable
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle

internal sealed class RealignmentSideEffect : (RealignmentActivity) -> Unit {

    data class NavigateToKP2Preview(
        val camera: Camera,
        val vehicle: Vehicle
    ) :
        RealignmentSideEffect() {
        override fun invoke(activity: RealignmentActivity) {
            activity.navigateToKP2Preview(camera, vehicle)
        }
    }

    /**
     * cameraDfc is nullable and passed on unchanged, so the CP2 preview navigation takes a
     * possibly missing second camera.
     */
    data class NavigateToCP2Preview(
        val cameraRfc: Camera,
        val cameraDfc: Camera?,
        val vehicle: Vehicle
    ) :
        RealignmentSideEffect() {
        override fun invoke(activity: RealignmentActivity) {
            activity.navigateToCP2Preview(cameraRfc, cameraDfc, vehicle)
        }
    }

    data class ShowCongratulationsScreen(
        val camera: Camera,
        val vehicle: Vehicle
    ) :
        RealignmentSideEffect() {
        override fun invoke(activity: RealignmentActivity) {
            activity.showCongratsScreen(camera = camera, vehicle = vehicle)
        }
    }

    @Stable
    object DisplayNoConnectionDialog : RealignmentSideEffect() {
        override fun invoke(activity: RealignmentActivity) {
            activity.handleNoConnection()
        }
    }

    @Stable
    object CancelFlow : RealignmentSideEffect() {
        override fun invoke(activity: RealignmentActivity) {
            activity.cancelFlow()
        }
    }

    @Stable
    object FinishFlow : RealignmentSideEffect() {
        override fun invoke(activity: RealignmentActivity) {
            activity.finishFlow()
        }
    }
}
