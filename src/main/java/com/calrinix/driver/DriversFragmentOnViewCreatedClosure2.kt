/*
 * Forwards each BaseItem it receives to fragment.navigateTo, with nothing else done.
 */
package com.calrinix.driver

import com.calrinix.commonitem.model.BaseItem

internal class DriversFragmentOnViewCreatedClosure2(private val fragment: DriversFragment) : (BaseItem) -> Unit {
    override fun invoke(item: BaseItem) {
        fragment.navigateTo(item)
    }
}
