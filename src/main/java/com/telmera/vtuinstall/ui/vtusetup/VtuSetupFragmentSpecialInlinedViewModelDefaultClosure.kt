/*
 * Returns the fragment it was constructed with, unchanged, on every call.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.fragment.app.Fragment

class VtuSetupFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
