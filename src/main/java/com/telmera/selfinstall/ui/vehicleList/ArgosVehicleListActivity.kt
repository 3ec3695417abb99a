/*
 * Runs the Argos flavour of the vehicle list by overriding hooks of VehicleListActivity for camera
 * loading, paging results, refresh and the view model observers. The camera from CameraProvider is
 * copied into the activity and view model. Paging results choose between the list and an empty
 * state with a retry button. Selecting a vehicle toggles the Next button. Pressing Next checks
 * connectivity and asks the view model to verify the vehicle. The verification observer then
 * either shows a dialog for the failure or stores the selection in VehicleProvider and opens the
 * confirmation screen.
 */
package com.telmera.selfinstall.ui.vehicleList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telmera.selfinstall.R
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.vehicleList.PagingResult
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.argosConfirmation.ArgosConfirmationActivity
import com.telmera.selfinstall.ui.util.DelayedExecutionHelper
import com.telmera.selfinstall.ui.util.displayBasicAlertDialog
import com.telmera.selfinstall.ui.util.displayCameraAlreadyAssignedDialog
import com.telmera.selfinstall.ui.util.displayCameraAlreadyInstalledAtVehicleDialog
import com.telmera.selfinstall.ui.util.displayGenericErrorDialog
import com.telmera.selfinstall.ui.util.displayVehicleVerificationFailureDialog
import com.telmera.selfinstall.ui.util.displayVddNotCompatibleDialog
import com.telmera.selfinstall.util.ErrorCodes
import com.telmera.selfinstall.util.exceptions.CameraAlreadyAssignedToVehicleException
import com.telmera.selfinstall.util.exceptions.RfcAlreadyInstalledException
import com.telmera.selfinstall.util.exceptions.VddNotCompatibleException
import com.telmera.selfinstall.util.exceptions.VehicleVerificationFailedException
import com.telmera.selfinstall.util.exceptions.WifiConfigNotFoundException
import com.telmera.selfinstall.util.logger.VideoSelfInstallArgosIdentifyVehicleNextLog
import org.koin.android.ext.android.inject

class ArgosVehicleListActivity : VehicleListActivity() {

    val cameraProvider: CameraProvider by inject()
    private val vehicleProvider: VehicleProvider by inject()
    private val connectivityCheck: ConnectivityCheck by inject()
    private val delayedExecutionHelper: DelayedExecutionHelper by inject()

    /**
     * With no camera in the provider, this logs and shows an error dialog whose dismissal calls
     * finishAffinity. The let block is then skipped, so this.camera and viewModel.camera keep
     * whatever values they already held.
     */
    override fun loadCamera() {
        if (cameraProvider.getCamera() == null) {
            logger.error(
                TAG,
                ErrorCodes.CAMERA_INFORMATION_MISSING.toString(),
                ErrorCodes.CAMERA_INFORMATION_MISSING.exception
            )
            displayGenericErrorDialog(
                context = this,
                errorCode = ErrorCodes.CAMERA_INFORMATION_MISSING.code,
                onDismissListener = { finishAffinity() }
            )
        }
        cameraProvider.getCamera()?.let { camera ->
            this.camera = camera
            viewModel.camera = camera
        }
    }

    fun setStepCounter() {
        findViewById<TextView>(R.id.scan_step).visibility = View.GONE
    }

    private fun setTitleText() {
        findViewById<TextView>(R.id.scan_text).setText(R.string.argos_vehicle_list_subtitle)
    }

    override fun setBackButtonTitle() {
        // Sets an empty string so no title text shows beside the back control.
        findViewById<TextView>(R.id.textview_vehicle_list_back_nav).text = ""
    }

    /**
     * The retry listener is set again on every call, and it only runs when connected. Next is
     * hidden because the empty state offers no vehicle to pick.
     */
    override fun onNoData() {
        findViewById<TextView>(R.id.vehicleEmptyStateRetry).setOnClickListener {
            executeIfConnected {
                attemptRetry()
            }
        }
        viewModel.showEmptyState()
        hideNextButton()
    }

    /**
     * ERROR calls onDataArrived before onNoData, so the inherited data-arrived handling runs first
     * and the empty state is then shown over it. NETWORK_ERROR goes straight to the empty state,
     * and null or any other value does nothing.
     */
    override fun onPagingResult(pagingResult: PagingResult?) {
        when (pagingResult) {
            PagingResult.COMPLETE_WITH_RESULT,
            PagingResult.COMPLETE_EMPTY -> {
                onDataArrived()
            }

            PagingResult.NETWORK_ERROR -> {
                onNoData()
            }

            PagingResult.ERROR -> {
                onDataArrived()
                onNoData()
            }

            else -> {}
        }
    }

    /**
     * When offline, the base refresh is skipped and the empty state shows at once. The
     * no-connection dialog follows after the delay.
     */
    override fun refreshList() {
        val isConnected = connectivityCheck.checkIsConnected()
        if (isConnected) {
            super.refreshList()
        } else if (!isConnected) {
            showNoConnectionDialogWithDelay(this)
            onNoData()
        }
    }

