/*
 * Hilt entry point in the fragment component; the component implements injectObjectDetailsFragment
 * to fill the fragment's injected fields when the fragment attaches.
 */
package com.calrinix.objectdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ObjectDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ObjectDetailsFragment_GeneratedInjector {
  void injectObjectDetailsFragment(ObjectDetailsFragment objectDetailsFragment);
}
