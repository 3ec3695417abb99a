/*
 * Pages through BottomSheetTabs in declaration order. The page count is the number of tabs, and
 * each requested position gets a newly built fragment for that tab.
 */
package com.telmera.reveal.replay.bottomsheet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

internal class ReplayBottomSheetFragmentAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int = BottomSheetTabs.values().size

    override fun getItem(position: Int): Fragment {
        // A position outside the tab range throws ArrayIndexOutOfBoundsException.
        return BottomSheetTabs.values()[position].fragmentConstructor()
    }
}
