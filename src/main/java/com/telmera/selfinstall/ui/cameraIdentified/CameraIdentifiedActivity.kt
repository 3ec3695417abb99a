/*
 * Shows the screen for an identified camera and sends the user on according to its view model's
 * events. onCreate reads the Camera from the launch intent and builds the view model through a
 * factory that receives it. It then binds the layout to that view model and observes three events.
 * Confirmation opens a placement screen chosen by camera type, denial opens the help centre with a
 * troubleshooting link, and back navigation finishes with a slide-out animation. Launch it through
 * newIntent so that the camera extra is present.
 */
package com.telmera.selfinstall.ui.cameraIdentified

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityCameraIdentifiedBinding
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraType
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.placement.LtePlacementActivity
import com.telmera.selfinstall.ui.placement.PlacementActivity
import com.telmera.selfinstall.util.InstallLinksResourceHelper

private const val INTENT_EXTRA_IDENTIFIED_CAMERA = "INTENT_EXTRA_IDENTIFIED_CAMERA"

class CameraIdentifiedActivity : AppCompatActivity() {

    private lateinit var viewModel: CameraIdentifiedViewModel

    /**
     * Set in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCameraIdentifiedBinding

    lateinit var camera: Camera

    companion object {
        /**
         * The camera is stored under the same key that onCreate reads back, so Camera must be a
         * type that putExtra accepts.
         */
        fun newIntent(context: Context, camera: Camera): Intent =
            Intent(context, CameraIdentifiedActivity::class.java).apply {
                putExtra(INTENT_EXTRA_IDENTIFIED_CAMERA, camera)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launch needs the extra that newIntent sets. If it is missing, the null cannot be
        // cast to Camera and onCreate throws.
        camera = intent?.extras?.get(INTENT_EXTRA_IDENTIFIED_CAMERA) as Camera

        // ViewModelProvider keeps the view model across configuration changes, so the factory
        // builds one only when this activity has none yet.
        val viewModelFactory = CameraIdentifiedViewModelFactory(application, camera)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(CameraIdentifiedViewModel::class.java)

        // Giving the binding the view model lets the layout's expressions refer to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_identified)
        binding.viewModel = viewModel

        viewModel.onSetupConfirmed.observe(this) {
            // A 3G camera goes to PlacementActivity and a 4G camera goes to LtePlacementActivity.
            // Any other type does nothing and leaves the user here.
            when (camera.cameraType) {
                CameraType.THREE_G_CAMERA -> {
                    startActivity(PlacementActivity.newIntent(this@CameraIdentifiedActivity, camera))
                }
                CameraType.FOUR_G_CAMERA -> {
                    startActivity(
                        LtePlacementActivity.newIntent(
                            this@CameraIdentifiedActivity,
                            camera
                        )
                    )
                }
                else -> {}
            }
        }


        viewModel.onSetupDenied.observe(this) {
            startActivity(
                HelpCentreActivity.newIntent(
                    this@CameraIdentifiedActivity,
                    when (camera.cameraType) {
                        // Only a 3G camera gets the fixed troubleshooting string. Every other type
                        // gets the LTE guide's resource id from InstallLinksResourceHelper,
                        // including types that the confirm branch ignores.
                        CameraType.THREE_G_CAMERA -> this@CameraIdentifiedActivity.resources.getString(
                            R.string.external_help_link_troubleshooting_guide
                        )

                        else -> this@CameraIdentifiedActivity.resources.getString(
                            InstallLinksResourceHelper.getInstance(this)
                                .externalHelpLinkLteTroubleshootingGuide
                        )
                    }
                )
            )
        }

        viewModel.onNavigateBack.observe(this) {
            finish()
            // This is the same animation pair as in onBackPressed, so both ways out look alike.
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This must come after the finish that super.onBackPressed performs by default, so that it
        // replaces the default exit animation.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }
}
