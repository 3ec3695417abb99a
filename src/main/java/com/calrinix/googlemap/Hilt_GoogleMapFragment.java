/*
 * Injects GoogleMapFragment through the component that generatedComponent() supplies, by
 * overriding BaseMapFragment's inject() hook; setting injected first makes any repeat call a
 * no-op.
 */
package com.calrinix.googlemap;

import dagger.hilt.internal.UnsafeCasts;
import com.calrinix.map.BaseMapFragment;

/**
 * Base of GoogleMapFragment: the fragment manager and context come from its Hilt base; this class only
 * injects GoogleMapFragment's own members, inherited ones included.
 */
public abstract class Hilt_GoogleMapFragment extends BaseMapFragment {
  private boolean injected = false;

  public Hilt_GoogleMapFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GoogleMapFragment_GeneratedInjector) this.generatedComponent()).injectGoogleMapFragment(UnsafeCasts.<GoogleMapFragment>unsafeCast(this));
    }
  }
}
