/*
 * Hilt entry point installed in FragmentComponent: calling injectScoreDetailsFragment on that
 * component fills the given ScoreDetailsFragment's injected members from the component's bindings.
 */
package com.calrinix.landing.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScoreDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScoreDetailsFragment_GeneratedInjector {
    void injectScoreDetailsFragment(ScoreDetailsFragment unsafeCast);
}