    /**
     * This runs after super.onCreate because the findViewById calls need the content view in
     * place. Next starts hidden until vehicleSelected reports true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText()
        hideNextButton()
    }

    /**
     * The analytics event is logged on every Next press, even offline, since it comes before the
     * connectivity check.
     */
    override fun setupNavigateForwardObserver() {
        viewModel.onNavigateForward.observe(this, Observer {
            analyticsLogger.log(VideoSelfInstallArgosIdentifyVehicleNextLog())
            executeIfConnected {
                validateSelectedVehicle()
            }
        })
    }

    /**
     * Every outcome hides the loading indicator and restores Next. The branches are checked in
     * order, so the first true flag wins. For example, a state with both isRFCInstalled and
     * alreadyAssigned set shows only the already-installed dialog. Navigation happens only when no
     * flag is set.
     */
    override fun setupVehicleVerificationObserver() {
        viewModel.onVehicleVerification.observe(this) { vehicleVerificationState ->
            hideLoadingIndicator()
            showNextButton()
            when {
                vehicleVerificationState.isArgosIncompatible -> {
                    logger.error(
                        TAG,
                        VddNotCompatibleException(),
                    )
                    displayVddNotCompatibleDialog(this)
                }

                vehicleVerificationState.isRFCInstalled -> {
                    logger.error(
                        TAG,
                        RfcAlreadyInstalledException()
                    )
                    displayCameraAlreadyInstalledAtVehicleDialog(this)
                }

                vehicleVerificationState.alreadyAssigned -> {
                    logger.error(
                        TAG,
                        CameraAlreadyAssignedToVehicleException()
                    )
                    displayCameraAlreadyAssignedDialog(this)
                }

                vehicleVerificationState.notFound -> {
                    logger.error(
                        TAG,
                        WifiConfigNotFoundException()
                    )
                    displayVehicleVerificationFailureDialog(this)
                }

                // These two flags share the failure dialog with notFound but log a different
                // exception.
                vehicleVerificationState.credentialsUnknownError ||
                    vehicleVerificationState.unableToVerify -> {
                    logger.error(
                        TAG,
                        VehicleVerificationFailedException()
                    )
                    displayVehicleVerificationFailureDialog(this)
                }

                else -> {
                    goToConfirmationPage()
                }
            }
        }
    }

    override fun setupVehicleSelectionObserver() {
        viewModel.vehicleSelected.observe(this) {
            if (it) {
                showNextButton()
            } else {
                hideNextButton()
            }
        }
    }

    /**
     * Next is hidden while verifying so it cannot be pressed again before a result comes back. The
     * result arrives through the onVehicleVerification observer, not from this call.
     */
    private fun validateSelectedVehicle() {
        showLoadingIndicator()
        hideNextButton()
        viewModel.verifyCanBeInstalled()
    }

    /**
     * The intent carries no vehicle, so the selection is handed over only through VehicleProvider.
     * It must be stored before the activity starts.
     */
    private fun goToConfirmationPage() {
        vehicleProvider.setSelectedVehicle(viewModel.selectedVehicle)
        startActivity(ArgosConfirmationActivity.newIntent(this))
    }

    /**
     * Invalidating the data source makes the paged list load again after the empty state is
     * hidden.
     */
    private fun attemptRetry() {
        viewModel.hideEmptyState()
        viewModel.invalidateDataSource()
        viewModel.hideLoading()
    }

    /**
     * When offline, the callback is dropped rather than queued. The user has to trigger the action
     * again.
     */
    private fun executeIfConnected(callback: () -> Unit) {
        if (connectivityCheck.checkIsConnected()) {
            callback()
        } else {
            showNoConnectionDialogWithDelay(this)
        }
    }

    /**
     * Every finish, including back navigation, sets result code 888 for the caller.
     */
    override fun finish() {
        setResult(888)
        super.finish()
    }

    /**
     * The context is always this activity. After swipeRefreshLayoutTimeout, the block stops the
     * swipe refresh indicator and then shows the alert. This way the dialog never appears over a
     * spinning refresh.
     */
    private fun showNoConnectionDialogWithDelay(
        context: ArgosVehicleListActivity
    ) {
        delayedExecutionHelper.runAfterDelayOf(swipeRefreshLayoutTimeout) {
            val refreshLayout: SwipeRefreshLayout = findViewById(R.id.swipeContainer)
            refreshLayout.isRefreshing = false
            displayBasicAlertDialog(
                context,
                getString(R.string.argos_vehicle_no_connection_dialog_title),
                getString(R.string.argos_vehicle_no_connection_dialog_text),
                getString(R.string.generic_dialog_button_ok)
            )
        }
    }

    companion object {
        private const val TAG = "SelfInstall_ArgosVehicleListActivity"
        /**
         * This is the delay passed to runAfterDelayOf before the no-connection dialog.
         */
        const val swipeRefreshLayoutTimeout = 300L

        /**
         * Builds an explicit intent with no extras. Callers read the 888 result code set in
         * finish.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ArgosVehicleListActivity::class.java)
        }
    }
}
