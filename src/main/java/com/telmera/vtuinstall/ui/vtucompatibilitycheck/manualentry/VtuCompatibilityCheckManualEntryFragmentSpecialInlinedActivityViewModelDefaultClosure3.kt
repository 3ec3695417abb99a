/*
 * Produces the host activity of the held fragment each time it is invoked.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedActivityViewModelDefaultClosure3(val fragment: Fragment) : Lambda<FragmentActivity>(0), Function0<FragmentActivity> {
    /**
     * requireActivity fails with IllegalStateException while the fragment has no attached
     * activity.
     */
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
