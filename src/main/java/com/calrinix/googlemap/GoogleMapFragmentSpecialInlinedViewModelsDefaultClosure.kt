/*
 * Supplies the captured fragment each time it is invoked.
 */
package com.calrinix.googlemap

import androidx.fragment.app.Fragment

class GoogleMapFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
