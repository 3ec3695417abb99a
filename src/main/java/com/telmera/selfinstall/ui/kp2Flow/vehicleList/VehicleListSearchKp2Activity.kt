/*
 * Lets the user search for a vehicle, pick one and check that it can take the camera passed in the
 * launching intent, then moves on to the before-you-begin screen. A submitted query or a
 * swipe-refresh goes to the view model, and the LiveData it publishes drives the screen: paged
 * vehicles go to the adapter, paging results set the result text and error dialogs, and a
 * selection starts the assignability check. When that check passes, the Next button appears.
 * Tapping Next asks the view model to navigate, and its navigate event starts the next activity.
 * The camera must be read from the intent before the adapter and observers are set up.
 */
package com.telmera.selfinstall.ui.kp2Flow.vehicleList

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityVehicleListSearchKp2Binding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.vehicleList.PagingResult
import com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin.BeforeYouBeginKP2Activity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.FailureWithRetries
import com.telmera.selfinstall.ui.util.displayComplexDialog
import com.telmera.selfinstall.ui.util.displayNoConnectionDialog
import com.telmera.selfinstall.ui.util.displayTryAgainAlertDialog
import com.telmera.selfinstall.ui.util.KP2ErrorState
import com.telmera.selfinstall.ui.util.VehicleKp2CameraErrorState
import com.telmera.selfinstall.ui.vehicleList.VehicleListViewModel
import com.telmera.selfinstall.ui.vehicleList.VehicleListViewModelFactory
import com.telmera.selfinstall.ui.vehicleList.listView.VehicleListAdapter
import com.telmera.selfinstall.util.logger.VideoSelfInstallIdentifyVehicleNextLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger

import org.koin.core.component.inject

/**
 * Uses Koin injection through VsiComponent for the connectivity check and analytics logger; the
 * view model comes from a factory built on the application.
 */
class VehicleListSearchKp2Activity : AppCompatActivity(), VsiComponent {

    private val connectivityCheck by inject<ConnectivityCheck>()
    private val analyticsLogger by inject<VideoSelfInstallLogger>()

    /**
     * Internal, like doSearch and verifyVehicleIsAssignable, so code in the same module can reach
     * it.
     */
    internal lateinit var viewModel: VehicleListViewModel
    lateinit var binding: ActivityVehicleListSearchKp2Binding

    /**
     * Set only by getCamera; any use before that succeeds throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var camera: Camera

    private lateinit var adapter: VehicleListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModelFactory = VehicleListViewModelFactory(application)
        // Keyed by TAG, so this screen gets its own VehicleListViewModel instance, separate from
        // any instance stored under the default key.
        viewModel = ViewModelProvider(this, viewModelFactory)[TAG, VehicleListViewModel::class.java]

        // Must come after the view model exists, because setupBinding hands it to the layout.
        setupBinding()

        binding.textViewDialogVehicleListSearchCancel.setOnClickListener {
            onCancel()
        }
        binding.buttonDialogSearchVehicleListNext.setOnClickListener {
            onNext()
        }

        binding.searchViewDialogVehicleListSearch.queryHint = getString(R.string.vehicle_list_search_hint)
        binding.searchViewDialogVehicleListSearch.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Typing alone never searches; returning true marks the change as handled, so a search
            // runs only on submit or refresh.
            override fun onQueryTextChange(newText: String): Boolean =
                true

            override fun onQueryTextSubmit(query: String): Boolean {
                doSearch(query)
                // Clearing focus after submit hides the keyboard so the results are visible.
                binding.searchViewDialogVehicleListSearch.clearFocus()
                return true
            }
        })

        binding.swipeRefreshDialogVehicleListSearch.setOnRefreshListener {
            // Refresh repeats the current query text, which may be empty, and an empty query lists
            // all vehicles under the all-results wording.
            doSearch(binding.searchViewDialogVehicleListSearch.query.toString())
        }

        // A missing or wrong-typed camera extra stops setup here; the error dialog is already
        // showing and closes the screen when dismissed.
        if (!getCamera()) {
            return
        }

        adapter = VehicleListAdapter(this, viewModel)
        binding.recyclerViewDialogVehicleListSearch.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewDialogVehicleListSearch.adapter = adapter

        setupVehicleSelectionObserver()
        setupVehicleListObserver()
        setupSelectedVehicleObserver()
        setupNavigateForwardObserver()
    }

    /**
     * Returns true once the camera is stored both here and on the view model. A null extra or one
     * that is not a Camera makes the cast throw, and the catch turns that into false plus the
     * generic error dialog.
     */
    private fun getCamera(): Boolean {
        return try {
            camera = intent?.extras?.get(INTENT_EXTRA_VEHICLE_LIST_CAMERA) as Camera
            viewModel.camera = camera
            true
        } catch (error: Exception) {
            val errorMessage = getString(R.string.generic_error_message)
            displayErrorDialog(errorMessage)
            false
        }
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_list_search_kp2)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * Shared error dialog whose only button finishes the activity; it cannot be closed by touching
     * outside it.
     */
    private fun displayErrorDialog(message: String) {
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setTitle(getString(R.string.generic_error_dialog_title))
        alertDialog.setMessage(message)

        alertDialog.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            getString(R.string.generic_dialog_button_ok)
        ) { _, _ ->
            finish()
        }

        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Navigation is not started here: the view model raises onNavigateForward, and
     * setupNavigateForwardObserver starts the next screen.
     */
    private fun onNext() {
        viewModel.navigateForward()
    }

