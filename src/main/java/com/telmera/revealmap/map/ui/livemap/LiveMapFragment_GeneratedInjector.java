/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectLiveMapFragment, which assigns LiveMapFragment's injected fields, such as those set by
 * LiveMapFragment_MembersInjector.
 */
package com.telmera.revealmap.map.ui.livemap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated implementation interface for injection using Hilt.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LiveMapFragment.class
)
@GeneratedEntryPoint
public interface LiveMapFragment_GeneratedInjector {
  void injectLiveMapFragment(LiveMapFragment unsafeCastedFragment);
}
