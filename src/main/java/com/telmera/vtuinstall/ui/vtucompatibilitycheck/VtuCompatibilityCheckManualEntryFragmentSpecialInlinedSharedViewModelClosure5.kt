/*
 * Returns the host activity cast to ViewModelStoreOwner so shared view models live as long as the
 * activity. The cast throws when the fragment is detached.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedSharedViewModelClosure5(
    private val fragment: Fragment,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }
}
