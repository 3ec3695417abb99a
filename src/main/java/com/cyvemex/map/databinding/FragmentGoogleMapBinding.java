/*
 * Holds the views of a map fragment layout whose map area is a FragmentContainerView named map,
 * together with its two ImageToggleButtons and the bound MapViewModel. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this class's layout id, and the bind overloads reach
 * ViewDataBinding.bind with the same id. Both use DataBindingUtil's default component when none is
 * passed. Assigning the view model is left abstract for a subclass that records the change and
 * requests a rebind.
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
import androidx.fragment.app.FragmentContainerView;

import com.calrinix.map.MapViewModel;
import com.cyvemex.map.ResourceIds;
import com.cyvemex.togglebutton.ImageToggleButton;

public abstract class FragmentGoogleMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageToggleButton buttonMarker;

  @NonNull
  public final ImageToggleButton buttonSatellite;

  /**
   * No expression refers to this container, so the concrete subclass locates it by id rather than
   * by a binding tag.
   */
  @NonNull
  public final FragmentContainerView map;

  @Bindable
  protected MapViewModel mViewModel;

  public FragmentGoogleMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageToggleButton buttonMarker, ImageToggleButton buttonSatellite,
      FragmentContainerView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMarker = buttonMarker;
    this.buttonSatellite = buttonSatellite;
    this.map = map;
  }

  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; only when attachToRoot is true is the inflated root
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_google_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleMapBinding>inflateInternal(inflater, ResourceIds.layout.fragment_google_map, null, false, component);
  }

  public static FragmentGoogleMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoogleMapBinding)bind(component, view, ResourceIds.layout.fragment_google_map);
  }

  /**
   * Returns the value last given to setViewModel, null before the first call.
   */
  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);
}
