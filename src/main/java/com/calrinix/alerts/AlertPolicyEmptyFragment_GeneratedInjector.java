/*
 * Declares the entry point, in the fragment component, that a component implements to inject the
 * fields of an AlertPolicyEmptyFragment.
 */
package com.calrinix.alerts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertPolicyEmptyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlertPolicyEmptyFragment_GeneratedInjector {
  void injectAlertPolicyEmptyFragment(AlertPolicyEmptyFragment alertPolicyEmptyFragment);
}
