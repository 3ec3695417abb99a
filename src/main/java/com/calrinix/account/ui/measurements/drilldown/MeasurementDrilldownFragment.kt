/*
 * Shows the unit list for a single measurement passed in as a navigation argument. It hands that
 * argument to the view model and titles the screen from it. Each time the view model's measurement
 * changes, it builds a new unit list adapter whose picks go back to viewModel.updateMeasurement.
 */
package com.calrinix.account.ui.measurements.drilldown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.calrinix.account.databinding.FragmentMeasurementBinding
import com.calrinix.account.ui.measurements.model.Measurement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeasurementDrilldownFragment : Hilt_MeasurementDrilldownFragment() {

    private lateinit var binding: FragmentMeasurementBinding

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeasurementBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            val args = MeasurementDrilldownFragmentArgs.fromBundle(it)
            setTitle(args.measurements.measurementTitleKey)
            viewModel.setUnits(args.measurements)
        }
        val observer = Observer<Measurement?> {
            // A new adapter per emission takes its starting selection from the flags in that
            // Measurement; a null emission throws at the !!.
            binding.recycleViewMeasurements.adapter = MeasurementDrillDownAdapter(
                it!!,
                viewModel::updateMeasurement
            )
        }

        // Bound to viewLifecycleOwner so updates stop reaching the binding once the view is
        // destroyed.
        viewModel.measurements.observe(viewLifecycleOwner, observer)

        viewModel.trackDetailEvent()
    }

}
