/*
 * Captures a MapboxMap and a GeoMapFragment so that, when the map style finishes loading,
 * GeoMapFragment.onMapStyleLoaded receives the fragment, that map and the loaded Style together.
 */
package com.calrinix.geomap;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public final class GeoMapStyleLoadedListener implements Style.OnStyleLoaded {
    public final MapboxMap map;
    public final GeoMapFragment fragment;

    public GeoMapStyleLoadedListener(MapboxMap mapboxMap, GeoMapFragment geoMapFragment) {
        this.map = mapboxMap;
        this.fragment = geoMapFragment;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        GeoMapFragment.onMapStyleLoaded(this.fragment, this.map, style);
    }
}
