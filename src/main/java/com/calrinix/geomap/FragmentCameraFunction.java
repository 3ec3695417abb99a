/*
 * Adapts one of two fragment callbacks to a Kotlin Function1, chosen by the kind field. Kind 0
 * sends a CameraUpdate to GeoMapFragment.onCameraUpdate, and any other value sends a
 * BottomSheetBehavior to LiveMapFragment.onDetailBottomSheetInit.
 */
package com.calrinix.geomap;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.telmera.revealmap.map.ui.livemap.LiveMapFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentCameraFunction implements Function1 {
    public final int kind;

    public final Fragment fragment;

    public FragmentCameraFunction(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The kind must agree with both the fragment's type and the argument's type, or the casts
        // throw ClassCastException. For example, kind 0 paired with a LiveMapFragment fails.
        switch (this.kind) {
            case 0:
                return GeoMapFragment.onCameraUpdate((GeoMapFragment) this.fragment, (CameraUpdate) object);
            default:
                return LiveMapFragment.onDetailBottomSheetInit((LiveMapFragment) this.fragment, (BottomSheetBehavior) object);
        }
    }
}
