/*
 * Adds a map marker for each plot that is a place item, then passes the full plot count to
 * showSelectedPlot.
 */
package com.telmera.revealmap.map.ui.livemap

import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.ui.livemap.places.model.PlaceItem

internal fun LiveMapFragment.showPlacesSuspended(plots: List<Plot>) {
    // adding markers to the map
    for (plot in plots) {
        if (plot is PlaceItem) {
            addMarkerToMap(
                plot
            )
        }
    }
    // Counts skipped plots too: three plots with two places passes 3.
    showSelectedPlot(plots.size)
}
