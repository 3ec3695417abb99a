/*
 * Checks whether the map style already holds an image named by the item's status heading, storing
 * true in the shared flag when the map, style or image is missing.
 */
package com.calrinix.geomap

import com.calrinix.commonitem.model.BaseItem
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class GeoMapFragmentAddSingleUnitImageClosure2(
    private val isNotExist: AtomicReference<Boolean?>,
    private val fragment: GeoMapFragment,
    private val item: BaseItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val image = fragment.mapBoxMap?.style?.getImage(item.getStatusHeading())
        isNotExist.set(image == null)
    }
}
