/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectBaseMapFragment to fill a BaseMapFragment's injected fields.
 */
package com.calrinix.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseMapFragment.class
)
public interface BaseMapFragment_GeneratedInjector {
  void injectBaseMapFragment(BaseMapFragment baseMapFragment);
}
