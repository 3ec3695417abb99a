/*
 * Builds GeoJSON point features from the items that have a location. On the main thread, it then
 * loads them into the fragment's cluster source, ensures the marker, cluster and text layers
 * exist, reorders the line layer and may recenter the map. Item images are requested only after
 * that main-thread block finishes.
 */
package com.calrinix.geomap

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.BaseLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.net.URISyntaxException

internal class GeoMapFragmentAddCusterItemsClosure(
    private val baseItems: List<BaseItem>,
    private val fragment: GeoMapFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Filled alongside the features, so centering uses exactly the located items.
        val latLngs: MutableList<LatLng> = ArrayList()
        val features = ArrayList<Feature>()
        for (item in baseItems) {
            val location: BaseLocation? = item.location
            if (location != null) {
                latLngs.add(LatLng(location.latitude, location.longitude))
                val feature = Feature.fromGeometry(
                        Point.fromLngLat(location.longitude, location.latitude), null, item.id)
                // The same status heading is used as the image name when the single-unit images
                // are added.
                feature.addStringProperty("item-status", item.getStatusHeading())
                features.add(feature)
            }
        }
        try {
            withContext(Dispatchers.Main) {
                fragment.addOrUpdateClusterSource(features)
                fragment.addSingleUnitLayerIfNotExist()
                fragment.addClusterLayersIfNotExist()
                fragment.addSymbolTextLayerIfNotExist()

                //If we have the line layer then we need to move it under the single unit layer
                val layer = fragment.mapBoxMap?.style?.getLayer(fragment.lineManager?.lineLayerId ?: "")
                // Removing and re-adding the layer places it below the single-unit layer, so lines
                // draw beneath those symbols.
                if (layer != null) {
                    fragment.mapBoxMap?.style?.removeLayer(layer)
                    fragment.mapBoxMap?.style?.addLayerBelow(layer, "single-unit")
                }
                // The map is recentered only when isNearby is exactly false; a null value also
                // skips it.
                if (fragment.viewModel.isNearby.value == false) {
                    fragment.centerMapByLocations(latLngs)
                }
            }
        } catch (exception: URISyntaxException) {
            Timber.d("Check the URL %s", exception.message)
        }
        fragment.addClusterItemImages(baseItems)
    }
}
