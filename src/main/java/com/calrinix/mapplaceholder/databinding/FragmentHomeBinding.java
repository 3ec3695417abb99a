/*
 * Declares typed references to the views of the home filter screen layout, plus one bindable
 * view-model variable; a concrete subclass implements setViewmodel and the rebinding logic. The
 * inflate overloads inflate R.layout.fragment_home through ViewDataBinding.inflateInternal. The
 * bind overloads attach to a view that has already been inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The constructor only
 * stores the view references it is given, so the callers' argument order must match the parameter
 * list exactly.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calrinix.mapplaceholder.R;
import com.telmera.revealmap.filter.features.home.ui.HomeViewModel;

/**
 * Abstract so callers can hold this type while FragmentHomeBindingImpl supplies setViewmodel and
 * the work of updating the views.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialButton applyFilterButton;

  @NonNull
  public final View driverAssetDivider;

  @NonNull
  public final ImageView driversFilterEnabled;

  @NonNull
  public final TextView driversLabelTv;

  @NonNull
  public final View filterBottomDivider;

  @NonNull
  public final ImageView groupFilterEnabled;

  @NonNull
  public final TextView groupLabelTv;

  @NonNull
  public final View groupVehicleDivider;

  @NonNull
  public final View groupsClickableArea;

  @NonNull
  public final Barrier labelsBarrier;

  @NonNull
  public final Guideline midScreenVerticalGuideline;

  @NonNull
  public final ImageView nonPoweredAssetsFilterEnabled;

  @NonNull
  public final TextView nonPoweredAssetsLabelTv;

  @NonNull
  public final View npaClickableAreaView;

  @NonNull
  public final View npaDriversDivider;

  @NonNull
  public final ImageView poweredAssetsFilterEnabled;

  @NonNull
  public final TextView poweredAssetsLabelTv;

  @NonNull
  public final MaterialButton resetFilterButton;

  @NonNull
  public final View vehicleDriverDivider;

  @NonNull
  public final ImageView vehicleFilterEnabled;

  @NonNull
  public final TextView vehicleLabelTv;

  @NonNull
  public final View vehiclesClickableArea;

  /**
   * Backing field for the bindable variable; the subclass's setViewmodel writes it, getViewmodel
   * and the click handling read it, and it stays null until a view model is set.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored as-is, so two swapped arguments of the same type would silently bind
   * the wrong widget.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyFilterButton, View driverAssetDivider, ImageView driversFilterEnabled,
      TextView driversLabelTv, View filterBottomDivider, ImageView groupFilterEnabled,
      TextView groupLabelTv, View groupVehicleDivider, View groupsClickableArea,
      Barrier labelsBarrier, Guideline midScreenVerticalGuideline,
      ImageView nonPoweredAssetsFilterEnabled, TextView nonPoweredAssetsLabelTv,
      View npaClickableAreaView, View npaDriversDivider, ImageView poweredAssetsFilterEnabled,
      TextView poweredAssetsLabelTv, MaterialButton resetFilterButton, View vehicleDriverDivider,
      ImageView vehicleFilterEnabled, TextView vehicleLabelTv, View vehiclesClickableArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterButton = applyFilterButton;
    this.driverAssetDivider = driverAssetDivider;
    this.driversFilterEnabled = driversFilterEnabled;
    this.driversLabelTv = driversLabelTv;
    this.filterBottomDivider = filterBottomDivider;
    this.groupFilterEnabled = groupFilterEnabled;
    this.groupLabelTv = groupLabelTv;
    this.groupVehicleDivider = groupVehicleDivider;
    this.groupsClickableArea = groupsClickableArea;
    this.labelsBarrier = labelsBarrier;
    this.midScreenVerticalGuideline = midScreenVerticalGuideline;
    this.nonPoweredAssetsFilterEnabled = nonPoweredAssetsFilterEnabled;
    this.nonPoweredAssetsLabelTv = nonPoweredAssetsLabelTv;
    this.npaClickableAreaView = npaClickableAreaView;
    this.npaDriversDivider = npaDriversDivider;
    this.poweredAssetsFilterEnabled = poweredAssetsFilterEnabled;
    this.poweredAssetsLabelTv = poweredAssetsLabelTv;
    this.resetFilterButton = resetFilterButton;
    this.vehicleDriverDivider = vehicleDriverDivider;
    this.vehicleFilterEnabled = vehicleFilterEnabled;
    this.vehicleLabelTv = vehicleLabelTv;
    this.vehiclesClickableArea = vehiclesClickableArea;
  }

  /**
   * Null is accepted. In FragmentHomeBindingImpl a null view model makes every LiveData value
   * unbox to false, which hides both buttons and the non-powered assets group.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_home layout under the given parent and returns the
    // binding created for that layout, cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_home layout id; the cast assumes the view came from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
