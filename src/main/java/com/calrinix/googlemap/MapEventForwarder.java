/*
 * Wraps one target object and serves two unrelated callbacks. A marker info-window click casts the
 * target to GoogleMapFragment and passes it with the marker to navigateToMarker. accept casts it
 * to SessionData and passes it with a Boolean to PendoInternal.j. Only the callback that matches
 * the target's actual type can succeed; the other throws ClassCastException.
 */
package com.calrinix.googlemap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import sdk.pendo.io.PendoInternal;
import sdk.pendo.io.models.SessionData;

public final class MapEventForwarder implements GoogleMap.OnInfoWindowClickListener, sdk.pendo.io.d6.e_2 {
    public final Object target;

    public MapEventForwarder(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        PendoInternal.j((SessionData) this.target, (Boolean) obj);
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
        GoogleMapFragment.navigateToMarker((GoogleMapFragment) this.target, marker);
    }
}
