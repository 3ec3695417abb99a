/*
 * Builds a new GoogleMapComponent on every call and fills the fragment's injected fields, so
 * map-scoped objects are not shared between calls.
 */
package com.calrinix.googlemap.dagger

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.sites.SitesDataModule
import com.calrinix.googlemap.GoogleMapFragment
import com.calrinix.map.dagger.MapModule

/** Perform dependency injection for the [GoogleMapFragment] class. */
fun GoogleMapFragment.inject() {
   DaggerGoogleMapComponent.builder()
      .mapModule(MapModule(this))
      .baseModule(BaseModule(this))
      .sitesModule(SitesDataModule())
      .build()
      .inject(/*target = */this)
}
