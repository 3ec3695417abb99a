/*
 * Shows one alert's details, sharing AlertDetailsViewModel with its parent fragment and taking
 * navigation callbacks from that parent when attached. Clicks in the layout go through the binding
 * to private helpers, which read the latest loaded alert and pass its ids or location to those
 * callbacks. Each time alert data arrives, the list gets a new adapter.
 */
package com.calrinix.alertdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.model.LatLng
import com.calrinix.alertdetails.databinding.FragmentAlertDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertDetailsFragment : Hilt_AlertDetailsFragment() {

    lateinit var navigateToVehicleDetails: (String) -> Unit
    lateinit var navigateToDriverDetails: (String) -> Unit
    lateinit var openBottomAddressDialog: (location: LatLng) -> Unit
    /**
     * Scoped to the parent fragment, so this fragment and its parent share one instance and its
     * loaded alert.
     */
    private val viewModel: AlertDetailsViewModel by viewModels({ requireParentFragment() })
    private lateinit var binding: FragmentAlertDetailsBinding
    /**
     * Read afresh on every access, and null until a Resource carrying data has been posted.
     */
    private val alertDetail get() = viewModel.alertsDetail.value?.nullableData

    private fun navigateToDriverDetails() {
        alertDetail?.let {
            // Navigation happens only when both the driver id and the name are present; otherwise
            // the click does nothing.
            if (it.driverId != null && it.driverName != null) {
                navigateToDriverDetails.invoke(it.driverId!!)
            }
        }
    }

    private fun navigateToVehicleDetails() {
        alertDetail?.let {
            navigateToVehicleDetails.invoke(it.unitId)
        }
    }

    private fun openBottomDialog() {
        alertDetail?.let { openBottomAddressDialog.invoke(LatLng(it.location.latLng.lat, it.location.latLng.lng)) }
    }

    //retrieve all functionality from the parent fragment
    override fun onAttach(context: Context) {
        // The parent must implement AlertDetailsDependenciesProvider, since the cast below throws
        // otherwise. The callbacks are set here, before any view exists that could fire them.
        super.onAttach(context)
        (parentFragment as AlertDetailsDependenciesProvider).apply {
            navigateToVehicleDetails = provideNavToVehicleDetails()
            navigateToDriverDetails = provideNavToDriverDetails()
            openBottomAddressDialog = provideBottomAddressDialog()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentAlertDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = this@AlertDetailsFragment.viewModel
            // Lets layout expressions observe the view model's LiveData and stop observing when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // Each listener calls a helper, so a click uses the alert that is current at click
            // time rather than when the listener was made.
            navigateToVehicleDetails = View.OnClickListener { this@AlertDetailsFragment.navigateToVehicleDetails() }
            this.navigateToDriverDetails = View.OnClickListener { this@AlertDetailsFragment.navigateToDriverDetails() }
            this.navigateToMaps = View.OnClickListener { openBottomDialog() }
        }

        viewModel.alertsDetail.observe(viewLifecycleOwner) {
            // A Resource without data leaves the previous list showing; one with data replaces the
            // adapter with the alert's details.
            it.nullableData?.let { alertDetail ->
                binding.recyclerViewAlertDetails.adapter = AlertDetailsAdapter(alertDetail.details)
            }
        }
    }
}
