/*
 * Gives Google Maps markers an info window whose contents are a fixed layout, inflated anew on
 * every call whatever the marker, inside the default frame.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.telmera.vtuinstall.R

internal class ConnectedInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {
    /**
     * With a null parent, the root layout parameters of the inflated view are not applied.
     */
    override fun getInfoContents(marker: Marker?): View {
        // Inflate the custom contents of the info window.
        return LayoutInflater.from(context).inflate(R.layout.view_connected_info_window, null)
    }

    // Use default InfoWindow frame
    override fun getInfoWindow(marker: Marker?): View? = null
}
