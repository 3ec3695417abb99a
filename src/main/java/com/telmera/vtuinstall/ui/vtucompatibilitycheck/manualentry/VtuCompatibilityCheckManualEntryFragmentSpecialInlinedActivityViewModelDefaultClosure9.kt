/*
 * Supplies the host activity lazily: each invoke calls requireActivity, which throws
 * IllegalStateException when the fragment is not attached at that moment.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedActivityViewModelDefaultClosure9(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity =
        fragment.requireActivity()
}
