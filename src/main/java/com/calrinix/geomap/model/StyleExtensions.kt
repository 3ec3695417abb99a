/*
 * Registers a bitmap on a map style without replacing an existing image.
 */
package com.calrinix.geomap.model

import android.graphics.Bitmap
import com.mapbox.mapboxsdk.maps.Style

internal fun Style.addImageIfNotExist(bitmap: Bitmap?, iconId: String)
    = bitmap?.let {
    // The first image added under an id stays; a null bitmap skips everything.
    if (getImage(iconId) == null) {
        addImage(iconId, it)
    }
}
