/*
 * Ties GPS updates to a LifecycleOwner: of() attaches an observer that starts listening on resume
 * and stops on pause. On resume the observer stores the LocationManager, registers the listener
 * and replays the last known fix at once. On pause it unregisters and clears the stored manager,
 * so a pause with no active registration does nothing.
 */
package com.calrinix.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class LocationProvider {

    companion object {
        /**
         * Returns nothing; the observer stays attached for the owner's lifetime and is not removed
         * here.
         */
        fun of(
                lifecycleOwner: LifecycleOwner,
                context: Context,
                listener: LocationListener
        ) {
            val lifecycle = LocationLifecycle(context, listener)
            lifecycleOwner.lifecycle.addObserver(lifecycle)
        }

        class LocationLifecycle(
                private val context: Context,
                private val listener: LocationListener
        ) : LifecycleObserver {

            /**
             * Non-null only between a successful registration on resume and the next pause.
             */
            private var locationManager: LocationManager? = null

            /**
             * Location permission must already be held by resume; requestLocationUpdates throws
             * SecurityException otherwise.
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            @SuppressLint("MissingPermission")
            fun addLocationListener(): Unit? {
                val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                // Yields null without registering when the location service is missing.
                return manager?.let {
                    locationManager = it
                    // Zero minimum time and distance request every GPS update.
                    it.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            0L,
                            0f,
                            listener
                    )
                    // Delivers a cached fix immediately so the listener need not wait for the
                    // first update; skipped when none exists.
                    it.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { location ->
                        listener.onLocationChanged(location)
                    }
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            @SuppressLint("MissingPermission")
            fun removeLocationListener(): Unit? {
                return locationManager?.let {
                    it.removeUpdates(listener)
                    // Cleared so a repeated pause does not try to remove updates again.
                    locationManager = null
                }
            }
        }
    }
}
