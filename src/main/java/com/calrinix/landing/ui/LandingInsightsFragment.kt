/*
 * Shows the landing insights screen by binding a data-bound layout to InsightsViewModel and
 * reacting to its LiveData. Three branding lists get adapters whose clicks open the payload as a
 * web page, and view model events are turned into navigation to score details or the health
 * summary list. Every observer is tied to viewLifecycleOwner, so it stops when the view is
 * destroyed. The toolbar follows isEnabledAlerts, and a regained connection reloads data.
 */
package com.calrinix.landing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.calrinix.actions.openWebPage
import com.calrinix.landing.databinding.FragmentInsightsBinding
import com.calrinix.landing.model.HealthType
import com.calrinix.landing.model.ScoreCard
import com.calrinix.landing.viewmodel.InsightsViewModel
import com.calrinix.lifecycle.SingleLiveEvent
import com.calrinix.navigation.NavigationFragment
import com.calrinix.network.onNetworkListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandingInsightsFragment : Hilt_LandingInsightsFragment(), NavigationFragment {
    private val viewModel: InsightsViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentInsightsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInsightsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner


        viewModel.topBrandings.observe(viewLifecycleOwner) {
            // A null or empty list leaves any earlier adapter in place instead of clearing the
            // list.
            if (!it.isNullOrEmpty())
                binding.topBrandingList.adapter =
                    BrandingAdapter(it) { payload ->
                        openBrandingLink(this, payload)
                    }
        }

        viewModel.middleBrandings.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty())
                binding.middleBrandingList.adapter = BrandingAdapter(it) { payload ->
                    openBrandingLink(
                        this,
                        payload
                    )
                }
        }
        viewModel.bottomBrandings.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty())
                binding.bottomBrandingList.adapter = BrandingAdapter(it) { payload ->
                    openBrandingLink(
                        this,
                        payload
                    )
                }
        }
        if (viewModel.isEnabledAlerts()) {
            hideToolbar()
        } else {
            showToolbar()
        }

        // Reload only when the connection is back and the view model reports a network error, so
        // an ordinary reconnect does not refetch.
        onNetworkListener { isConnected ->
            if (isConnected && viewModel.isNetworkError()) {
                viewModel.loadData()
            }
        }

        // Navigation happens only when contentIfNotHandled yields a value; a null result skips it.
        viewModel.navigateToScoreCardDetails.observe(viewLifecycleOwner) {
            navigateToScoreDetails(this, it)
        }

        viewModel.navigateToHealthSummaryList.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                navigateSafe(LandingFragmentDirections.viewHealthList(it))
            }
        }
        // Called on every onViewCreated, so it runs again each time the view is recreated.
        viewModel.trackEvents()
    }

    companion object {
        private fun navigateToScoreDetails(
            landingInsightsFragment: LandingInsightsFragment,
            event: SingleLiveEvent<ScoreCard>
        ) {
            event.contentIfNotHandled?.let {
                landingInsightsFragment.navigateSafe(
                    LandingFragmentDirections.viewScoreDetails(
                        it
                    )
                )
            }
        }

        private fun openBrandingLink(landingInsightsFragment: LandingInsightsFragment, payload: String) {
            // If the fragment is not attached to an activity, the click does nothing.
            landingInsightsFragment.activity?.let {
                it.openWebPage(payload)
            }
        }
    }
}
