/*
 * Shows the congratulations screen in a Compose view, draws the state published by the
 * Koin-provided view model, and forwards UI events back to it. Each queued side effect is invoked
 * with this activity as its argument. handleNoConnection shows the no-connection dialog, and
 * dismissing that dialog is reported back as an event. Callers build the launching intent with
 * newIntent, which stores the camera and vehicle under the two companion keys.
 */
package com.telmera.selfinstall.ui.congratulations

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.util.displayNoConnectionDialog
import com.telmera.selfinstall.ui.util.SideEffectHandler

import org.koin.androidx.viewmodel.ext.android.viewModel

class CongratulationsActivity : AppCompatActivity(), VsiComponent {

    private val viewModel: CongratulationsViewModel by viewModel()

    @Composable
    private fun Screen() {
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect(this@CongratulationsActivity)
        }
        val state by viewModel.state.collectAsStateWithLifecycle()
        // remember keeps one function reference across recompositions, so the screen is not handed
        // a new lambda each time.
        CongratulationsScreen(state, remember { viewModel::onEvent })
    }

    private val noConnectionDialogListener =
        DialogInterface.OnDismissListener {
            viewModel.onEvent(CongratulationsUiEvent.OnNoConnectionDialogDismissed)
        }

    fun handleNoConnection() {
        displayNoConnectionDialog(supportFragmentManager, noConnectionDialogListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ComposeView(this).apply {
            setContent {
                Screen()
            }
            setContentView(this)
        }
        // Sent on every onCreate, including recreation after a configuration change, so the
        // snapshot request is repeated then.
        viewModel.onEvent(CongratulationsUiEvent.GetCameraSnapshot)
    }

    companion object {
        const val VEHICLE_ARG = "VEHICLE_ARG"
        const val CAMERA_ARG = "CAMERA_ARG"

        fun newIntent(context: Context, camera: Camera, vehicle: Vehicle) =
            Intent(context, CongratulationsActivity::class.java).apply {
                putExtra(CAMERA_ARG, camera)
                putExtra(VEHICLE_ARG, vehicle)
            }
    }
}
