/*
 * Declares a Hilt entry point installed in FragmentComponent; its single method injects the
 * dependency fields of a given SearchSectionFragment.
 */
package com.calrinix.search.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SearchSectionFragment.class
)
public interface SearchSectionFragment_GeneratedInjector {
  void injectSearchSectionFragment(SearchSectionFragment searchSectionFragment);
}
