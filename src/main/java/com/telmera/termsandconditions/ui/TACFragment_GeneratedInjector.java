/*
 * Injection entry point in the fragment component; the component implements it, and calling
 * injectTACFragment fills TACFragment's injected members.
 */
package com.telmera.termsandconditions.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TACFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TACFragment_GeneratedInjector {
  void injectTACFragment(TACFragment tACFragment);
}
