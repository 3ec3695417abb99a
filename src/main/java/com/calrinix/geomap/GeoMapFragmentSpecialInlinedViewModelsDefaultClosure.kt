/*
 * Returns the wrapped fragment each time it is invoked.
 */
package com.calrinix.geomap

import androidx.fragment.app.Fragment

class GeoMapFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
