/*
 * Returns the hosting activity's default view-model factory, read at invocation time, so the
 * fragment must be attached by then.
 */
package com.telmera.revealmap.map.ui.livemap

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