    private fun onCancel() {
        finish()
    }

    /**
     * Hides the no-result group, the result text and the list while a search runs;
     * showDataNotFound or showResults makes the right views visible again.
     */
    private fun clearScreen() {
        binding.groupDialogVehicleListSearchNoResult.visibility = View.INVISIBLE
        binding.groupDialogVehicleListSearchResultText.visibility = View.INVISIBLE
        binding.recyclerViewDialogVehicleListSearch.visibility = View.INVISIBLE
    }

    /**
     * Reuses the normal result wording with a count of 0 and the current query text.
     */
    private fun showDataNotFound() {
        val text = getString(
            R.string.vehicle_list_search_result,
            0,
            binding.searchViewDialogVehicleListSearch.query
        )
        binding.textViewDialogVehicleListSearchResult.text = text

        binding.groupDialogVehicleListSearchResultText.visibility = View.VISIBLE
        binding.groupDialogVehicleListSearchNoResult.visibility = View.VISIBLE
    }

    /**
     * The count is the adapter's current item count, so with 3 vehicles loaded and query "AB" the
     * text is vehicle_list_search_result formatted with 3 and "AB".
     */
    private fun showResults() {
        val searchbarText = binding.searchViewDialogVehicleListSearch.query
        val text = if (searchbarText.isNullOrBlank()) {
            getString(R.string.vehicle_list_search_all_results, adapter.itemCount)
        } else {
            getString(R.string.vehicle_list_search_result, adapter.itemCount, searchbarText)
        }
        binding.textViewDialogVehicleListSearchResult.text = text

        binding.groupDialogVehicleListSearchResultText.visibility = View.VISIBLE
        binding.recyclerViewDialogVehicleListSearch.visibility = View.VISIBLE
    }

    /**
     * With no connection the screen simply closes instead of searching; otherwise it clears the
     * old results and shows the spinner. The spinner stops when the next paging result arrives.
     */
    internal fun doSearch(searchBy: String) {
            if (connectivityCheck.checkIsConnected()) {
                clearScreen()
                binding.swipeRefreshDialogVehicleListSearch.isRefreshing = true
                viewModel.searchVehicleList(searchBy)
            } else {
                finish()
            }
    }

    private fun setupVehicleSelectionObserver() {
        // Every change of selection hides Next first, so a newly picked vehicle must pass the
        // assignability check again before Next comes back.
        val selectedVehicleObserver = Observer<Boolean> {
            hideNextButton()

            if (it == true) {
                verifyVehicleIsAssignable()
            }
        }

        viewModel.vehicleSelected.observe(this, selectedVehicleObserver)
    }

    /**
     * Shows the loader; either onVehicleAssignableError or onVehicleIsAssignable then hides it
     * again.
     */
    internal fun verifyVehicleIsAssignable() {
        showLoadingIndicator()
        viewModel.verifyVehicleIsAssignable()
    }

