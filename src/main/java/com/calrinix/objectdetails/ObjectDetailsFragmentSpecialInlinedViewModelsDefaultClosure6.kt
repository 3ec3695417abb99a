package com.calrinix.objectdetails

import androidx.fragment.app.Fragment

// Fragment wrapper used by a viewModels delegate
class ObjectDetailsFragmentSpecialInlinedViewModelsDefaultClosure6(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * Returns the same Fragment instance on every call, so any owner chain built on it always
     * resolves to that Fragment.
     */
    override fun invoke(): Fragment = thisViewModels
}
