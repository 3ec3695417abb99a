/*
 * The landing screen shows either a two-page pager of insights and alerts or the insights view
 * alone, depending on whether the current account has alerts enabled. onCreateView inflates the
 * binding and hands that flag to the layout. onViewCreated builds the pager and a tab mediator
 * that writes each configured tab's label into the shared file-level title, or else places the
 * insights fragment straight into a container. onResume rebuilds the pager adapter and orders its
 * two pages by comparing that title with the insights label. Item taps navigate to details through
 * the generated directions.
 */
package com.calrinix.landing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.calrinix.alerts.AlertController
import com.calrinix.alerts.AlertsFragment
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.data.account.AccountController
import com.calrinix.landing.databinding.FragmentLandingBinding
import com.calrinix.navigation.NavigationFragment
import com.telmera.translations.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LandingFragment : Hilt_LandingFragment(), NavigationFragment, AlertController {

    /**
     * Filled in by Hilt and read only to get the alerts flag.
     */
    @Inject
    internal lateinit var accountController: AccountController

    private lateinit var binding: FragmentLandingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLandingBinding.inflate(inflater, container, false)
        // The layout gets the flag as it stands at inflation; a later change to the user data is
        // not seen here.
        binding.isEnabledAlerts = isEnabledAlerts()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clears the activity window's background drawable.
        requireActivity().window.setBackgroundDrawable(null)
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // When the shared title equals the insights label, the pages become [Alerts,
            // Insights]; for any other value, including the empty start value, they become
            // [Insights, Alerts].
            if (title == getString(R.string.spotlight_insights_insightstitle)) {
                // New fragment instances are built on every resume, so earlier page instances are
                // not reused.
                viewPagerInsights.adapter =
                    fragmentStateAdapter(listOf(AlertsFragment(), LandingInsightsFragment()))
            } else {
                viewPagerInsights.adapter =
                    fragmentStateAdapter(listOf(LandingInsightsFragment(), AlertsFragment()))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isEnabledAlerts()) {
            binding.apply {
                viewPagerInsights.adapter =
                    fragmentStateAdapter(listOf(LandingInsightsFragment(), AlertsFragment()))
                TabLayoutMediator(
                    tabLayoutInsights,
                    viewPagerInsights
                ) { tab, position ->
                    val tabTitle = if (position == 0) {
                        getString(R.string.spotlight_insights_insightstitle)
                    } else {
                        getString(R.string.spotlight_alertslist_title)
                    }
                    title = tabTitle
                    tab.text = tabTitle
                }.attach()
            }
        } else {
            // With alerts off there is no pager; replace leaves exactly one insights fragment in
            // the container.
            childFragmentManager
                .beginTransaction()
                .replace(com.calrinix.landing.R.id.containerLayout, LandingInsightsFragment())
                .commit()
        }
        // The callback is tied to the view lifecycle, so it is dropped when the view is destroyed;
        // while active, system back does nothing on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back presses are consumed here without any action.
        }
    }

    override fun onBackPressed(): Boolean {
        // The qualified super call picks NavigationFragment's implementation.
        return super<NavigationFragment>.onBackPressed()
    }

    override fun navigateToDetails(baseItem: BaseItem) {
        navigateSafe(
            LandingFragmentDirections.navigateObjectDetails(baseItem)
        )
    }

    /**
     * The page order equals the list order, and createFragment hands back the existing instance at
     * that index instead of building a new one.
     */
    private fun fragmentStateAdapter(
        loadedFragments: List<Fragment>
    ) =
        object : FragmentStateAdapter(this@LandingFragment) {
            override fun getItemCount(): Int = loadedFragments.size
            override fun createFragment(position: Int): Fragment = loadedFragments[position]
        }

    /**
     * Gives false while no user data is loaded.
     */
    private fun isEnabledAlerts() = accountController.userData.value?.isEnabledAlerts() ?: false
}
