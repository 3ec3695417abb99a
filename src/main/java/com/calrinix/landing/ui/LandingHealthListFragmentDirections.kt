/*
 * Holds this fragment's outgoing navigation actions; the details action delegates to
 * LandingDirections with the given item.
 */
package com.calrinix.landing.ui

import androidx.navigation.NavDirections
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.landing.LandingDirections

class LandingHealthListFragmentDirections private constructor() {
  companion object {
    fun navigateObjectDetails(detailSource: BaseItem): NavDirections =
        LandingDirections.navigateObjectDetails(detailSource)
  }
}
