/*
 * Shows a Compose vehicle list inside a fragment and turns view-model side effects into navigation
 * and dialogs. A list view model and a search view model, both scoped to this fragment, each
 * expose a state flow that is collected into Compose state and a side-effect queue. Each queued
 * item is invoked with this fragment as its argument, so it can call the fragment's navigation
 * methods. The chosen vehicle, or null for a new one, is written to the activity-shared main view
 * model before the scan screen opens.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.logger.VTUInstallNewVehicle
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.ui.collectAsStateLifecycleAware
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchSideEffectHandler
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchViewModel
import com.telmera.vtuinstall.di.VSIComponent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehicleListFragment : Fragment(), VSIComponent, VehicleSearchSideEffectHandler {

    private val viewModel: VehicleListViewModel by viewModel()
    private val vehicleSearchViewModel: VehicleSearchViewModel by viewModel()
    /**
     * Shared with the host activity rather than scoped to this fragment, so a vehicle stored here
     * is still available after this fragment is left.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()
    private val analytics: VtuInstallLogger by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            Screen()
        }
    }

    @Composable
    private fun Screen() {
        // Side effects receive this fragment, which implements VehicleSearchSideEffectHandler, so
        // view-model code can reach methods such as cancelSearch or navigateToVtuScan.
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect.invoke(this@VehicleListFragment)
        }

        val uiState by viewModel.state
            .collectAsStateLifecycleAware()

        SideEffectHandler(vehicleSearchViewModel.sideEffectQueue) { sideEffect ->
            sideEffect.invoke(this@VehicleListFragment)
        }
        val vehicleSearchUiState by vehicleSearchViewModel.state.collectAsStateLifecycleAware()

        VehicleListScreen(
            state = uiState,
            onEvent = viewModel::onEvent,
            vehicleSearchDialogState = vehicleSearchUiState,
            onVehicleSearchEvent = vehicleSearchViewModel::onEvent,
        )
    }

    override fun navigateToNoConnectionDialog() {
        DialogUtil.displayNoConnectionDialog(parentFragmentManager)
    }

    fun navigateToVtuScan(vehicle: Vehicle) {
        mainViewModel.updateVehicle(vehicle)
        // The vehicle id is also passed as a string navigation argument, alongside the full object
        // held in the main view model.
        findNavController().navigate(
            VehicleListFragmentDirections.actionVehicleListFragmentToFragmentVtuScan(
                vehicle.vehicleId.toString(),
            ),
        )
    }

    fun navigateToNewVehicle() {
        // Null replaces any earlier selection; the action id is used directly, so no vehicle id
        // argument is passed.
        mainViewModel.updateVehicle(null)
        findNavController().navigate(R.id.action_vehicleListFragment_to_fragmentVtuScan)
        analytics.log(VTUInstallNewVehicle(mainViewModel.caIAnalyticsData))
    }

    override fun cancelSearch() {
        viewModel.onEvent(VehicleListUiEvent.OnSearchSearchDialogCanceled)
    }

    override fun onSearchedVehicleSelected(vehicle: Vehicle) {
        // Navigate to vtu scan
        navigateToVtuScan(vehicle)
        // Reset the Main View to the VehicleList
        viewModel.onEvent(VehicleListUiEvent.OnSearchSearchDialogCanceled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including returns from the back stack, so a page fetch is
        // requested each time the view is rebuilt.
        viewModel.onEvent(VehicleListUiEvent.FetchNextPage)
    }
}
