/*
 * Declares the member-injection method that Hilt's fragment-level component implements, installed
 * there by @InstallIn(FragmentComponent.class). Calling it with an AlertDetailsFragment fills that
 * fragment's injected fields from the component.
 */
package com.calrinix.alertdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlertDetailsFragment_GeneratedInjector {
  void injectAlertDetailsFragment(AlertDetailsFragment alertDetailsFragment);
}
