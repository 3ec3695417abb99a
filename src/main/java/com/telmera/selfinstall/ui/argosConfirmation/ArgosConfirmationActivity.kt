/*
 * Shows a screen where the user confirms the selected camera and vehicle before camera setup
 * continues. onCreate runs setupPage, which inflates the data-bound layout and reads both objects
 * from the injected providers. For each one that is absent, it logs an error and shows an error
 * dialog. It then creates the view model, hands it the same objects and subscribes to the view
 * model's two events. Back in onCreate, the camera and vehicle text views are filled only for the
 * lateinit fields that were actually set. The confirm event opens camera setup, and the back event
 * closes this screen with a slide-out animation.
 */
package com.telmera.selfinstall.ui.argosConfirmation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telmera.selfinstall.R
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.databinding.ActivityArgosConfirmationBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.ArgosCameraDirection.ROAD_AND_DRIVER_FACING
import com.telmera.selfinstall.model.ArgosCameraDirection.ROAD_FACING
import com.telmera.selfinstall.model.ArgosCameraDirection.UNKNOWN
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.camerasetup.CameraSetupWelcomeActivity
import com.telmera.selfinstall.ui.util.displayGenericErrorDialog
import com.telmera.selfinstall.ui.vehicleList.listView.generateESNLabel
import com.telmera.selfinstall.ui.vehicleList.listView.generateIdLabel
import com.telmera.selfinstall.ui.vehicleList.listView.generateRegLabel
import com.telmera.selfinstall.ui.vehicleList.listView.generateVinLabel
import com.telmera.selfinstall.ui.vehicleList.listView.generateYearMakeModelLabel
import com.telmera.selfinstall.ui.vehicleList.listView.getViewVisibility
import com.telmera.selfinstall.util.ErrorCodes
import com.telmera.vzclogs.VzcLogger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import org.koin.android.ext.android.inject

internal class ArgosConfirmationActivity : AppCompatActivity(), CoroutineScope by MainScope(), VsiComponent {

    private lateinit var viewModel: ArgosConfirmationViewModel

    lateinit var binding: ActivityArgosConfirmationBinding
    /**
     * Assigned only in setupPage when the provider returns a non-null value; reading it otherwise
     * throws UninitializedPropertyAccessException, which is why onCreate checks isInitialized
     * first.
     */
    lateinit var vehicle: Vehicle
    lateinit var camera: Camera
    /**
     * Koin resolves these lazily on first access, so the providers are looked up inside setupPage
     * rather than at construction.
     */
    private val cameraProvider: CameraProvider by inject()
    private val vehicleProvider: VehicleProvider by inject()
    private val authorizationProvider: ProvidesSelfInstallAuthorization by inject()
    private val logger: VzcLogger by inject()

    companion object {

        // The intent carries no extras; this screen reads its camera and vehicle from the
        // providers, not from the intent.
        fun newIntent(context: Context): Intent {
            return Intent(context, ArgosConfirmationActivity::class.java)
        }

        private const val TAG = "SelfInstall_ArgosConfirmationActivity"
    }

    private fun observeOnConfirmationTappedEvent() {
        viewModel.onConfirmButtonTappedEvent.observe(this, Observer {
            // This screen is not finished, so back navigation from camera setup returns here.
            startActivity(CameraSetupWelcomeActivity.newIntent(this))
        })
    }

    private fun observeOnNavigateBack() {
        viewModel.onNavigateBack.observe(this, Observer {
            finish()
            // Called after finish so it applies to this exit: the revealed screen does not animate
            // and this one slides out to the left.
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
        })
    }

    private fun setCameraDetails() {

        val cameraTitle = findViewById<TextView>(R.id.cameraTitle)

        // Used as an expression, this when must cover every direction value; UNKNOWN leaves the
        // title blank rather than hiding it.
        val cameraDirection = when (camera.argosCameraDirection) {

            ROAD_FACING -> getString(R.string.road_camera)
            ROAD_AND_DRIVER_FACING -> getString(R.string.road_and_driver_camera)
            UNKNOWN -> ""
        }

        cameraTitle.text = cameraDirection

        val cameraSerialNumber = findViewById<TextView>(R.id.cameraSerialNumberValueLabel)

        // Reads camera.providerDeviceId, which is what the serial-number row shows.
        val cameraSerialNumberValue = with(camera) { providerDeviceId }

        cameraSerialNumber.text = cameraSerialNumberValue
    }

    private fun setVehicleDetails() {

        setVehicleIDText()
        setVehicleVinText()
        setVehicleRegText()
        setVehicleLabelText()
        setVehicleESNText()
        setYearMakeAndModelText()
    }

