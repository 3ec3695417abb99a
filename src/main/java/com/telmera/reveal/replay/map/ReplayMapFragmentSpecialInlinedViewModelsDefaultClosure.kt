/*
 * Returns the same Fragment, the one given at construction, on every call.
 */
package com.telmera.reveal.replay.map

import androidx.fragment.app.Fragment

class ReplayMapFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = thisViewModels
}