    private fun setupSelectedVehicleObserver() {
        // When retries are allowed, each error state gets its own dialog; when they are used up,
        // the troubleshoot screen opens instead.
        val verifiedVehicle = Observer<FailureWithRetries<VehicleKp2CameraErrorState>> {
            hideLoadingIndicator()
            if (it.canRetry) {
                when (it.details) {
                    VehicleKp2CameraErrorState.CameraAlreadyInstalled -> showCameraAlreadyAssignedDialog()
                    VehicleKp2CameraErrorState.DFCCameraAlreadyInstalled -> showDfcCameraAlreadyAssignedDialog()
                    VehicleKp2CameraErrorState.VehicleDoesNotHaveRFCCameraInstalled -> showVehicleDoesNotHaveCameraInstallDialog()
                    VehicleKp2CameraErrorState.VehicleHaveIncompatibleCameraInstalled -> showVehicleDoesNotHaveKp2DFCCameraInstalledDialog()
                    VehicleKp2CameraErrorState.GeneralError -> {
                        // GeneralError is the only state that offers a try-again dialog here.
                        displayTryAgainAlertDialog(
                            this,
                            getString(R.string.kp2_camera_assignment_failure_dialog_title),
                            getString(R.string.kp2_vehicle_list_failure_dialog_message),
                            VehicleListSearchKp2ActivitySetupSelectedVehicleObserverClosure1x1(this)
                        )
                    }
                }
            } else {
                startActivity(TroubleshootActivity.newIntent(this))
            }
        }

        viewModel.onVehicleAssignableError.observe(this, verifiedVehicle)
        // The loader is hidden before Next is shown, because hideLoadingIndicator sets the Next
        // container to GONE; the opposite order would leave Next hidden.
        viewModel.onVehicleIsAssignable.observe(this, {
            hideLoadingIndicator()
            showNextButton()
        })
    }

    private fun setupVehicleListObserver() {
        viewModel.onVehiclesPagingFailureHandler.observe(
            this, vehiclesFailureObserver
        )

        // New paged lists replace the adapter contents; the result counts in showResults read from
        // that adapter.
        viewModel.vehicles.observe(this, Observer { pagedList ->
            adapter.submitList(pagedList)
        })
        // Every paging result stops the swipe-refresh spinner. A blank query shows its results
        // under the "all results" wording.
        viewModel.getVehiclesPagingResult().observe(this, Observer {
            binding.swipeRefreshDialogVehicleListSearch.isRefreshing = false

            when (it) {
                PagingResult.COMPLETE_EMPTY -> {
                    showDataNotFound()
                }
                PagingResult.COMPLETE_WITH_RESULT -> {
                    showResults()
                }
                PagingResult.NETWORK_ERROR -> {
                    displayNoConnectionDialog(supportFragmentManager)
                }
                // Whatever has loaded stays visible behind the error dialog, and pressing OK on it
                // closes the screen.
                PagingResult.ERROR -> {
                    showResults()
                    displayErrorDialog(getString(R.string.vehicle_list_generic_error))
                }
                // Reaching the end of a page leaves the current text and list as they are.
                PagingResult.COMPLETE_END_OF_PAGE -> {}
            }
        })
    }

    private fun setupNavigateForwardObserver() {
        // Each event is logged to analytics, but the next screen starts only if a vehicle is
        // selected and newIntent returns an intent. The exit animation is applied in every case.
        viewModel.onNavigateForward.observe(this, Observer {

            analyticsLogger.log(VideoSelfInstallIdentifyVehicleNextLog())
            val selectedVehicle = viewModel.selectedVehicle
            if (selectedVehicle != null) {
                BeforeYouBeginKP2Activity.newIntent(
                    this,
                    camera,
                    selectedVehicle,
                    viewModel.vehicleInfo
                )?.let { startActivity(it) }
            }
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
        })
    }

    /**
     * Only the Error and MaxAttemptsError states react here; any other KP2ErrorState value is
     * ignored.
     */
    private val vehiclesFailureObserver = Observer<KP2ErrorState> {
        if (it == KP2ErrorState.Error) {
            displayTryAgainAlertDialog(
                this,
                getString(R.string.kp2_camera_assignment_failure_dialog_title),
                getString(R.string.kp2_vehicle_list_failure_dialog_message),
                VehicleListSearchKp2ActivityVehiclesFailureObserverOnChangedClosure1x1(this)
            )
        } else if (it == KP2ErrorState.MaxAttemptsError) {
            // 9854 is the request code for the troubleshoot screen, handled in onActivityResult
            startActivityForResult(TroubleshootActivity.newIntent(this), 9854)
        }
    }

