package com.calrinix.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject into class "FilterFragment". */
@OriginatingElement(topLevelClass = FilterFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FilterFragment_GeneratedInjector {

  /** Inject members into "FilterFragment". */
  void injectFilterFragment(FilterFragment unsafeCastToFilterFragment);
}
