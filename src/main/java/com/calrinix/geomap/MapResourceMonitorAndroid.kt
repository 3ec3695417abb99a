package com.calrinix.geomap

import android.content.Context
import com.mapbox.mapboxsdk.storage.FileSource
import java.net.MalformedURLException

/**
 * Registers itself as the file source's resource transform and rewrites
 * geostream:// urls of tile, sprite and style requests.
 */
internal class MapResourceMonitorAndroid(
    context: Context?,
    private val mapResourceManager: MapResourceManagerInterface,
) : FileSource.ResourceTransformCallback {
    init {
        // With a null context nothing is registered, so onURL runs only when called directly.
        context?.run {
            injectUrlTransformer(this)
        }
    }

    private fun injectUrlTransformer(context: Context) {
        val fileSource: FileSource = FileSource.getInstance(context)
        fileSource.setResourceTransform(this)
    }

    @Throws(MalformedURLException::class)
    override fun onURL(kind: Int, url: String): String {
        return when (kind) {
            3 -> {
                mapResourceManager.transformTileUrl(kind, url)
            }
            4,
            5,
            6 -> {
                // Every occurrence of the scheme is replaced, with no tile or data-set parameters
                // added.
                url.replace("geostream://", mapResourceManager.getGeoTileUrl())
            }
            else -> {
                url
            }
        }
    }
}
