/*
 * Forwards each Boolean it receives to fragment.selectTab as isOnline.
 */
package com.calrinix.driver

internal class DriversFragmentObserveClosure2(private val fragment: DriversFragment) : (Boolean) -> Unit {
    override fun invoke(isOnline: Boolean) {
        fragment.selectTab(isOnline)
    }
}
