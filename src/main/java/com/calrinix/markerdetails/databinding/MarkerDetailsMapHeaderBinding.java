/*
 * Declares the binding type for the marker_details_map_header layout: two view references, three
 * bindable variables with plain getters, and static inflate and bind entry points that all resolve
 * to that one layout. The setters are abstract, so the implementing class both stores the values
 * and applies them to the views.
 */
package com.calrinix.markerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.markerdetails.R;

public abstract class MarkerDetailsMapHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMarkerLogo;

  @NonNull
  public final TextView mapUnitName;

  /**
   * Holds the nullable satellite flag; the getter returns it as stored, without unboxing.
   */
  @Bindable
  protected Boolean mIsSatelliteEnabled;

  /**
   * Holds a raw visibility value that is applied to both the logo and the name.
   */
  @Bindable
  protected int mLogoAndNameVisibility;

  @Bindable
  protected String mMarkerName;

  public MarkerDetailsMapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMarkerLogo, TextView mapUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMarkerLogo = imageViewMarkerLogo;
    this.mapUnitName = mapUnitName;
  }

  public static MarkerDetailsMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component pass the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static MarkerDetailsMapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerDetailsMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this same layout id, attaching to the parent
    // only when asked.
    return ViewDataBinding.inflateInternal(inflater, R.layout.marker_details_map_header, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MarkerDetailsMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.marker_details_map_header, null, false, component);
  }

  public static MarkerDetailsMapHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerDetailsMapHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for an existing view of this layout to this type.
    return (MarkerDetailsMapHeaderBinding)bind(component, view, R.layout.marker_details_map_header);
  }

  public abstract void setIsSatelliteEnabled(@Nullable Boolean isSatelliteEnabled);

  @Nullable
  public Boolean getIsSatelliteEnabled() {
    return mIsSatelliteEnabled;
  }

  public abstract void setLogoAndNameVisibility(int logoAndNameVisibility);

  public int getLogoAndNameVisibility() {
    return mLogoAndNameVisibility;
  }

  public abstract void setMarkerName(@Nullable String markerName);

  @Nullable
  public String getMarkerName() {
    return mMarkerName;
  }
}
