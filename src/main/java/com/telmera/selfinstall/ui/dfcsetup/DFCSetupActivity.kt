/*
 * Shows the dashcam setup screen for the camera held by the camera provider and turns the view
 * model's navigation events into screen changes. Layout clicks reach the view model through data
 * binding, and the view model fires events that the observers here handle by logging and starting
 * the next activity. Moving toward activation first checks whether the vehicle provider has a
 * selected vehicle, and sends the user to the vehicle list if it does not. When the pro-install
 * preference is set, leaving the screen also broadcasts a self-install result carrying the
 * camera's check-in label.
 */
package com.telmera.selfinstall.ui.dfcsetup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityDfcSetupBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentActivity
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideActivity
import com.telmera.selfinstall.ui.installguidedfc.OrderOfInstallationFragment
import com.telmera.selfinstall.ui.util.setupClickableSectionForText
import com.telmera.selfinstall.ui.vehicleList.VehicleListActivity
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.InstallLinksResourceInterface
import com.telmera.selfinstall.util.SelfInstallResultHelper
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCActivateCameraLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCOrderOfInstallationLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCSkipAndActivateCameraLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCViewGuideLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class DFCSetupActivity : AppCompatActivity(), VsiComponent {

    companion object {
        private const val INTENT_EXTRA_IDENTIFIED_CAMERA = "intent_extra_identified_camera"
        private const val LEARN_MORE_STRING = "Learn more"

        /**
         * Builds the intent that starts this screen and puts the given camera into it as an extra.
         */
        fun newIntent(context: Context, camera: Camera): Intent {
            return Intent(context, DFCSetupActivity::class.java).apply {
                putExtra(INTENT_EXTRA_IDENTIFIED_CAMERA, camera)
            }
        }
    }

    private val logger: VideoSelfInstallLogger by inject()
    private val sharedPreferencesUtil: SharedPreferencesUtil by inject()
    private val cameraProvider: CameraProvider by inject()
    private val vehicleProvider: VehicleProvider by inject()
    private val installLinksResourceHelper: InstallLinksResourceInterface =
        InstallLinksResourceHelper.getInstance(this)

    private lateinit var camera: Camera
    private lateinit var viewModel: DFCSetupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera comes from the provider, not from the intent. If the provider returns null,
        // the non-null cast throws, so a camera must be stored before this screen starts.
        camera = cameraProvider.getCamera() as Camera

        val application = application
        val viewModelFactory = DFCSetupViewModelFactory(application)
        // ViewModelProvider keeps the same view model across configuration changes, so the
        // guide-completed flag it read stays the same when the activity is recreated.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(DFCSetupViewModel::class.java)

        val binding = DataBindingUtil.setContentView<ActivityDfcSetupBinding>(
            this,
            R.layout.activity_dfc_setup
        )
        // The view model is handed to the binding so the layout's expressions can call its
        // navigate methods; nothing in this class calls them directly.
        binding.viewModel = viewModel

        viewModel.onNavigateBackPressed.observe(this) {
            // In a pro install, the result code 104 and the camera's check-in label are broadcast
            // first. Then finishAffinity closes this activity and the ones below it in the task,
            // not just this screen.
            if (sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)) {
                SelfInstallResultHelper.sendBroadcastSelfInstallResult(
                    this,
                    104,
                    camera.deviceCheckInLabel
                )
                finishAffinity()
            } else {
                finish()
            }
        }

        viewModel.onNavigateToInstallGuidePressed.observe(this) {
            logger.log(VideoSelfInstallDFCViewGuideLog())
            startActivity(DFCInstallGuideActivity.newIntent(this, camera))
        }

        // This branch and the skip-guide one below follow the same path and differ only in the
        // event they log. With no selected vehicle the vehicle list opens first; otherwise
        // navigateToNextStep runs with the current selection.
        viewModel.onNavigateToCameraActivationPressed.observe(this) {
            logger.log(VideoSelfInstallDFCActivateCameraLog())
            if (vehicleProvider.getSelectedVehicle() == null) {
                startActivity(
                    VehicleListActivity.newIntent(
                        this,
                        camera
                    )
                )
            } else {
                navigateToNextStep()
            }
        }

        viewModel.navigateToCameraActivationSkipInstallGuidePressed.observe(this) {
            logger.log(VideoSelfInstallDFCSkipAndActivateCameraLog())
            if (vehicleProvider.getSelectedVehicle() == null) {
                startActivity(
                    VehicleListActivity.newIntent(
                        this,
                        camera
                    )
                )
            } else {
                navigateToNextStep()
            }
        }

        // The "Learn more" text marks the section of the message that setupClickableSectionForText
        // makes clickable. Tapping it resolves the SD card help link from a string resource id and
        // opens it in the help centre.
        binding.installGuideMessage.setupClickableSectionForText(
            LEARN_MORE_STRING
        ) {
            val seeMoreLink = resources.getString(installLinksResourceHelper.sDCardHelpExternalLink)
            startActivity(HelpCentreActivity.newIntent(this, seeMoreLink))
        }

        // Show the order-of-installation sheet until the guide has been completed once
        if (viewModel.getGuideCompletedPreviously().not()) {
            // The flag is the value the view model read when it was created, so a completion saved
            // after that point does not hide the sheet until a new view model is built.
            logger.log(VideoSelfInstallDFCOrderOfInstallationLog())
            val bottomSheet = OrderOfInstallationFragment()
            bottomSheet.show(
                supportFragmentManager,
                bottomSheet.tag
            )
        }
    }

    /**
     * Callers run this only after checking that a vehicle is selected. Driver-facing cameras go to
     * alignment with that vehicle and a null last argument; every other direction goes straight to
     * confirmation.
     */
    private fun navigateToNextStep() {
        if (camera.cameraDirection == CameraDirection.DRIVER_FACING) {
            startActivity(
                vehicleProvider.getSelectedVehicle()?.let { vehicle ->
                    CameraAlignmentActivity.newIntent(
                        this,
                        camera,
                        vehicle,
                        null
                    )
                }
            )
        } else {
            startActivity(
                ConfirmationActivity.newIntent(
                    this,
                    camera,
                    vehicleProvider.getSelectedVehicle()
                )
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The super call runs the default back handling first. After it, a pro install only
        // broadcasts the same result code and label; unlike the navigate-back event, it does not
        // call finishAffinity.
        super.onBackPressed()
        if (sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)) {
            SelfInstallResultHelper.sendBroadcastSelfInstallResult(
                this,
                104,
                camera.deviceCheckInLabel
            )
        }
    }
}
