/*
 * Drives the Google Map on the device setup screen. When the map is ready, it turns off gestures,
 * makes this object the marker and info-window click handler, and opens a wide starting view.
 * plotVtuMarker then adds the connected marker, opens its info window and zooms in close to it.
 * Info-window clicks go to one callback that is set from outside. Calls made before onMapReady do
 * nothing, because the map reference is still null.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.util.ScreenUtil

class VtuSetupMapController(private val context: Context) : OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnInfoWindowClickListener {

    companion object {
        private const val INITIAL_ZOOM_LEVEL = 3.2F
        private const val VTU_ZOOM_LEVEL = 16F
        /**
         * Degrees taken off the marker latitude, so the camera centres just south of the marker
         * and the marker shows higher on screen.
         */
        private const val VTU_ZOOM_LAT_BOTTOM_SHEET_COMPENSATION = 0.001
        private const val ZERO_PADDING = 0
        private val INITIAL_ZOOM_POSITION = LatLng(15.840945, -97.364861)
    }

    private var googleMaps: GoogleMap? = null
    private val infoWindowAdapter by lazy { ConnectedInfoWindowAdapter(context) }
    private var vtuMarker: Marker? = null
    private var onInfoWindowClickListener: (() -> Unit)? = null

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMaps = googleMap?.apply {
            uiSettings.isAllGesturesEnabled = false
            setInfoWindowAdapter(infoWindowAdapter)
            setOnMarkerClickListener(this@VtuSetupMapController)
            setOnInfoWindowClickListener(this@VtuSetupMapController)
            animateCamera(CameraUpdateFactory.newLatLngZoom(INITIAL_ZOOM_POSITION, INITIAL_ZOOM_LEVEL))
            // Bottom padding of half the screen height moves the centre that later camera updates
            // aim at into the upper half of the map.
            setPadding(ZERO_PADDING, ZERO_PADDING, ZERO_PADDING, ScreenUtil.getHalfScreenHeightInPixels())
        }
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        marker?.showInfoWindow()
        // Returning true consumes the click, so the map skips its default handling and the info
        // window is opened above by hand.
        return true
    }

    override fun onInfoWindowClick(marker: Marker?) {
        onInfoWindowClickListener?.invoke()
    }

    fun setOnInfoWindowClickListener(listener: () -> Unit) {
        onInfoWindowClickListener = listener
    }

    fun plotVtuMarker(position: LatLng) {
        val markerOptions = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_connected_marker))
            .title(context.getString(R.string.all_connected))
            .position(position)

        // Each call adds a new marker, and only the latest one is kept in vtuMarker. With no map
        // yet this is null, so no zoom follows.
        vtuMarker = googleMaps?.addMarker(markerOptions).apply {
            this?.showInfoWindow()
        }

        vtuMarker?.let { marker ->
            animatedZoom(marker)
        }
    }

    private fun animatedZoom(marker: Marker) {
        val location = LatLng(marker.position.latitude - VTU_ZOOM_LAT_BOTTOM_SHEET_COMPENSATION, marker.position.longitude)
        googleMaps?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, VTU_ZOOM_LEVEL))
    }
}
