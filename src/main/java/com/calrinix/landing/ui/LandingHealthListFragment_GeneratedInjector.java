/*
 * Hilt entry point installed in FragmentComponent: calling injectLandingHealthListFragment on that
 * component fills the given LandingHealthListFragment's injected members from the component's
 * bindings.
 */
package com.calrinix.landing.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingHealthListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingHealthListFragment_GeneratedInjector {
    void injectLandingHealthListFragment(LandingHealthListFragment unsafeCast);
}
