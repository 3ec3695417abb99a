/*
 * Holds the views of the geo map fragment layout and the MapViewModel bound to it: two
 * ImageToggleButtons and a GeoMapView, kept as final fields set once by the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_geo_map layout id.
 * Every bind overload ends in ViewDataBinding.bind with that same id. When the caller gives no
 * binding component, DataBindingUtil's default component is used. setViewModel is abstract, so a
 * subclass can record the change and schedule a rebind.
 */
package com.cyvemex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.geomap.GeoMapView;
import com.calrinix.map.MapViewModel;
import com.cyvemex.map.ResourceIds;
import com.cyvemex.togglebutton.ImageToggleButton;

public abstract class FragmentGeoMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageToggleButton buttonMarker;

  @NonNull
  public final ImageToggleButton buttonSatellite;

  @NonNull
  public final GeoMapView geoMapView;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete subclass in
   * this package passes 2, one per LiveData it observes.
   */
  public FragmentGeoMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageToggleButton buttonMarker, ImageToggleButton buttonSatellite, GeoMapView geoMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMarker = buttonMarker;
    this.buttonSatellite = buttonSatellite;
    this.geoMapView = geoMapView;
  }

  @NonNull
  public static FragmentGeoMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the overload that inflates with a null root and
    // attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_geo_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGeoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeoMapBinding>inflateInternal(inflater, ResourceIds.layout.fragment_geo_map, null, false, component);
  }

  public static FragmentGeoMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeoMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGeoMapBinding)bind(component, view, ResourceIds.layout.fragment_geo_map);
  }

  /**
   * Null until setViewModel has run; afterwards it is whatever was last passed in, which may again
   * be null.
   */
  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);
}
