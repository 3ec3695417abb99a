/*
 * Returns the hosting activity's view-model store, so view models resolved through it are shared
 * with the activity.
 */
package com.telmera.revealmap.map.ui.livemap

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
