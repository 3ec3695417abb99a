package com.telmera.reveal.replay.map

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment

/**
 * Invokes the listener once the map is ready and the fragment container has finished its layout.
 */
class OnMapAndViewReadyListener(
    supportMapFragment: SupportMapFragment,
    private val fragmentContainer: View,
    private val listener: (GoogleMap) -> Unit
) {
    var isViewFinishedLayout = false

    var isMapReady = false
    lateinit var googleMap: GoogleMap

    init {
        // The layout listener removes itself on its first call, so this flag flips only once.
        fragmentContainer.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    fragmentContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    isViewFinishedLayout = true
                    triggerCallbackIfMapReadyAndViewFinishedLayout()
                }
            }
        )

        // Either callback may arrive first; each sets its flag and checks both, so the listener
        // runs whichever finishes last.
        supportMapFragment.getMapAsync { map ->
            this.googleMap = map
            isMapReady = true
            triggerCallbackIfMapReadyAndViewFinishedLayout()
        }
    }

    /**
     * Triggers the callback if the [GoogleMap] is ready and the view finished its layout pass.
     * The callback will not be triggered unless both conditions are met at the same time.
     */
    private fun triggerCallbackIfMapReadyAndViewFinishedLayout() {
        // Both flags only ever become true, so the listener runs once, when the second condition
        // is met.
        if (isViewFinishedLayout && isMapReady) {
            listener.invoke(googleMap)
        }
    }

}
