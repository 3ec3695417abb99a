/*
 * Declares the injection entry point that Hilt installs in the fragment component for
 * GeoMapFragment, which the OriginatingElement annotation names as its source.
 */
package com.calrinix.geomap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeoMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeoMapFragment_GeneratedInjector {
  void injectGeoMapFragment(GeoMapFragment geoMapFragment);
}
