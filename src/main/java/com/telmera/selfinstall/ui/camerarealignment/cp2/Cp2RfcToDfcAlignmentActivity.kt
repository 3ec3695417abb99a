/*
 * Hosts a Compose screen whose events go to a Koin-injected Cp2RfcToDfcAlignmentViewModel and
 * whose emitted side effects run against this activity. Callers build the launch intent through
 * newIntent, which stores the DFC camera, the vehicle and the congratulations flag as extras under
 * the companion keys.
 */
package com.telmera.selfinstall.ui.camerarealignment.cp2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.util.SideEffectHandler
import org.koin.androidx.viewmodel.ext.android.viewModel

class Cp2RfcToDfcAlignmentActivity: AppCompatActivity(),
    VsiComponent {
    private val viewModel: Cp2RfcToDfcAlignmentViewModel by viewModel()

    @Composable
    private fun Screen() {
        // Each emitted side effect is invoked with this activity as its argument, so an effect can
        // act on the activity directly.
        SideEffectHandler(viewModel.sideEffect) {
            it.invoke(this@Cp2RfcToDfcAlignmentActivity)
        }
        // remember keeps a single method reference across recompositions, so the screen does not
        // receive a new onEvent lambda on every recomposition.
        Cp2RfcToDfcAlignmentScreen(onEvent = remember { viewModel::onEvent })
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
    }

    companion object {
        const val VEHICLE_ARG = "VEHICLE_ARG"
        const val CAMERA_DFC_ARG = "CAMERA_DFC_ARG"
        const val SHOW_CONGRATULATIONS_SCREEN = "SHOW_CONGRATULATIONS_SCREEN"

        fun newIntent(
            context: Context,
            cameraDfc: Camera,
            vehicle: Vehicle,
            shouldShowCongratsScreen: Boolean
        ) = Intent(context, Cp2RfcToDfcAlignmentActivity::class.java).apply {
            // These putExtra overloads compile only because Camera and Vehicle are Parcelable or
            // Serializable.
            putExtra(CAMERA_DFC_ARG, cameraDfc)
            putExtra(VEHICLE_ARG, vehicle)
            putExtra(SHOW_CONGRATULATIONS_SCREEN, shouldShowCongratsScreen)
        }
    }
}
