/*
 * Declares the entry point the fragment component implements to inject a
 * BottomSheetSummaryTabFragment; calling its one method populates that fragment's injectable
 * members from the fragment-scoped graph.
 */
package com.telmera.reveal.replay.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetSummaryTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetSummaryTabFragment_GeneratedInjector {
  void injectBottomSheetSummaryTabFragment(
      BottomSheetSummaryTabFragment bottomSheetSummaryTabFragment);
}
