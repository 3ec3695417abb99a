/*
 * Hilt entry point installed in FragmentComponent: calling injectLandingInsightsFragment on that
 * component fills the given LandingInsightsFragment's injected members from the component's
 * bindings.
 */
package com.calrinix.landing.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingInsightsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingInsightsFragment_GeneratedInjector {
    void injectLandingInsightsFragment(LandingInsightsFragment unsafeCast);
}
