/*
 * Splits the items into batches of 1000 and launches one coroutine per batch in the given scope,
 * each adding the items' map images.
 */
package com.calrinix.geomap

import com.calrinix.commonitem.model.BaseItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.min

internal class GeoMapFragmentAddClusterItemImagesClosure2(
    private val baseItems: List<BaseItem>,
    private val fragment: GeoMapFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One coroutine per batch of 1000 items
        for (i in 0..baseItems.size / 1000) {
            scope.launch {
                baseItems.subList(i * 1000, min((i + 1) * 1000, baseItems.size)).map { fragment.addSingleUnitImage(it) }
            }
        }
    }
}
