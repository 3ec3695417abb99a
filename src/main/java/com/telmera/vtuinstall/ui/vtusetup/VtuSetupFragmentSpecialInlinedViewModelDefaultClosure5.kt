/*
 * Returns the captured fragment itself, unchanged, whenever it is called.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.fragment.app.Fragment

class VtuSetupFragmentSpecialInlinedViewModelDefaultClosure5(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
