/*
 * Assembles a GeoMapComponent from fresh module instances and injects the fragment; the builder
 * setters can be called in any order.
 */
package com.calrinix.geomap.dagger

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.sites.SitesDataModule
import com.calrinix.geomap.GeoMapFragment
import com.calrinix.map.dagger.MapModule

fun GeoMapFragment.inject() {
    DaggerGeoMapComponent.builder()
        .mapModule(MapModule())
        .geoMapModule(GeoMapModule)
        .baseModule(BaseModule(this))
        .sitesModule(SitesDataModule())
        .build()
        .inject(this)
}
