/*
 * Supplies the fragment's activity as the owner for activity-scoped view models. A detached
 * fragment makes the cast throw.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedSharedViewModelClosure3(
    private val fragment: Fragment,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }
}
