/*
 * Passes each BaseItem to fragment.navigateTo, the same behaviour as
 * DriversFragmentOnViewCreatedClosure2.
 */
package com.calrinix.driver

import com.calrinix.commonitem.model.BaseItem

internal class DriversFragmentOnViewCreatedClosure3(private val fragment: DriversFragment) : (BaseItem) -> Unit {
    override fun invoke(item: BaseItem) {
        fragment.navigateTo(item)
    }
}
