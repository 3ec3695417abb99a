/*
 * Yields the same fragment instance it was given, on every call.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.fragment.app.Fragment

class VtuSetupFragmentSpecialInlinedViewModelDefaultClosure3(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
