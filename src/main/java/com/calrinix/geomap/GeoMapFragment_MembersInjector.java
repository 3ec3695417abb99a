/*
 * Fills a GeoMapFragment's injected fields. The map context and activity are set through
 * BaseMapFragment_MembersInjector, and geoOkHttpProvider is set directly. Each injectMembers call
 * resolves all three providers in that order, so injecting a fragment twice assigns whatever the
 * providers return at that time.
 */
package com.calrinix.geomap;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.calrinix.geomap.repository.GeoOkHttpProvider;
import com.calrinix.map.BaseMapFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GeoMapFragment_MembersInjector implements MembersInjector<GeoMapFragment> {
  private final Provider<Context> mapContextProvider;

  private final Provider<FragmentActivity> mapActivityProvider;

  private final Provider<GeoOkHttpProvider> geoOkHttpProvider;

  public GeoMapFragment_MembersInjector(Provider<Context> mapContextProvider,
      Provider<FragmentActivity> mapActivityProvider,
      Provider<GeoOkHttpProvider> geoOkHttpProvider) {
    this.mapContextProvider = mapContextProvider;
    this.mapActivityProvider = mapActivityProvider;
    this.geoOkHttpProvider = geoOkHttpProvider;
  }

  public static MembersInjector<GeoMapFragment> create(Provider<Context> mapContextProvider,
      Provider<FragmentActivity> mapActivityProvider,
      Provider<GeoOkHttpProvider> geoOkHttpProvider) {
    return new GeoMapFragment_MembersInjector(mapContextProvider, mapActivityProvider, geoOkHttpProvider);
  }

  @Override
  public void injectMembers(GeoMapFragment instance) {
    // The context and activity go through the base fragment's injector. Only geoOkHttpProvider is
    // written directly by this class.
    BaseMapFragment_MembersInjector.injectMapContext(instance, mapContextProvider.get());
    BaseMapFragment_MembersInjector.injectMapActivity(instance, mapActivityProvider.get());
    injectGeoOkHttpProvider(instance, geoOkHttpProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. Because the assignment comes from
   * another class, the field cannot be private.
   */
  public static void injectGeoOkHttpProvider(GeoMapFragment instance,
      GeoOkHttpProvider geoOkHttpProvider) {
    instance.geoOkHttpProvider = geoOkHttpProvider;
  }
}
