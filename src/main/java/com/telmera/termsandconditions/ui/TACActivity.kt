/*
 * Hosts the terms screen. It inflates its layout, reads the user id from the launch intent and
 * starts the navigation graph with that id as an argument. The graph is navigated only on first
 * creation, popping up to and including the graph so one copy sits on the back stack. On
 * recreation, the navigation controller's restored state is left as is. The companion holds the
 * extra key and result codes that callers and TACFragment share.
 */
package com.telmera.termsandconditions.ui

import android.os.Bundle

import androidx.navigation.NavOptions
import androidx.navigation.findNavController

import com.telmera.termsandconditions.ResourceIds
import com.telmera.termsandconditions.databinding.ActivityTermsAndConditionsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TACActivity : Hilt_TACActivity() {
    private lateinit var binding: ActivityTermsAndConditionsBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A launch intent without this extra yields user id 0.
        val userId = intent.getIntExtra(USER_ID, 0)
        val controller = findNavController(ResourceIds.id.nav_host_fragment)
        val bundle = Bundle().apply {
            putInt(USER_ID, userId)
        }
        if (savedInstanceState == null) {
            val options = NavOptions.Builder()
                .setPopUpTo(ResourceIds.id.nav_graph, true)
                .build()
            controller.navigate(ResourceIds.id.nav_graph, bundle, options)
        }
        // The toolbar's navigation icon acts exactly like the system back button.
        binding.toolBar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        const val USER_ID = "user_id"
        const val TAC_REQUEST_ID = 9999
        const val TAC_REJECTED_RESULT = 0
        const val TAC_ACCEPTED_RESULT = 1
    }
}
