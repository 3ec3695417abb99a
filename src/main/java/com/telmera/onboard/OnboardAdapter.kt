/*
 * Supplies a ViewPager2 with a fixed list of onboarding fragments, one page per entry, in list
 * order.
 */
package com.telmera.onboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages the given onboarding fragments in order.
 */
class OnboardAdapter(
    activity: FragmentActivity,
    private val pages: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = pages.size

    /**
     * Returns the list's own instance for that position, and an index past the end throws.
     */
    override fun createFragment(position: Int): Fragment = pages[position]
}
