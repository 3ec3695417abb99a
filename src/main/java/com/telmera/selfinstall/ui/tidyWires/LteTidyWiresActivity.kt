/*
 * Shows the tidy-wires step for a camera and routes the user onward. onCreate takes the camera and
 * the selected vehicle from injected providers, builds TidyWiresViewModel through its factory,
 * binds the layout and observes the view model's one-shot navigation events. Going forward opens
 * the vehicle list when no vehicle is selected, or confirmation with it otherwise; going back
 * finishes with a slide-out animation.
 */
package com.telmera.selfinstall.ui.tidyWires

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.databinding.ActivityLteTidyWiresAcitvityBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.vehicleList.VehicleListActivity
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import org.koin.android.ext.android.inject

/**
 * Key under which newInstance stores the camera in the intent.
 */
private const val INTENT_EXTRA_IDENTIFIED_CAMERA = "INTENT_EXTRA_IDENTIFIED_CAMERA"

class LteTidyWiresActivity : AppCompatActivity(), VsiComponent {

    companion object {

        fun newInstance(context: Context, camera: Camera): Intent {
            val intent = Intent(context, LteTidyWiresActivity::class.java)
            intent.putExtra(INTENT_EXTRA_IDENTIFIED_CAMERA, camera)
            return intent
        }
    }

    lateinit var camera: Camera
    private var vehicle: Vehicle? = null

    private lateinit var viewModel: TidyWiresViewModel
    private val vehicleProvider by inject<VehicleProvider>()
    private val cameraProvider by inject<CameraProvider>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the provider returns null or a non-Camera value, so a camera must
        // already be set before this screen opens.
        camera = cameraProvider.getCamera() as Camera

        // Read once here, so the forward branch below uses this snapshot even if the selection
        // changes later.
        vehicle = vehicleProvider.getSelectedVehicle()

        val viewModelFactory = LteTidyUpWiresViewModelFactory(application, camera)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(TidyWiresViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ActivityLteTidyWiresAcitvityBinding>(
            this, AppResources.layout.activity_lte_tidy_wires_acitvity
        )
        binding.viewModel = viewModel
        // SingleLiveEvent delivers each call once, so returning to this screen does not replay the
        // navigation.
        viewModel.getOnNavigateForward().observe(this) {
            if (vehicle == null) {
                startActivity(VehicleListActivity.newIntent(this, camera))
            } else {
                startActivity(
                    ConfirmationActivity.newIntent(this, camera, vehicle)
                )
            }
        }

        viewModel.getOnNavigateBack().observe(this) {
            finish()
            // Called right after finish so this exit uses no_anim for the incoming screen and
            // slide_out_left for this one.
            overridePendingTransition(AppResources.anim.no_anim, AppResources.anim.slide_out_left)
        }
    }

    fun onLearnMore(v: View) {
        // The helper maps to a string resource id, which getString turns into the URL that
        // HelpCentreActivity opens.
        val externalCameraUrl = getString(
            InstallLinksResourceHelper.getInstance(this).tidyAwayWiresLteHelpExternalLink
        )
        startActivity(
            HelpCentreActivity.newIntent(
                this,
                externalCameraUrl
            )
        )
    }
}
