/*
 * Drives the screen where a vehicle is picked for the camera passed in the intent. onCreate reads
 * that Camera, binds the layout to a VehicleListViewModel and registers LiveData observers that
 * turn ViewModel events into UI changes. Paged vehicles go to the RecyclerView adapter, and each
 * paging outcome leads to data, an empty state or an error dialog. Selecting a vehicle hides Next
 * until a check passes. Which check runs, and which screen Next opens, depend on whether the
 * camera is a KP2 model and whether it faces the driver. A troubleshoot screen started for a
 * result can either reload the list or close this screen.
 */
package com.telmera.selfinstall.ui.vehicleList

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityVehicleListSelfInstallBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.ModelType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.vehicleList.PagingResult
import com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentActivity
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin.BeforeYouBeginKP2Activity
import com.telmera.selfinstall.ui.kp2Flow.vehicleList.VehicleListSearchKp2Activity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.FailureWithRetries
import com.telmera.selfinstall.ui.util.KP2ErrorState
import com.telmera.selfinstall.ui.util.VehicleKp2CameraErrorState
import com.telmera.selfinstall.ui.util.displayComplexDialog
import com.telmera.selfinstall.ui.util.displayNoConnectionDialog
import com.telmera.selfinstall.ui.util.displayTryAgainAlertDialog
import com.telmera.selfinstall.ui.vehicleList.listView.VehicleListAdapter
import com.telmera.selfinstall.util.logger.VideoSelfInstallIdentifyVehicleBackLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallIdentifyVehicleLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallIdentifyVehicleNextLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallIdentifyVehicleSearchBarLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzclogs.VzcLogger
import org.koin.core.component.inject

/**
 * Extra key under which the Camera travels in the intent; it has the same value as the companion's
 * private key read by newIntent and loadCamera.
 */
const val INTENT_EXTRA_VEHICLE_LIST_CAMERA = "INTENT_EXTRA_VEHICLE_LIST_CAMERA"

open class VehicleListActivity : AppCompatActivity(), VsiComponent {

    /**
     * Koin's inject is lazy, so the logger is resolved on first use, which is the log call in
     * onCreate; it is open so subclasses can supply another logger.
     */
    open val analyticsLogger by inject<VideoSelfInstallLogger>()
    val logger by inject<VzcLogger>()

    /**
     * submitList hands each new PagedList to the adapter, which swaps in the new page set instead
     * of being rebuilt.
     */
    private val vehiclesObserver = Observer<PagedList<Vehicle>> { pagedList ->
        adapter.submitList(pagedList)
    }

    /**
     * Any paging outcome, including null, first hides the loading state and then goes through
     * onPagingResult.
     */
    private val vehiclesPageObserver = Observer<PagingResult> { page ->
        viewModel.hideLoading()
        onPagingResult(page)
    }

    /**
     * Error offers a try-again dialog whose button reloads the list. MaxAttemptsError opens
     * troubleshooting with TROUBLESHOOT_REQUEST_CODE, so its outcome comes back through
     * onActivityResult. Any other state is ignored.
     */
    private val vehiclesFailureObserver = Observer<KP2ErrorState> { error ->
        if (error == KP2ErrorState.Error) {
            displayTryAgainAlertDialog(this,
                getString(R.string.kp2_camera_assignment_failure_dialog_title),
                getString(R.string.kp2_vehicle_list_failure_dialog_message),
                VehicleListActivityVehiclesFailureObserverOnChangedClosure1x1(this))
        } else if (error == KP2ErrorState.MaxAttemptsError) {
            startActivityForResult(TroubleshootActivity.newIntent(this), TROUBLESHOOT_REQUEST_CODE)
        }
    }

    /**
     * Set only by loadCamera; reading it before that cast succeeds throws
     * UninitializedPropertyAccessException, which is why onCreate stops early when it is unset.
     */
    lateinit var camera: Camera
    open lateinit var viewModel: VehicleListViewModel
    lateinit var binding: ActivityVehicleListSelfInstallBinding
    private lateinit var adapter: VehicleListAdapter

