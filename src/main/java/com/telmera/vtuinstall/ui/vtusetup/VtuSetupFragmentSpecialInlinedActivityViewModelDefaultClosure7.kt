/*
 * Produces the fragment's host activity lazily; requireActivity throws when none is attached.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class VtuSetupFragmentSpecialInlinedActivityViewModelDefaultClosure7(
    private val fragment: Fragment
) : () -> FragmentActivity {

    override fun invoke() = fragment.requireActivity()
}
