/*
 * Gives typed access to the bottom_sheet_vehicle_details layout: a scrolling root and three
 * included card layouts, each exposed as its own binding object. It also declares two bindable
 * variables, a VtuSetupViewModel and a MainViewModel. Callers get an instance from the static
 * inflate methods, or from bind for a view that is already inflated. The protected constructor
 * stores the root and the nested card bindings supplied by the concrete subclass, and the abstract
 * setters let that subclass decide how variable changes are recorded and rebound.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public abstract class BottomSheetVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheetVehicleDetails;

  /**
   * A binding for an included card layout rather than a plain view, so the card's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final CardVehicleIdentityBinding cardViewVehicleDetailsVehicleIdentity;

  @NonNull
  public final CardVehicleInformationBinding cardViewVehicleDetailsVehicleInformation;

  @NonNull
  public final CardVehicleUsageBinding cardViewVehicleDetailsVehicleUsage;

  /**
   * Both variables stay null until their setters run; the getters return whatever was last stored.
   */
  @Bindable
  protected VtuSetupViewModel mSetupViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The three card bindings must belong to the layouts included inside this root; they are stored
   * once and never replaced.
   */
  protected BottomSheetVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheetVehicleDetails,
      CardVehicleIdentityBinding cardViewVehicleDetailsVehicleIdentity,
      CardVehicleInformationBinding cardViewVehicleDetailsVehicleInformation,
      CardVehicleUsageBinding cardViewVehicleDetailsVehicleUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetVehicleDetails = bottomSheetVehicleDetails;
    this.cardViewVehicleDetailsVehicleIdentity = cardViewVehicleDetailsVehicleIdentity;
    this.cardViewVehicleDetailsVehicleInformation = cardViewVehicleDetailsVehicleInformation;
    this.cardViewVehicleDetailsVehicleUsage = cardViewVehicleDetailsVehicleUsage;
  }

  public abstract void setSetupViewModel(@Nullable VtuSetupViewModel setupViewModel);

  @Nullable
  public VtuSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the sheet is also added to root.
   */
  @NonNull
  public static BottomSheetVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVehicleDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static BottomSheetVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVehicleDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_vehicle_details, null, false, component);
  }

  public static BottomSheetVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's general bind result for bottom_sheet_vehicle_details to this type; the
   * view must have been inflated from that layout.
   */
  @Deprecated
  public static BottomSheetVehicleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetVehicleDetailsBinding)bind(component, view, R.layout.bottom_sheet_vehicle_details);
  }
}
