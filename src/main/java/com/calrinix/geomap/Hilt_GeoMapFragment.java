/*
 * Injects GeoMapFragment through the component from the inherited generatedComponent(), overriding
 * the inherited inject() hook; injected is set before the call, so repeat calls do nothing.
 */
package com.calrinix.geomap;

import dagger.hilt.internal.UnsafeCasts;
import com.calrinix.map.BaseMapFragment;

/**
 * Base of GeoMapFragment: the fragment manager and context come from its Hilt base; this class only
 * injects GeoMapFragment's own members, inherited ones included.
 */
public abstract class Hilt_GeoMapFragment extends BaseMapFragment {
  private boolean injected = false;

  public Hilt_GeoMapFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GeoMapFragment_GeneratedInjector) this.generatedComponent()).injectGeoMapFragment(UnsafeCasts.<GeoMapFragment>unsafeCast(this));
    }
  }
}
