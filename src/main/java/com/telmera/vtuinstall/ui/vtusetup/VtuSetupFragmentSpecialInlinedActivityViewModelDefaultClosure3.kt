/*
 * Returns the fragment's host activity on demand; requireActivity throws while the fragment is
 * detached.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class VtuSetupFragmentSpecialInlinedActivityViewModelDefaultClosure3(
    private val fragment: Fragment
) : () -> FragmentActivity {

    override fun invoke() = fragment.requireActivity()
}
