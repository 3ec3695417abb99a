/*
 * Returns the host activity as the ViewModelStoreOwner, so view models are scoped to the activity.
 * The cast throws when the fragment has no activity.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelClosure5(private val fragment: Fragment) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }
}
