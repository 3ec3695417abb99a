/*
 * Returns the fragment's host activity lazily, only when invoke is called.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedActivityViewModelDefaultClosure(val fragment: Fragment) : Lambda<FragmentActivity>(0), Function0<FragmentActivity> {
    /**
     * Throws IllegalStateException if the fragment is not attached to an activity yet.
     */
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
