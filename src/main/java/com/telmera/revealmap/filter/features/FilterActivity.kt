/*
 * Hosts the filter screens. onCreate sets the data-bound layout, uses its toolbar as the action
 * bar and starts the filter navigation graph with the assets flag that newIntent put in the
 * launching intent. Each navigate handler opens the shared list destination with its own type
 * string, then reports the page to analytics fetched lazily from Koin.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.telmera.revealmap.filter.features

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.ActivityFilterBinding
import com.telmera.revealmap.filter.common.analytics.FilterAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope

@AndroidEntryPoint
class FilterActivity : Hilt_FilterActivity() {

    private var _binding: ActivityFilterBinding? = null

    /**
     * Throws if read before onCreate sets the binding or after onDestroy clears it.
     */
    private val binding: ActivityFilterBinding
        get() = _binding!!

    /**
     * Resolved from the Koin scope on first use only, not at construction.
     */
    private val filterAnalytics: FilterAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get()
    }

    /**
     * Valid only after setContentView has inflated the nav host fragment, so it must not be
     * touched before that in onCreate.
     */
    private val navController: NavController by lazy {
        // A FragmentContainerView host has no NavController on its view during onCreate; ask the fragment.
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
    }

    /**
     * Every navigate handler uses this one action and differs only by the type string sent under
     * THING_TYPE.
     */
    private fun openThingsListFor(type: String) {
        navController.navigate(
            R.id.action_homeFragment_to_thingListFragment,
            bundleOf(THING_TYPE to type)
        )
    }

    fun navigateToDrivers(view: View) {
        openThingsListFor("Driver")
        filterAnalytics.driversPageOpened()
    }

    fun navigateToGroups(view: View) {
        openThingsListFor("Group")
        filterAnalytics.groupPageOpened()
    }

    fun navigateToNonPoweredAssets(view: View) {
        openThingsListFor("NonPoweredAsset")
        filterAnalytics.nonPoweredAssetsPageOpened()
    }

    fun navigateToPoweredAssets(view: View) {
        openThingsListFor("PoweredAsset")
        filterAnalytics.poweredAssetsPageOpened()
    }

    fun navigateToVehicles(view: View) {
        openThingsListFor("Vehicle")
        filterAnalytics.vehiclePageOpened()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_filter)
        setSupportActionBar(binding.filterToolbar)

        // Falls back to false when the activity was started without newIntent or without this
        // extra.
        val userHasAssetsFeature = intent.getBooleanExtra(USER_HAS_ASSETS_KEY, false)
        val bundle = Bundle()

        bundle.putBoolean(USER_HAS_ASSETS_KEY, userHasAssetsFeature)

        // setting initial navigation graph
        navController.setGraph(R.navigation.filter_nav_graph, bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view references so the binding is not kept past destruction.
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Treats the toolbar's home (up) button as a back press.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val USER_HAS_ASSETS_KEY = "hasAssetsFeature"
        const val THING_TYPE = "thingType"

        fun newIntent(
            userHasAssets: Boolean,
            context: Context
        ): Intent {
            return Intent(context, FilterActivity::class.java).also {
                it.putExtra(USER_HAS_ASSETS_KEY, userHasAssets)
            }
        }
    }
}
