/*
 * When invoked, calls onBackPressed on the fragment it holds.
 */
package com.calrinix.driver

internal class DriversFragmentOnViewCreatedClosure(private val fragment: DriversFragment) : () -> Unit {
    override fun invoke() {
        fragment.onBackPressed()
    }
}
