/*
 * Shows vehicle diagnostics in two grids and turns the user's clicks into calls on callbacks or
 * into fragment results. The parent fragment is the hub here: it owns the shared view model,
 * supplies the callbacks and receives the driver-avatar result. onAttach gets the three callbacks
 * from the parent, and onViewCreated wires the binding and the listeners. Vehicle data flows from
 * the view model's LiveData into loadData, which builds the grid adapters. The click listeners
 * read the view model's current values when the click happens, not values captured during setup.
 */
package com.telmera.vehicledetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.cyvemex.spotlight.model.vehicle.VehicleHealthData
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsSource
import com.telmera.vehicledetails.databinding.FragmentVehicleDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleDetailsFragment : Hilt_VehicleDetailsFragment() {
    /**
     * The owner is the parent fragment, so this view model instance is shared with it;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel: VehicleDetailsViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    private lateinit var binding: FragmentVehicleDetailsBinding
    /**
     * These three are assigned in onAttach and invoked only from the click listeners set in
     * onViewCreated, which runs after attach.
     */
    lateinit var viewAllDiagnostics: (AllDiagnosticsSource) -> Unit
    lateinit var viewVehicleHealth: (VehicleHealthData) -> Unit
    lateinit var viewVehicleHistory: (HistoryData, String?, Boolean) -> Unit

    /**
     * Returns without touching the grids when the data, details or diagnostics are null, so the
     * grids keep whatever adapters they already had.
     */
    private fun loadData(data: VehicleDetailsData?) {
        data?.details?.diagnostics?.let { diagnostics ->
            val diagnosticBarAdapter =
                DiagnosticsGridAdapter(ViewType.DIAGNOSTIC_BAR, diagnostics.bars)
            binding.gridVehicleDetailsDiagnosticsBar.adapter = diagnosticBarAdapter

            // The panel grid shows at most MAX_DISPLAY_ITEMS entries, for example six panel items
            // become the first four; the full list is reached through the all-diagnostics click.
            val diagnosticPanel =
                if (diagnostics.panel.size > MAX_DISPLAY_ITEMS) {
                    diagnostics.panel.subList(0, MAX_DISPLAY_ITEMS)
                } else {
                    diagnostics.panel
                }
            val diagnosticPanelAdapter =
                DiagnosticsGridAdapter(ViewType.DIAGNOSTIC_DATA, diagnosticPanel)
            // Two columns, so four items fill two rows.
            binding.gridVehicleDetailsDignostics.layoutManager = GridLayoutManager(activity, 2)
            binding.gridVehicleDetailsDignostics.adapter = diagnosticPanelAdapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragment.let {
            // Because `let` is used without `?.`, a null or non-implementing parent makes this
            // cast throw, so the parent must implement VehicleDetailsDependenciesProvider.
            val callbackProvider = it as VehicleDetailsDependenciesProvider
            viewAllDiagnostics = callbackProvider.provideAllDiagnostics()
            viewVehicleHealth = callbackProvider.provideHistoryHealth()
            viewVehicleHistory = callbackProvider.provideHistoryData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentVehicleDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The data-binding layout needs a lifecycle owner before its LiveData expressions can
            // update; the view lifecycle is used so that updates stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@VehicleDetailsFragment.viewModel
        }

        // In reveal-only mode the grids are never filled from vehicleData.
        if (!viewModel.isOnlyRevealFeature) {
            viewModel.vehicleData.observe(viewLifecycleOwner) { resource ->
                loadData(resource.nullableData)
            }
        }

        if (viewModel.isEnabledHistory) {
            binding.navigateReplayHistory =
                View.OnClickListener {
                    // use details vehicle new data at click time
                    val currentVehicleDetailsData = viewModel.data.value
                    // The last location's UTC time is passed as the history start and may be null.
                    val lastUpdatedTimeUtc =
                        currentVehicleDetailsData?.details?.lastLocation?.utcTime
                    // If there is no replay history, the click does nothing.
                    viewModel.replayHistoryData?.let {
                        viewVehicleHistory.invoke(
                            it,
                            lastUpdatedTimeUtc,
                            viewModel.isOnlyRevealFeature,
                        )
                    }
                }
        }

        binding.navigateAllDiagnostics =
            View.OnClickListener {
                viewModel.vehicleData.value?.let {
                    val vehicleDetails = it.nullableData
                    vehicleDetails?.let {
                        vehicleDetails.details?.let { details ->
                            details.diagnostics?.let { diagnostics ->
                                viewAllDiagnostics.invoke(
                                    AllDiagnosticsSource(
                                        vehicleDetails.details?.tag.orEmpty(),
                                        diagnostics.all,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        binding.navigateHealth =
            View.OnClickListener {
                // This listener reads viewModel.data rather than vehicleData, and warnings may be
                // null.
                viewModel.data.value?.details?.let { details ->
                    viewVehicleHealth.invoke(
                        VehicleHealthData(
                            warnings = details.diagnostics?.warnings,
                            vehicleTag = details.tag,
                            isHinoBrand = details.isHinoBrand(),
                        ),
                    )
                }
            }
        binding.navigateDriverDetails =
            View.OnClickListener {
                // The result is set through the parent, so it lands in the parent's
                // parentFragmentManager and only a listener registered on that manager receives
                // it. The driver id may be null.
                parentFragment?.let {
                    it.setFragmentResult(
                        VEHICLE_AVATAR_CLICK_KEY,
                        Bundle().apply {
                            putString(
                                DRIVER_ID,
                                viewModel.vehicleData.value?.nullableData?.details?.driverId,
                            )
                        },
                    )
                }
            }
    }

    companion object {
        private const val MAX_DISPLAY_ITEMS = 4
        private const val VEHICLE_AVATAR_CLICK_KEY = "VEHICLE_AVATAR_CLICK_KEY"
        private const val DRIVER_ID = "DRIVER_ID"

        /**
         * Registers the listener on the receiver's parentFragmentManager, so it is meant to be
         * called on the parent of VehicleDetailsFragment. The keys are private, so this function
         * is the only way to read the result.
         */
        fun Fragment.onVehicleAvatarClick(action: (driverId: String) -> Unit) {
            this.setFragmentResultListener(requestKey = VEHICLE_AVATAR_CLICK_KEY) { _, bundle ->
                val driverId = bundle.getString(DRIVER_ID)
                // A result with a null driver id is dropped without calling the action.
                driverId?.let { action.invoke(it) }
            }
        }
    }
}
