/*
 * Shows a list of health summaries for one health type, which it reads from the fragment
 * arguments. It binds the view model to the layout and sets the screen title and an analytics
 * event from that type. It then passes the type to the view model and rebuilds the list adapter
 * each time the view model's summaries change. Tapping a row opens object details for that row's
 * unit id, and when the network comes back after a network error the view model reloads its data.
 */
package com.calrinix.landing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.landing.databinding.FragmentHealthListBinding
import com.calrinix.landing.model.HealthSummaryDetails
import com.calrinix.landing.model.HealthType
import com.calrinix.landing.viewmodel.InsightHealthListViewModel
import com.calrinix.navigation.NavigationFragment
import com.calrinix.network.onNetworkListener
import com.telmera.translations.ResourceIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * LandingHealthListFragment class to show list of critical faults/ other faults of an insight
 */
@AndroidEntryPoint
class LandingHealthListFragment : Hilt_LandingHealthListFragment(), NavigationFragment {
    /**
     * Scoped to this fragment and also handed to the layout binding, so the layout and the code
     * read the same state.
     */
    private val viewModel: InsightHealthListViewModel by viewModels()

    /**
     * Set in onCreateView; touching it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHealthListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentHealthListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = this@LandingHealthListFragment.viewModel
            // Lets LiveData-backed expressions in the layout update only while the view lifecycle
            // is active.
            lifecycleOwner = viewLifecycleOwner
        }

        // Read straight from the arguments by key, so a missing argument gives null here instead
        // of throwing.
        val healthType = arguments?.getParcelable<HealthType>(HEALTH_TYPE_KEY)

        setTitle(
            when (healthType) {
                HealthType.CRITICAL -> getString(ResourceIds.string.spotlight_vehicleshealth_criticalfaultstitle)
                HealthType.OTHER -> getString(ResourceIds.string.spotlight_vehicleshealth_noncriticalfaultstitle)
                else -> null
            },
        )

        // Reloads only when connectivity returns and the last load failed with a network error;
        // losing the connection does nothing.
        onNetworkListener { state ->
            when (state) {
                true -> {
                    if (viewModel.isNetworkError()) {
                        viewModel.loadData()
                    }
                }
                false -> {}
            }
        }

        // Tied to viewLifecycleOwner so the observer is dropped when the view is destroyed, even
        // if the fragment instance lives on.
        viewModel.healthSummaries.observe(viewLifecycleOwner) { resource ->
            renderData(resource.nullableData)
        }

        viewModel.updateHealthType(healthType)

        // Logs a distinct event name for each type; a null type reaches error() and throws
        // IllegalStateException after the title and observers are already set.
        when (healthType) {
            HealthType.CRITICAL -> {
                viewModel.trackEvent(CRITICAL_FAULTS)
            }
            HealthType.OTHER -> {
                viewModel.trackEvent(NON_CRITICAL_FAULTS)
            }
            else -> error("HealthType is not defined or found")
        }
    }

    private fun renderData(data: List<HealthSummaryDetails>?) {
        // Null data leaves the previous adapter and list in place; non-null data replaces the
        // whole adapter.
        data?.let {
            // The click callback turns the tapped summary's unitId into a vehicle BaseItem for the
            // details destination.
            binding.recyclerView.adapter = LandingHealthListAdapter(it, viewModel.isHinoBrand) { fleet ->
                navigateSafe(
                    LandingHealthListFragmentDirections.navigateObjectDetails(
                        BaseItem.ofVehicleId(fleet.unitId),
                    ),
                )
            }
        }
    }

    companion object {
        private const val CRITICAL_FAULTS = "Critical Faults"
        private const val NON_CRITICAL_FAULTS = "Non-Critical Faults"
        /**
         * Must match the key used by LandingHealthListFragmentArgs.
         */
        private const val HEALTH_TYPE_KEY = "healthType"
    }
}