    /**
     * The order matters: the ViewModel must exist before the binding receives it, the binding
     * before loadCamera can show its error dialog, and the camera before any setup that reads its
     * model type or direction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsLogger.log(VideoSelfInstallIdentifyVehicleLog())
        createViewModel()
        setupBinding()
        loadCamera()
        // If the extra was missing or not a Camera, loadCamera has already shown an error dialog
        // whose OK finishes the activity, so no observers or views are set up.
        if (!::camera.isInitialized) return
        setupUI()
        setupSwipeContainer()
        setupAdapter()
        setupViewModel()
        setupVehicleListObserver()
        setupSelectedVehicleObserver()
        // The list is invalidated once on creation; results arrive through getVehiclesPagingResult,
        // so the paging observers are registered before this call.
        refreshList()
    }

    /**
     * Plays the slide-out-left animation when leaving; the same pair is used by every other exit
     * path in this class.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    /**
     * replace swaps whatever fragment is in emptyStateContainer, so repeated empty results show
     * one empty-state fragment rather than stacking them.
     */
    @SuppressLint("CommitTransaction")
    open fun onNoData() {
        viewModel.setListHasNoData()

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.emptyStateContainer,
                VehicleListEmptyStateFragment.newInstance())
            .commit()
    }

    /**
     * KP2 cameras search in a separate activity that is given the camera; other cameras search in
     * a dialog fragment attached to this activity's fragment manager under a fixed tag.
     */
    fun onSearchClick(view: View) {
        analyticsLogger.log(VideoSelfInstallIdentifyVehicleSearchBarLog())
        if (ModelType.isKp2Camera(camera.cameraModelType)) {
            startActivity(VehicleListSearchKp2Activity.newInstance(this, camera))
        } else {
            VehicleListSearchDialog.newInstance().show(
                supportFragmentManager,
                "SelfInstall_VehicleListSearchDialog")
        }
    }

    /**
     * Maps each paging outcome to UI: data marks the list as filled, empty shows the empty-state
     * fragment, and a network error shows the no-connection dialog.
     */
    open fun onPagingResult(page: PagingResult?) {
        when (page) {
            PagingResult.COMPLETE_WITH_RESULT -> onDataArrived()
            PagingResult.COMPLETE_EMPTY -> onNoData()
            PagingResult.NETWORK_ERROR -> displayNoConnectionDialog(supportFragmentManager)
            // A generic error still marks the list as having data, and it also shows an error
            // dialog whose OK closes the screen.
            PagingResult.ERROR -> {
                onDataArrived()
                displayErrorDialog(
                    applicationContext.getString(
                        R.string.vehicle_list_generic_error))
            }
            // End of a page and null need no UI change, since new items already reach the adapter
            // through vehiclesObserver.
            PagingResult.COMPLETE_END_OF_PAGE, null -> {}
        }
    }

    /**
     * Clears the selection in both the ViewModel and the adapter so the stored choice and the
     * highlighted row stay in step.
     */
    private fun clearSelectedVehicle() {
        viewModel.clearVehicle()
        adapter.clearSelectedVehicle()
    }

    internal fun onDataArrived() {
        viewModel.setListHasData()
    }

    open fun refreshList() {
        viewModel.invalidateDataSource()
    }

    companion object {
        /**
         * Must match the code checked in onActivityResult; the troubleshoot screen started from
         * the assignability error observer does not pass it.
         */
        private const val TROUBLESHOOT_REQUEST_CODE = 9854
        private const val INTENT_EXTRA_VEHICLE_LIST_CAMERA = "INTENT_EXTRA_VEHICLE_LIST_CAMERA"
        private const val TROUBLESHOOT_RESULT_EXTRA_TRY_AGAIN = "troubleshoot_result_extra_try_again"

        /**
         * A null camera still produces an intent, but loadCamera then fails its cast and the
         * screen closes through the error dialog.
         */
        fun newIntent(context: Context, camera: Camera?): Intent {
            val intent = Intent(context, VehicleListActivity::class.java)
            intent.putExtra(INTENT_EXTRA_VEHICLE_LIST_CAMERA, camera)

            return intent
        }
    }

    /**
     * ViewModelProvider keeps the same ViewModel for this activity across configuration changes,
     * so list and selection state survive rotation.
     */
    private fun createViewModel() {
        val application = application
        val factory = VehicleListViewModelFactory(application)
        viewModel = ViewModelProvider(this, factory).get(VehicleListViewModel::class.java)
    }

    /**
     * Setting lifecycleOwner lets LiveData expressions in the layout update the views while the
     * activity is active.
     */
    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_list_self_install)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    open fun loadCamera() {
        try {
            // Both a missing extra (null cast to Camera) and a value of another type throw here,
            // and both land in the catch below.
            camera = intent?.extras?.get(INTENT_EXTRA_VEHICLE_LIST_CAMERA) as Camera
            viewModel.camera = camera
        } catch (exception: Exception) {
            displayErrorDialog(getString(R.string.generic_error_message))
        }
    }

    private fun setupUI() {
        setBackButtonTitle()
    }

    /**
     * Pull-to-refresh invalidates the data source directly; the spinner is switched off by the
     * refreshActive observer, not here.
     */
    private fun setupSwipeContainer() {
        binding.swipeContainer.setOnRefreshListener { viewModel.invalidateDataSource() }

        binding.swipeContainer.setProgressViewOffset(
            false,
            resources.getDimensionPixelOffset(R.dimen.refresh_progress_start),
            resources.getDimensionPixelOffset(R.dimen.refresh_progress_end))
    }

    private fun setupAdapter() {
        adapter = VehicleListAdapter(this, viewModel)
        binding.recyclerViewVehicleList.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewVehicleList.adapter = adapter
    }

    /**
     * These paging observers must be registered before refreshList in onCreate so that the first
     * load's outcome is seen.
     */
    private fun setupVehicleListObserver() {
        viewModel.getVehiclesPagingResult().observe(this, vehiclesPageObserver)
        viewModel.onVehiclesPagingFailureHandler.observe(this, vehiclesFailureObserver)
    }

    private fun setupVehicleObserver() {
        viewModel.vehicles.observe(this, vehiclesObserver)
    }

    /**
     * Mirrors the ViewModel's refreshActive flag onto the swipe spinner, so the spinner stops only
     * when the ViewModel reports false.
     */
    private fun setupRefreshObserver() {
        viewModel.refreshActive.observe(
            this,
            Observer<Boolean> { isRefreshing -> binding.swipeContainer.isRefreshing = isRefreshing })
    }

    /**
     * A back request from the ViewModel is logged, then the screen finishes with the same exit
     * animation as the system back.
     */
    private fun setupNavigateBackObserver() {
        viewModel.onNavigateBack.observe(this, Observer<Any> {
            analyticsLogger.log(VideoSelfInstallIdentifyVehicleBackLog())
            finish()
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
        })
    }

    /**
     * Each forward event is logged and then routed by camera type; the exit animation is applied
     * even when no activity was started.
     */
    open fun setupNavigateForwardObserver() {
        viewModel.onNavigateForward.observe(this, Observer<Any> {
            analyticsLogger.log(VideoSelfInstallIdentifyVehicleNextLog())
            // KP2 cameras go to the before-you-begin screen; nothing starts if no vehicle is
            // selected or the intent builder returns null.
            if(ModelType.isKp2Camera(camera.cameraModelType)) {
                viewModel.selectedVehicle?.let { vehicle ->
                    BeforeYouBeginKP2Activity.newIntent(
                        context = this,
                        camera = camera,
                        vehicle = vehicle,
                        vehicleInfo = viewModel.vehicleInfo)?.let {
                        startActivity(
                            it)
                    }
                }
            } else if (camera.cameraDirection == CameraDirection.DRIVER_FACING) {
                viewModel.selectedVehicle?.let { vehicle ->
                    CameraAlignmentActivity.newIntent(
                        context = this,
                        camera = camera,
                        vehicle = vehicle,
                        vehicleInfo = viewModel.vehicleInfo)?.let {
                        startActivity(it)
                    }
                }
            } else {
                startActivity(
                    ConfirmationActivity.newIntent(this,
                        camera,
                        viewModel.selectedVehicle))
            }
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
        })
    }

    /**
     * Every change hides Next first, so Next appears again only after a verification or
     * assignability result calls showNextButton; false or null starts no check.
     */
    open fun setupVehicleSelectionObserver() {
        viewModel.vehicleSelected.observe(this, Observer {
            hideNextButton()

            if (it == true) {
                verifyVehicleIsAssignable()
            }
        })
    }

    /**
     * The checks run in a fixed priority: an installed DFC is checked first, then an installed
     * RFC, then a general error, and otherwise the no-RFC message is shown.
     */
    open fun setupVehicleVerificationObserver() {
        viewModel.onVehicleVerification.observe(this, Observer {
            hideLoadingIndicator()

            if (it.isDFCInstalled) {
                showVerificationAlreadyHasDFCErrorMessage()
            } else {
                if (it.isRFCInstalled) {
                    // The device id is filled only when empty; if vehicleInfo or its
                    // providerDeviceId is null, the empty string is stored instead.
                    if (camera.providerDeviceId.isEmpty()) {
                        camera.providerDeviceId = viewModel.vehicleInfo?.providerDeviceId ?: ""
                    }
                    showNextButton()
                } else {
                    // On a general error, dismissing the dialog by any means calls onBackPressed
                    // and leaves the screen, rather than clearing the selection.
                    if (it.generalError) {
                        AlertDialog.Builder(this, R.style.CameraSelfInstallTheme_CustomAlertDialogTheme)
                            .setTitle(getString(R.string.error_title))
                            .setMessage(R.string.kp2_vehicle_list_failure_dialog_message)
                            .setPositiveButton(R.string.generic_dialog_button_ok, null)
                            .setOnDismissListener { onBackPressed() }
                            .show()
                    } else {
                        showVerificationNoRFCErrorMessage()
                    }
                }
            }
        })
    }

    /**
     * Non-KP2 driver-facing cameras use verifyCanBeInstalled; KP2 cameras and other directions use
     * verifyVehicleIsAssignable. Both branches show the loading indicator first, and each result
     * observer hides it again.
     */
    internal fun verifyVehicleIsAssignable() {
        showLoadingIndicator()
        if(!ModelType.isKp2Camera(camera.cameraModelType) && isCameraDriverFacing()) {
            viewModel.verifyCanBeInstalled()
        } else {
            viewModel.verifyVehicleIsAssignable()
        }
    }

    /**
     * Dismissing this dialog or the no-RFC one clears the selection, which makes the user pick a
     * vehicle again.
     */
    private fun showVerificationAlreadyHasDFCErrorMessage() {
        AlertDialog.Builder(this, R.style.CameraSelfInstallTheme_CustomAlertDialogTheme)
            .setTitle(getString(R.string.dfc_identify_vehicle_dfc_already_installed_title))
            .setMessage(R.string.dfc_identify_vehicle_dfc_already_installed_error_message)
            .setPositiveButton(R.string.generic_dialog_button_ok, null)
            .setOnDismissListener { clearSelectedVehicle() }
            .show()
    }

    private fun showVerificationNoRFCErrorMessage() {
        AlertDialog.Builder(this, R.style.CameraSelfInstallTheme_CustomAlertDialogTheme)
            .setTitle(getString(R.string.dfc_identify_vehicle_rfc_not_installed_title))
            .setMessage(R.string.dfc_identify_vehicle_rfc_not_installed_error_message)
            .setPositiveButton(R.string.generic_dialog_button_ok, null)
            .setOnDismissListener { clearSelectedVehicle() }
            .show()
    }

    /**
     * When retries remain, the error detail chooses a dialog; GeneralError offers a retry that
     * re-runs verifyVehicleIsAssignable, and any other detail shows nothing.
     */
    private fun setupSelectedVehicleObserver() {
        viewModel.onVehicleAssignableError.observe(this, Observer<FailureWithRetries<VehicleKp2CameraErrorState>> { failureWithRetries ->
            hideLoadingIndicator()

            if (failureWithRetries.canRetry) {
                when (failureWithRetries.details) {
                    VehicleKp2CameraErrorState.CameraAlreadyInstalled -> showCameraAlreadyAssignedDialog()
                    VehicleKp2CameraErrorState.DFCCameraAlreadyInstalled -> showDfcCameraAlreadyAssignedDialog()
                    VehicleKp2CameraErrorState.VehicleDoesNotHaveRFCCameraInstalled -> showVehicleDoesNotHaveCameraInstallDialog()
                    VehicleKp2CameraErrorState.VehicleHaveIncompatibleCameraInstalled -> showVehicleDoesNotHaveKp2DFCCameraInstalledDialog()
                    VehicleKp2CameraErrorState.GeneralError -> displayTryAgainAlertDialog(this,
                        getString(R.string.kp2_camera_assignment_failure_dialog_title),
                        getString(R.string.kp2_vehicle_list_failure_dialog_message),
                        VehicleListActivitySetupSelectedVehicleObserverClosure1x1(this))
                    else -> {}
                }
            } else {
                // Started without a request code, so onActivityResult never sees this troubleshoot
                // screen's result.
                startActivity(TroubleshootActivity.newIntent(this))
            }
        })

        // A successful assignability check is the other path, besides an installed RFC, that
        // brings Next back.
        viewModel.onVehicleIsAssignable.observe(this, Observer<Any> {
            hideLoadingIndicator()
            showNextButton()
        })
    }

    /**
     * Only troubleshoot results are handled. RESULT_OK with the try-again extra set to true
     * reloads the list; RESULT_OK without it does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TROUBLESHOOT_REQUEST_CODE && resultCode == RESULT_OK) {
            val result =
                data?.getBooleanExtra(TROUBLESHOOT_RESULT_EXTRA_TRY_AGAIN, false) == true
            if (result) {
                refreshList()
            }
        } else if (requestCode == TROUBLESHOOT_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * The handler object only dismisses the dialog, and the neutral action opens
     * how_to_unassign_link with ACTION_VIEW. The DFC variant below differs only in its message.
     */
    private fun showCameraAlreadyAssignedDialog() {
        displayComplexDialog(this,
            getString(R.string.vehicle_list_already_assigned_title),
            getString(R.string.vehicle_list_already_assigned_content),
            getString(R.string.vehicle_list_already_assigned_try_another),
            VehicleListActivityShowCameraAlreadyAssignedDialogClosure,
            getString(R.string.camera_already_assigned_guide),
            onNeutralClickHandler = {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.how_to_unassign_link))))
            })
    }

    private fun showDfcCameraAlreadyAssignedDialog() {
        displayComplexDialog(this,
            getString(R.string.vehicle_list_already_assigned_title),
            getString(R.string.vehicle_list_already_assigned_content_kp2_dfc),
            getString(R.string.vehicle_list_already_assigned_try_another),
            VehicleListActivityShowDfcCameraAlreadyAssignedDialogClosure,
            getString(R.string.camera_already_assigned_guide),
            onNeutralClickHandler = {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.how_to_unassign_link))))
            })
    }

    /**
     * Its only button just dismisses the dialog; unlike the verification dialogs, it leaves the
     * selected vehicle in place. The KP2 DFC variant below behaves the same way.
     */
    private fun showVehicleDoesNotHaveCameraInstallDialog() {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(this,
            R.style.CameraSelfInstallTheme_CustomAlertDialogTheme)
        dialog.setTitle(getString(R.string.kp2_dfc_vehicle_does_not_have_camera_assigned_title))
        dialog.setMessage(getString(R.string.kp2_dfc_vehicle_does_not_have_camera_assigned_content))
        dialog.setNeutralButton(getString(R.string.vehicle_list_already_assigned_try_another)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialog.show()
    }

    private fun showVehicleDoesNotHaveKp2DFCCameraInstalledDialog() {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(this,
            R.style.CameraSelfInstallTheme_CustomAlertDialogTheme)
        dialog.setTitle(getString(R.string.kp2_dfc_vehicle_does_not_have_kp2_dfc_camera_assigned_title))
        dialog.setMessage(getString(R.string.kp2_dfc_vehicle_does_not_have_kp2_dfc_camera_assigned_content))
        dialog.setNeutralButton(getString(R.string.vehicle_list_already_assigned_try_another)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialog.show()
    }

    /**
     * The OK button is the only way out that this dialog defines, and it finishes the activity;
     * tapping outside the dialog does not dismiss it.
     */
    open fun displayErrorDialog(message: String) {
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setTitle(getString(R.string.generic_error_dialog_title))
        alertDialog.setMessage(message)
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,
            getString(R.string.generic_dialog_button_ok)) { _, _ -> finish() }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * INVISIBLE keeps the button's layout space, so the list does not shift when Next toggles.
     */
    internal fun hideNextButton() {
        binding.buttonVehicleListNext.visibility = View.INVISIBLE
        binding.gradientNextButtonBackground.visibility = View.INVISIBLE
    }

    internal fun showNextButton() {
        binding.buttonVehicleListNext.visibility = View.VISIBLE
        binding.gradientNextButtonBackground.visibility = View.VISIBLE
    }

    internal fun hideLoadingIndicator() {
        binding.progressBarVehicleList.hide()
    }

    internal fun showLoadingIndicator() {
        binding.progressBarVehicleList.show()
    }

    private fun setupViewModel() {
        setupVehicleObserver()
        setupRefreshObserver()
        setupNavigateBackObserver()
        setupNavigateForwardObserver()
        setupVehicleVerificationObserver()
        setupVehicleSelectionObserver()
    }

    /**
     * KP2 cameras get typeText and a left-arrow drawable. Non-KP2 driver-facing cameras also get
     * typeText, and all other cameras get back_navigation_title.
     */
    open fun setBackButtonTitle() {
        val typeText = ""
        if (ModelType.isKp2Camera(camera.cameraModelType)) {
            binding.textviewVehicleListBackNav.text = typeText
            binding.activityVehicleListBackArrow.setImageDrawable(AppCompatResources.getDrawable(
                this,
                R.drawable.arrow_left))
            return
        }
        binding.textviewVehicleListBackNav.text =
            if (camera.cameraDirection == CameraDirection.DRIVER_FACING) typeText else getString(
                R.string.back_navigation_title)
    }

    fun isCameraDriverFacing() = camera.cameraDirection == CameraDirection.DRIVER_FACING
}
