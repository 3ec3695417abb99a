/*
 * Declares the entry point the fragment component implements to inject a
 * BottomSheetActivityTabFragment; calling its one method fills that fragment's injectable fields
 * from the fragment-scoped graph.
 */
package com.telmera.reveal.replay.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetActivityTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetActivityTabFragment_GeneratedInjector {
  void injectBottomSheetActivityTabFragment(
      BottomSheetActivityTabFragment bottomSheetActivityTabFragment);
}
