/*
 * Shows a list of measurement units and reacts to events from its view model. createView inflates
 * the binding, and onActivityCreated builds the adapter and then observes three streams. One
 * stream navigates either to a drill-down or to a bottom dialog, another rebuilds the list from
 * each MeasurementData, and the third shows a snackbar after a reset. The adapter must exist
 * before the data observer fires, so the order of these calls matters.
 */
package com.calrinix.account.ui.measurements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calrinix.account.databinding.FragmentMeasurementBinding
import com.calrinix.account.ui.measurements.model.Measurement
import com.calrinix.account.ui.measurements.repo.MeasurementsProvider
import com.calrinix.measurement.measurement.MeasurementData
import com.calrinix.navigation.NavigationFragment
import com.cyvemex.material.SnackbarHost
import com.telmera.translations.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MeasurementsFragment : Hilt_MeasurementsFragment(), NavigationFragment, SnackbarHost {

    /**
     * Setting is ignored because the content view is always the binding's content layout.
     */
    override var contentView: View?
        get() = binding.contentLayout
        set(value) {}

    /**
     * Set in createView; contentView and initRecyclerView read it, so both need createView to have
     * run first.
     */
    private lateinit var binding: FragmentMeasurementBinding


    /**
     * Null until initRecyclerView runs; refreshAdapter does nothing while it is null.
     */
    private var measurementAdapter: MeasurementAdapter? = null

    private fun initRecyclerView() {
        // Item taps go straight to viewModel.onItemClick through the adapter's callback.
        measurementAdapter = MeasurementAdapter(viewModel::onItemClick).also {
            binding.recycleViewMeasurements.adapter = it
        }
    }

    fun refreshAdapter(measurementData: MeasurementData) {
        // MeasurementsProvider.getMeasurementUnits turns the raw MeasurementData into the list
        // that replaces the adapter's current rows.
        measurementAdapter?.refreshList(MeasurementsProvider.getMeasurementUnits(measurementData))
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMeasurementBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs before the observers below are registered, so the first measurementLiveData value
        // already finds an adapter.
        initRecyclerView()
        viewModel.showDrillDownMeasurement.observe(this.viewLifecycleOwner) {
            val item = it.contentIfNotHandled
            if (item != null) {
                // A Measurement item opens its drill-down and is passed as the argument; any other
                // non-null item opens the bottom measurement dialog instead.
                if (item is Measurement) {
                    navigateSafe(
                        directions = MeasurementsFragmentDirections.viewMeasurementUnitsDrilldown(
                            measurements = item
                        )
                    )
                } else {
                    navigateSafe(directions = MeasurementsFragmentDirections.viewBottomMeasurementDialog())
                }
            }
        }
        viewModel.measurementLiveData.observe(this.viewLifecycleOwner) {
            refreshAdapter(it)
        }
        // Only whether the content is non-null matters here; the value itself is ignored and a
        // fixed reset-success message is shown.
        viewModel.showSnackBar.observe(this.viewLifecycleOwner) {
            val data = it.contentIfNotHandled
            if (data != null) {
                snack(R.string.spotlight_measurementunits_defaultunitsresetsuccess)
            }
        }
        // Called on every onActivityCreated, after all observers are in place.
        viewModel.trackEvent()
    }
}
