/*
 * Returns the Fragment it was built with each time it is invoked.
 */
package com.calrinix.driver

import androidx.fragment.app.Fragment

class DriversFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment,) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
