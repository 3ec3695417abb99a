/*
 * Registers the bitmap in the map style under the item's status heading, returning null without
 * adding anything when the map or style is unavailable.
 */
package com.calrinix.geomap

import android.graphics.Bitmap
import com.calrinix.commonitem.model.BaseItem
import kotlinx.coroutines.CoroutineScope

internal class GeoMapFragmentAddSingleUnitImageClosure3x1(
    private val fragment: GeoMapFragment,
    private val item: BaseItem,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return fragment.mapBoxMap?.style?.addImage(item.getStatusHeading(), bitmap)
    }
}
