/*
 * Hilt entry point installed in FragmentComponent that declares injectGoogleSupportMapFragment,
 * the method that component offers for filling the injected members of a GoogleSupportMapFragment
 * instance.
 */
package com.calrinix.googlemap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = GoogleSupportMapFragment.class)
@GeneratedEntryPoint
public interface GoogleSupportMapFragment_GeneratedInjector {
    void injectGoogleSupportMapFragment(GoogleSupportMapFragment googleSupportMapFragment);
}
