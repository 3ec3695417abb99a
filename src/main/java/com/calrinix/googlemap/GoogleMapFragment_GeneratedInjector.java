/*
 * Hilt entry point installed in FragmentComponent that declares injectGoogleMapFragment, the
 * method that component offers for filling the injected members of a GoogleMapFragment instance.
 */
package com.calrinix.googlemap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = GoogleMapFragment.class)
@GeneratedEntryPoint
public interface GoogleMapFragment_GeneratedInjector {
    void injectGoogleMapFragment(GoogleMapFragment googleMapFragment);
}
