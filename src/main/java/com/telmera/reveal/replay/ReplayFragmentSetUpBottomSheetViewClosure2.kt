/*
 * Listens to the bottom sheet's TabLayout, moves the ViewPager to match it and sends one analytics
 * interaction per selection.
 */
package com.telmera.reveal.replay

import androidx.viewpager.widget.ViewPager
import com.calrinix.analytics.events.Interaction
import com.google.android.material.tabs.TabLayout

/**
 * A tab picked in the bottom sheet shows its page and reports which tab was opened.
 */
internal class ReplayFragmentSetUpBottomSheetViewClosure2(
    private val viewPager: ViewPager,
    private val fragment: ReplayFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        viewPager.currentItem = tab.position
        // Position 0 is reported as the activity tab, and every other position as the summary tab.
        fragment.sendInteractionEvent(
            if (tab.position == 0) Interaction.ActivityTab() else Interaction.SummaryTab()
        )
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again sends no event.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
