/*
 * Runs the connecting-to-vehicle bottom sheet of the setup fragment. show expands the sheet,
 * starts a GIF and observes the view model's plot progress and plot results. hide undoes that: it
 * removes both observers, cancels any running animation and hides the sheet. Progress comes in as
 * a fraction that is scaled onto the progress bar's max. A plot value counts as connected, so the
 * bar is filled and then the navigation controller opens the vehicle details sheet; a plot error
 * animates the bar back to zero. Every step looks up views through requireView, so calls are only
 * valid while the fragment's view exists.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.animation.doOnEnd
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.ui.util.Data

class VtuSetupConnectingToVehicleController(private val setupFragment: VtuSetupFragment) {

    /**
     * Keeps the most recently started animator, fill or reset, so hide can cancel it; an earlier
     * one is replaced, not tracked.
     */
    private var progressAnimator: ObjectAnimator? = null

    /**
     * The observers are held as fields so hide can remove the exact instances that show
     * registered.
     */
    private val plotProgressObserver = Observer<Float> { progress -> updateProgressUI(progress) }
    private val plotObserver = Observer<Data<VtuPlot.Response>> { data -> this.onPlotDataUpdated(data) }

    @SuppressLint("CheckResult")
    fun show() {
        showBottomSheet()

        // Load animated connecting vehicle illustration
        Glide.with(setupFragment)
            .asGif()
            .load(R.raw.img_connecting)
            .into(setupFragment.requireView().findViewById<ImageView>(R.id.imageView_connectingVehicle))

        // Observe plot progress
        setupFragment.vtuSetupViewModel.plotProgress.observe(setupFragment.viewLifecycleOwner, plotProgressObserver)

        // Observe plot data/errors.
        // Assume a data value as connected and an error means the connection has been lost/stopped.
        setupFragment.vtuSetupViewModel.plot.observe(setupFragment.viewLifecycleOwner, plotObserver)
    }

    fun hide() {
        setupFragment.vtuSetupViewModel.plot.removeObserver(plotObserver)
        setupFragment.vtuSetupViewModel.plotProgress.removeObserver(plotProgressObserver)
        progressAnimator?.cancel()

        hideBottomSheet()
    }

    private fun updateProgressUI(progress: Float) {
        with(setupFragment.requireView().findViewById<ProgressBar>(R.id.progress_connectingVehicle)) {
            // Scales the fraction to the bar's range: 0.4 with max 100 gives 40, and the cast
            // truncates any remainder.
            this.progress = (progress * max.toFloat()).toInt()
        }
    }

    private fun onPlotDataUpdated(plotData: Data<VtuPlot.Response>) {
        when {
            // No error plot data means the vehicle is connected
            plotData.hasValue() -> onVehicleConnected()
            // If an error is received, the vehicle is disconnected
            plotData.hasError() -> resetProgress()
        }
    }

    private fun onVehicleConnected() {
        // If the progress bar isn't full yet, animate it to its max
        // before the vehicle details bottom sheet is shown
        with(setupFragment.requireView().findViewById<ProgressBar>(R.id.progress_connectingVehicle)) {
            when (progress) {
                // If the bar is already full, the switch happens at once with no animation.
                max -> {
                    switchToVehicleDetailsBottomSheet()
                }
                else -> {
                    animateRemainingProgressAndThen {
                        switchToVehicleDetailsBottomSheet()
                    }
                }
            }
        }
    }

    private fun switchToVehicleDetailsBottomSheet() {
        setupFragment.navigationController.showVehicleDetailsBottomSheet()
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun animateRemainingProgressAndThen(afterAnimation: (Animator) -> Unit) {
        val progressBar = setupFragment.requireView().findViewById<ProgressBar>(R.id.progress_connectingVehicle)
        with(ObjectAnimator.ofInt(
            setupFragment.requireView().findViewById(R.id.progress_connectingVehicle),
            PROGRESS_PROPERTY,
            progressBar.progress,
            progressBar.max
        )) {
            interpolator = AccelerateDecelerateInterpolator()
            // A partly filled bar takes only its share of the full fill time, so the fill speed
            // looks the same from any starting point.
            duration = calculateRemainingProgressAnimationDuration(progressBar.progress.toFloat(), progressBar.max.toFloat())
            // Navigation runs when the animation ends. Animator also reports an end after cancel,
            // so a cancel from hide still reaches this callback.
            doOnEnd { afterAnimation(it) }
            start()
            progressAnimator = this
        }
    }

    private fun showBottomSheet() {
        BottomSheetBehavior.from(setupFragment.requireView().findViewById<LinearLayout>(R.id.bottomSheet_connectingVehicle)).apply {
            // A non-hideable sheet cannot be swiped away while connecting. hideBottomSheet
            // therefore has to set it hideable again before it asks for STATE_HIDDEN.
            isHideable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun resetProgress() {
        with(ObjectAnimator.ofInt(
            setupFragment.requireView().findViewById(R.id.progress_connectingVehicle),
            PROGRESS_PROPERTY,
            setupFragment.requireView().findViewById<ProgressBar>(R.id.progress_connectingVehicle).progress,
            0
        )) {
            interpolator = AccelerateDecelerateInterpolator()
            // The reset takes a fixed 300 ms whatever the distance back to zero.
            duration = RESET_PROGRESS_DURATION
            start()
            progressAnimator = this
        }
    }

    private fun hideBottomSheet() {
        BottomSheetBehavior.from(setupFragment.requireView().findViewById<LinearLayout>(R.id.bottomSheet_connectingVehicle)).apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Scales the full 1500 ms by the part still left to fill. For example, progress 25 of max 100
     * gives 1500 - 0.25 * 1500 = 1125 ms. Zero progress returns the full duration directly.
     */
    private fun calculateRemainingProgressAnimationDuration(progress: Float, maxProgress: Float): Long {
        return if (progress == 0f) {
            COMPLETE_PROGRESS_DURATION
        } else (COMPLETE_PROGRESS_DURATION.toFloat() - (progress / maxProgress) * COMPLETE_PROGRESS_DURATION.toFloat()).toLong()
    }

    companion object {
        private const val RESET_PROGRESS_DURATION = 300L
        private const val COMPLETE_PROGRESS_DURATION = 1500.toLong()
        /**
         * ObjectAnimator looks up this name on the target view at run time and animates it through
         * the bar's progress setter.
         */
        private const val PROGRESS_PROPERTY = "progress"
    }
}
