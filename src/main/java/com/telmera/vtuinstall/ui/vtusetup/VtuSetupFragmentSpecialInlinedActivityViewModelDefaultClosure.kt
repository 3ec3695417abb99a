/*
 * Supplies the fragment's host activity on demand as a () -> FragmentActivity.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Returns the host activity of the fragment.
 */
class VtuSetupFragmentSpecialInlinedActivityViewModelDefaultClosure(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    /**
     * requireActivity throws IllegalStateException when the fragment is unattached, so call this
     * only while it is attached.
     */
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