    private fun setVehicleESNText() {
        // The same view shows the IMEI for reveal accounts and the ESN otherwise; both visibility
        // and text come from the chosen value.
        if (authorizationProvider.isRevealAccount) {
            findViewById<TextView>(R.id.confirmVehicleEsn).visibility =
                getViewVisibility(vehicle.imei.toString())
            findViewById<TextView>(R.id.confirmVehicleEsn).text =
                generateESNLabel(vehicle.imei.toString(), this)
        } else {
            findViewById<TextView>(R.id.confirmVehicleEsn).visibility =
                getViewVisibility(vehicle.esn)
            findViewById<TextView>(R.id.confirmVehicleEsn).text =
                generateESNLabel(vehicle.esn, this)
        }
    }

    private fun setVehicleIDText() {
        findViewById<TextView>(R.id.confirmVehicleId).visibility =
            getViewVisibility(vehicle.clientVehicleId)
        findViewById<TextView>(R.id.confirmVehicleId).text =
            generateIdLabel(vehicle.clientVehicleId, this)
    }

    private fun setVehicleLabelText() {
        findViewById<TextView>(R.id.confirmVehicleLabel).visibility =
            getViewVisibility(vehicle.label)
        findViewById<TextView>(R.id.confirmVehicleLabel).text =
            vehicle.label
    }

    private fun setVehicleRegText() {
        findViewById<TextView>(R.id.confirmVehicleReg).visibility =
            getViewVisibility(vehicle.registrationNumber)
        findViewById<TextView>(R.id.confirmVehicleReg).text =
            generateRegLabel(vehicle.registrationNumber, this)
    }

    private fun setVehicleVinText() {
        findViewById<TextView>(R.id.confirmVehicleVin).visibility =
            getViewVisibility(vehicle.vin)
        findViewById<TextView>(R.id.confirmVehicleVin).text =
            generateVinLabel(vehicle.vin, this)
    }

    private fun setYearMakeAndModelText() {
        val year = vehicle.year
        val make = vehicle.make
        val model = vehicle.model
        val makeAndModel = generateYearMakeModelLabel(year, make, model)

        // Visibility is decided from the combined year, make and model string rather than from
        // each part separately.
        findViewById<TextView>(R.id.confirmVehicleMake).visibility =
            getViewVisibility(makeAndModel)

        findViewById<TextView>(R.id.confirmVehicleMake).text = makeAndModel
    }

    private fun setupPage() {
        // Must run before any findViewById call in the set*Details methods, since those views only
        // exist after the layout is set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_argos_confirmation)

        // Setup is not stopped here; the dialog is shown and execution continues, leaving camera
        // unset so onCreate skips the camera details. Dismissing the dialog closes this activity
        // and those below it with the same affinity.
        if (null == cameraProvider.getCamera()) {
            logger.error(
                TAG,
                ErrorCodes.CAMERA_INFORMATION_MISSING.toString(),
                ErrorCodes.CAMERA_INFORMATION_MISSING.exception
            )
            displayGenericErrorDialog(this, ErrorCodes.CAMERA_INFORMATION_MISSING.code, DialogInterface.OnDismissListener {
                finishAffinity()
            })
        }

        if (null == vehicleProvider.getSelectedVehicle()) {
            logger.error(
                TAG,
                ErrorCodes.VEHICLE_INFORMATION_MISSING.toString(),
                ErrorCodes.VEHICLE_INFORMATION_MISSING.exception
            )
            displayGenericErrorDialog(this, ErrorCodes.VEHICLE_INFORMATION_MISSING.code, DialogInterface.OnDismissListener {
                finishAffinity()
            })
        }

        // ViewModelProviders keeps the same view model across configuration changes, so camera and
        // vehicle are reassigned to it on every onCreate.
        viewModel =
            ViewModelProviders.of(this, ArgosConfirmationViewModelFactory())
                .get(ArgosConfirmationViewModel::class.java)
        binding.viewModel = viewModel

        // The provider is queried again here; only a non-null result initializes the field and the
        // view model property.
        cameraProvider.getCamera()?.let {
            camera = it
            viewModel.camera = it
        }

        vehicleProvider.getSelectedVehicle()?.let {
            vehicle = it
            viewModel.vehicle = it
        }

        // Both observers use this activity as lifecycle owner, so events are delivered only while
        // it is started and stop at destroy.
        observeOnNavigateBack()
        observeOnConfirmationTappedEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPage()
        // When data is missing, setupPage shows an error dialog instead
        if (::vehicle.isInitialized) setVehicleDetails()
        if (::camera.isInitialized) setCameraDetails()
    }
}
