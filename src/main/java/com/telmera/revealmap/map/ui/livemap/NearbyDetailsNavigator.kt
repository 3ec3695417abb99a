/*
 * Wraps the fragment's navigateTo as a function taking the chosen nearby item.
 */
package com.telmera.revealmap.map.ui.livemap

import com.calrinix.commonitem.model.BaseItem

internal class NearbyDetailsNavigator(
    private val fragment: LiveMapFragment
) : (BaseItem) -> Unit {
    override fun invoke(item: BaseItem) {
        fragment.navigateTo(item)
    }
}
