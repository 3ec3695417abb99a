/*
 * Declares the Hilt entry point in the fragment component through which a SplashFragment receives
 * its injected fields.
 */
package com.cyvemex.spotlight.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SplashFragment.class
)
@GeneratedEntryPoint
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment fragment);
}
