/*
 * Hosts the camera realignment screen in Compose, with RealignmentViewModel owning its state and
 * handling its events. onCreate sets the content and then asks the view model to fetch the data it
 * needs. The view model queues side effects that are run with this activity, so they reach it only
 * through its public methods: navigating to the congratulations, LTE alignment or KP2 preview
 * screen, showing the no-connection dialog, or broadcasting a result code. A receiver for
 * "SELF_INSTALL_EVENT_COMPLETE" is registered in onStart and removed in onDestroy. The companion
 * builds the launch intent under the key constants it declares.
 */
package com.telmera.selfinstall.ui.camerarealignment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.alignment.LteAlignmentActivity
import com.telmera.selfinstall.ui.congratulations.CongratulationsActivity
import com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2Activity
import com.telmera.selfinstall.ui.kp2Flow.esnCheck.EsnCheckBroadcastReceiver
import com.telmera.selfinstall.ui.util.displayNoConnectionDialog
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.SelfInstallResultHelper

import java.util.ArrayList

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class RealignmentActivity : AppCompatActivity(), VsiComponent {

    /**
     * Koin's viewModel delegate resolves this lazily and keeps the same instance across
     * configuration changes.
     */
    private val viewModel by viewModel<RealignmentViewModel>()
    /**
     * A single instance per activity, so the object that onStart registers is the one that
     * onDestroy unregisters.
     */
    private val resultReceiver = EsnCheckBroadcastReceiver()

    @Composable
    @Suppress("MagicNumber")
    private fun Screen() {
        // Each side effect is a function that takes the activity, and here it is invoked with this
        // one.
        SideEffectHandler(viewModel.sideEffectQueue) { realignmentSideEffect ->
            realignmentSideEffect(this@RealignmentActivity)
        }
        // Collection runs only while the lifecycle is at least STARTED, so updates made in the
        // background arrive on return.
        val state by viewModel.state.collectAsStateWithLifecycle()
        RealignmentScreen(
            state = state,
            onEvent = remember { viewModel::onEvent }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent {
                    Screen()
                }
            }
        )
        // This is sent on every onCreate, including recreation, because savedInstanceState is
        // never checked.
        viewModel.onEvent(RealignmentUiEvent.FetchRequiredData)
    }

    override fun onDestroy() {
        try {
            unregisterReceiver(resultReceiver)
        } catch (_: IllegalArgumentException) {
            // Ignore exception as the receiver might already be unregistered.
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // RECEIVER_NOT_EXPORTED restricts delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(
            this,
            resultReceiver,
            IntentFilter("SELF_INSTALL_EVENT_COMPLETE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    fun showCongratsScreen(
        camera: Camera,
        vehicle: Vehicle
    ) {
        startActivity(CongratulationsActivity.newIntent(this, camera, vehicle))
        // The new screen slides in from the right while this one stays still, and every navigation
        // method here uses this same pair.
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim)
    }

    fun navigateToCP2Preview(cameraRfc: Camera, cameraDfc: Camera?, vehicle: Vehicle) {
        // Starts LteAlignmentActivity with cameraRfc as the main camera, along with cameraDfc,
        // which may be null.
        startActivity(
            LteAlignmentActivity.newIntent(
                context = this,
                camera = cameraRfc,
                cameraDfc = cameraDfc,
                vehicle = vehicle
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim)
    }

    fun navigateToKP2Preview(
        camera: Camera,
        vehicle: Vehicle
    ) {
        // The direction is taken from the camera's own kp2CameraDirection, and the final
        // positional argument is passed as null.
        startActivity(
            CameraPreviewKP2Activity.newIntent(
                context = this,
                cameraDirection = camera.kp2CameraDirection,
                camera = camera,
                vehicle = vehicle,
                null
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim)
    }

    /**
     * One stored listener is shared by every dialog shown, and each dismissal sends
     * OnNoConnectionDialogDismissed to the view model.
     */
    private val noConnectionDialogListener: DialogInterface.OnDismissListener =
        DialogInterface.OnDismissListener {
            viewModel.onEvent(RealignmentUiEvent.OnNoConnectionDialogDismissed)
        }

    fun handleNoConnection() {
        displayNoConnectionDialog(
            fragmentManager = supportFragmentManager,
            onDismissListener = noConnectionDialogListener
        )
    }

    fun cancelFlow() {
        // Broadcasts result code 104, while finishFlow differs only by sending 103, and neither
        // method finishes this activity itself.
        SelfInstallResultHelper.sendBroadcastSelfInstallResult(this, 104)
    }

    fun finishFlow() {
        SelfInstallResultHelper.sendBroadcastSelfInstallResult(this, 103)
    }

    companion object {
        const val CAMERAS_ESN_LIST = "CAMERAS_ESN_LIST"
        const val VEHICLE_ESN = "VEHICLE_ESN"
        const val SHOW_CONGRATULATIONS_SCREEN = "SHOW_CONGRATULATIONS_SCREEN"

        fun newIntent(
            context: Context,
            camerasEsn: ArrayList<String>,
            vehicleEsn: String,
            showCongratulationScreen: Boolean
        ): Intent {
            // The extras are stored under the companion constants, so whoever reads them must use
            // the same keys.
            return Intent(context, RealignmentActivity::class.java).apply {
                putStringArrayListExtra(CAMERAS_ESN_LIST, camerasEsn)
                putExtra(VEHICLE_ESN, vehicleEsn)
                putExtra(SHOW_CONGRATULATIONS_SCREEN, showCongratulationScreen)
            }
        }
    }
}
