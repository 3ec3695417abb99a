/*
 * Hilt entry point installed in FragmentComponent: calling injectLandingFragment on that component
 * fills the given LandingFragment's injected members from the component's bindings.
 */
package com.calrinix.landing.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingFragment_GeneratedInjector {
    void injectLandingFragment(LandingFragment unsafeCast);
}
