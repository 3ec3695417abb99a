/*
 * Returns the same fragment it was built with every time it is invoked.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import androidx.fragment.app.Fragment

class CableDetailFragmentSpecialInlinedViewModelDefaultClosure(
  private val fragment: Fragment
) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
