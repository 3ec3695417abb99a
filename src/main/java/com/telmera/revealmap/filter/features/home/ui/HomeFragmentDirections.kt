/*
 * Builds the navigation action from the home screen to the thing list, putting thingType into the
 * arguments bundle under the key "thingType", with "Vehicle" when no type is given. The private
 * constructor leaves the companion factory as the only way in.
 */
package com.telmera.revealmap.filter.features.home.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrinix.mapplaceholder.R

class HomeFragmentDirections private constructor() {
    data class ActionHomeFragmentToThingListFragment(
        val thingType: String = "Vehicle"
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_thingListFragment

        /**
         * A new Bundle is built on each read, so changing one result does not affect later reads.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("thingType", this.thingType)
                return result
            }
    }

    companion object {
        fun actionHomeFragmentToThingListFragment(thingType: String = "Vehicle"):
                NavDirections = ActionHomeFragmentToThingListFragment(thingType)
    }
}
