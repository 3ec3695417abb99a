/*
 * Supplies the Google Maps info window for markers whose tag is a MarkerSite, filling one inflated
 * layout with the site's name and city. Other markers get no custom window.
 */
package com.telmera.reveal.replay.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.cyvemex.spotlight.model.MarkerSite
import com.telmera.reveal.replay.databinding.ViewSiteInfoWindowBinding

class SiteInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {

    /**
     * Inflated on first use and then reused, so every info window returns the same root view with
     * fresh text.
     */
    private val binding: ViewSiteInfoWindowBinding by lazy {
        ViewSiteInfoWindowBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
    }

    private fun getSingleItemInfoView(markerSite: MarkerSite): View {
        binding.textTitle.text = markerSite.name
        binding.city.text = markerSite.city

        return binding.root
    }

    /**
     * Returning null lets the map use its default contents.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    /**
     * A tag that is null or not a MarkerSite yields null.
     */
    override fun getInfoWindow(marker: Marker): View? {
        return (marker.tag as? MarkerSite)?.let { getSingleItemInfoView(markerSite = it) }
    }
}