    /**
     * Troubleshoot returning OK with the try-again flag reloads the vehicle list by invalidating
     * the data source. Cancelling closes this screen, and any other result leaves it unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 9854
            && resultCode == RESULT_OK
            && data != null
            && data.getBooleanExtra("troubleshoot_result_extra_try_again", false)) {
            viewModel.invalidateDataSource()
        } else if (requestCode == 9854 && resultCode == RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * Its second button opens the how-to-unassign link in an external viewer; the first button's
     * action is the closure object passed just before it.
     */
    private fun showCameraAlreadyAssignedDialog() {
        val title = getString(R.string.vehicle_list_already_assigned_title)
        val message = getString(R.string.vehicle_list_already_assigned_content)
        displayComplexDialog(
            this,
            title,
            message,
            getString(R.string.vehicle_list_already_assigned_try_another),
            VehicleListSearchKp2ActivityShowCameraAlreadyAssignedDialogClosure,
            getString(R.string.camera_already_assigned_guide),
            {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.how_to_unassign_link))
                    )
                )
            })
    }

    /**
     * Same as showCameraAlreadyAssignedDialog but with the KP2 DFC message text.
     */
    private fun showDfcCameraAlreadyAssignedDialog() {
        val title = getString(R.string.vehicle_list_already_assigned_title)
        val message = getString(R.string.vehicle_list_already_assigned_content_kp2_dfc)
        displayComplexDialog(
            this,
            title,
            message,
            getString(R.string.vehicle_list_already_assigned_try_another),
            VehicleListSearchKp2ActivityShowDfcCameraAlreadyAssignedDialogClosure,
            getString(R.string.camera_already_assigned_guide),
            {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.how_to_unassign_link))
                    )
                )
            })
    }

    /**
     * Plain themed dialog whose only button just dismisses it, so the user stays on the list to
     * choose another vehicle.
     */
    private fun showVehicleDoesNotHaveCameraInstallDialog() {
        val builder = AlertDialog.Builder(this, R.style.CameraSelfInstallTheme_CustomAlertDialogTheme)
        builder.setTitle(getString(R.string.kp2_dfc_vehicle_does_not_have_camera_assigned_title))
        builder.setMessage(getString(R.string.kp2_dfc_vehicle_does_not_have_camera_assigned_content))
        builder.setNeutralButton(getString(R.string.vehicle_list_already_assigned_try_another)) { di, _ ->
            di.dismiss()
        }
        builder.show()
    }

    /**
     * Same shape as showVehicleDoesNotHaveCameraInstallDialog, with the incompatible-camera title
     * and text.
     */
    private fun showVehicleDoesNotHaveKp2DFCCameraInstalledDialog() {
        val builder = AlertDialog.Builder(this, R.style.CameraSelfInstallTheme_CustomAlertDialogTheme)
        builder.setTitle(getString(R.string.kp2_dfc_vehicle_does_not_have_kp2_dfc_camera_assigned_title))
        builder.setMessage(getString(R.string.kp2_dfc_vehicle_does_not_have_kp2_dfc_camera_assigned_content))
        builder.setNeutralButton(getString(R.string.vehicle_list_already_assigned_try_another)) { di, _ ->
            di.dismiss()
        }
        builder.show()
    }

    /**
     * The button and its container are toggled together; the same container also holds the loading
     * indicator.
     */
    private fun showNextButton() {
        binding.buttonDialogSearchVehicleListNext.visibility = View.VISIBLE
        binding.constraintLayoutDialogVehicleListSearchNext.visibility = View.VISIBLE
    }

    private fun hideNextButton() {
        binding.buttonDialogSearchVehicleListNext.visibility = View.GONE
        binding.constraintLayoutDialogVehicleListSearchNext.visibility = View.GONE
    }

    /**
     * Also hides the shared container, so Next disappears with the loader unless showNextButton
     * runs afterwards.
     */
    private fun hideLoadingIndicator() {
        binding.progressBarVehicleList.hide()
        binding.constraintLayoutDialogVehicleListSearchNext.visibility = View.GONE
    }

    private fun showLoadingIndicator() {
        binding.progressBarVehicleList.show()
        binding.constraintLayoutDialogVehicleListSearchNext.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Written by newInstance and read by getCamera; both must use this key.
         */
        private const val INTENT_EXTRA_VEHICLE_LIST_CAMERA = "INTENT_EXTRA_VEHICLE_LIST_CAMERA"
        const val TAG = "SelfInstall_VehicleListSearchKp2Activity"

        /**
         * The only shown way to supply the camera this screen needs; Camera must be a type
         * putExtra accepts, such as Parcelable or Serializable.
         */
        fun newInstance(context: Context, camera: Camera): Intent =
            Intent(context, VehicleListSearchKp2Activity::class.java).apply {
                putExtra(INTENT_EXTRA_VEHICLE_LIST_CAMERA, camera)
            }
    }
}
