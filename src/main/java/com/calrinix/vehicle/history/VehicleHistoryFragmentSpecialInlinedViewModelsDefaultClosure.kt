package com.calrinix.vehicle.history

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the fragment itself as the view model owner
class VehicleHistoryFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Returns the same fragment on every call; it serves as the default owner producer.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
