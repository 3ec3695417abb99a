/*
 * Hands back the fragment's activity each call; it throws if the fragment is not attached.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class VtuSetupFragmentSpecialInlinedActivityViewModelDefaultClosure5(
    private val fragment: Fragment
) : () -> FragmentActivity {

    override fun invoke() = fragment.requireActivity()
}
