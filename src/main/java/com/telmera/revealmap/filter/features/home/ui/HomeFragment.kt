/*
 * Shows the filter home screen: it inflates a data-bound layout, binds HomeViewModel into it, and
 * mirrors the view model's LiveData into per-filter tick marks and the apply button label. The
 * view model hears about creation in onCreate. Once the activity exists, the fragment sets up the
 * action bar, reports the assets flag from its arguments, subscribes to state, requests the filter
 * status and listens for a filter item count handed back through the navigation back stack.
 * Applying or resetting the filter finishes the hosting activity.
 */
package com.telmera.revealmap.filter.features.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * then.
     */
    private val binding get() = _binding!!

    private val homeViewModel: HomeViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActionBar()
        binding.viewmodel = homeViewModel
        checkIfUserHasAssets()
        setupObservers()
        homeViewModel.checkFilterStatus()
        setBackStackEntryObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeViewModel.onViewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views so the fragment does not keep them alive past
        // its view's lifetime.
        _binding = null
    }

    private fun checkIfUserHasAssets() {
        // With no arguments, neither view model method is called; a missing key reads as false, so
        // userDoesNotHaveAssets runs.
        arguments?.let {
            val hasAssets = it.getBoolean("hasAssetsFeature", false)
            if (hasAssets) {
                homeViewModel.userHasNonPoweredAssetsFeature()
            } else {
                homeViewModel.userDoesNotHaveAssets()
            }
        }
    }

    /**
     * Picks up the Int another destination stores under "numberOfFilterItems" in this entry's
     * saved state; if there is no current entry, nothing is observed.
     */
    private fun setBackStackEntryObserver() =
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Int>("numberOfFilterItems")
            ?.observe(viewLifecycleOwner, homeViewModel::updateCurrentlyMatchedPlots)

    private fun setupActionBar() {
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            setTitle(R.string.filter_title)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupObservers() {
        with(homeViewModel) {
            currentlySelectedGroupsState.observe(viewLifecycleOwner, binding.groupFilterEnabled::updateFilterEnabledTick)
            currentlySelectedVehiclesState.observe(viewLifecycleOwner, binding.vehicleFilterEnabled::updateFilterEnabledTick)
            currentlySelectedDriversState.observe(viewLifecycleOwner, binding.driversFilterEnabled::updateFilterEnabledTick)
            currentlySelectedNonPoweredAssetsState.observe(
                viewLifecycleOwner,
                binding.nonPoweredAssetsFilterEnabled::updateFilterEnabledTick
            )
            currentlySelectedPoweredAssetsState.observe(
                viewLifecycleOwner,
                binding.poweredAssetsFilterEnabled::updateFilterEnabledTick
            )
            filterWasApplied.observe(viewLifecycleOwner) {
                requireActivity().finish()
            }
            filterWasReset.observe(viewLifecycleOwner) {
                requireActivity().finish()
            }
            currentlyMatchedPlots.observe(viewLifecycleOwner) {
                // The matched count fills the string resource's format argument, so a count of 12
                // is formatted into the button text.
                binding.applyFilterButton.text =
                    resources.getString(R.string.filter_apply_filter, it)
            }
        }
    }
}
