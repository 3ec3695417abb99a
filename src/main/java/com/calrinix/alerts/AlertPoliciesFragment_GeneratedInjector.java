/*
 * Declares the entry point, installed in the fragment component, through which that component
 * fills the injected fields of an AlertPoliciesFragment.
 */
package com.calrinix.alerts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertPoliciesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlertPoliciesFragment_GeneratedInjector {
  void injectAlertPoliciesFragment(AlertPoliciesFragment alertPoliciesFragment);
}
