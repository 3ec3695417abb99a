/*
 * Declares the typed view holder for the replace-tracking-unit layout. It has thirteen final view
 * fields set once in the constructor, plus four bindable variables: three click listeners and a
 * Vehicle. The setters are abstract, so the subclass decides how a new value becomes view updates;
 * the getters here only return the stored field. The static inflate and bind methods are the entry
 * points. Each passes the layout id to ViewDataBinding, which inflates or wraps the views and
 * returns the matching subclass, using DataBindingUtil's default component unless one is given.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.data.model.api.Vehicle;

public abstract class FragmentReplaceTrackingUnitBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers reach the views directly and no field can be
   * reassigned after the constructor.
   */
  public final Button buttonSwapConfirm;

  public final Button buttonSwapSelectDifferentVehicle;

  public final LinearLayout linearSwapVehicleDetails;

  public final LinearLayout linearSwapWarningContainer;

  public final TextView textViewItemVehicleEsn;

  public final TextView textViewItemVehicleId;

  public final TextView textViewItemVehicleLabel;

  public final TextView textViewItemVehicleReg;

  public final TextView textViewItemVehicleVin;

  public final TextView textViewItemVehicleYearMakeModel;

  public final TextView textViewSwapMessage;

  public final TextView textViewSwapReplaceHelp;

  public final TextView textViewSwapTitle;

  @Bindable
  protected View.OnClickListener mConfirmOnClick;

  @Bindable
  protected View.OnClickListener mOpenReplaceGuideOnClick;

  @Bindable
  protected View.OnClickListener mSelectDifferentVehicleOnClick;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already cast, and the subclass must pass them in exactly this parameter order.
   */
  protected FragmentReplaceTrackingUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSwapConfirm, Button buttonSwapSelectDifferentVehicle,
      LinearLayout linearSwapVehicleDetails, LinearLayout linearSwapWarningContainer,
      TextView textViewItemVehicleEsn, TextView textViewItemVehicleId,
      TextView textViewItemVehicleLabel, TextView textViewItemVehicleReg,
      TextView textViewItemVehicleVin, TextView textViewItemVehicleYearMakeModel,
      TextView textViewSwapMessage, TextView textViewSwapReplaceHelp, TextView textViewSwapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSwapConfirm = buttonSwapConfirm;
    this.buttonSwapSelectDifferentVehicle = buttonSwapSelectDifferentVehicle;
    this.linearSwapVehicleDetails = linearSwapVehicleDetails;
    this.linearSwapWarningContainer = linearSwapWarningContainer;
    this.textViewItemVehicleEsn = textViewItemVehicleEsn;
    this.textViewItemVehicleId = textViewItemVehicleId;
    this.textViewItemVehicleLabel = textViewItemVehicleLabel;
    this.textViewItemVehicleReg = textViewItemVehicleReg;
    this.textViewItemVehicleVin = textViewItemVehicleVin;
    this.textViewItemVehicleYearMakeModel = textViewItemVehicleYearMakeModel;
    this.textViewSwapMessage = textViewSwapMessage;
    this.textViewSwapReplaceHelp = textViewSwapReplaceHelp;
    this.textViewSwapTitle = textViewSwapTitle;
  }

  /**
   * The implementation stores the listener, marks its dirty bit and requests a rebind. The getter
   * below reads the stored field back.
   */
  public abstract void setConfirmOnClick(@Nullable View.OnClickListener confirmOnClick);

  @Nullable
  public View.OnClickListener getConfirmOnClick() {
    return mConfirmOnClick;
  }

  public abstract void setOpenReplaceGuideOnClick(
      @Nullable View.OnClickListener openReplaceGuideOnClick);

  @Nullable
  public View.OnClickListener getOpenReplaceGuideOnClick() {
    return mOpenReplaceGuideOnClick;
  }

  public abstract void setSelectDifferentVehicleOnClick(
      @Nullable View.OnClickListener selectDifferentVehicleOnClick);

  @Nullable
  public View.OnClickListener getSelectDifferentVehicleOnClick() {
    return mSelectDifferentVehicleOnClick;
  }

  /**
   * The Vehicle drives every vehicle-detail text view and the year/make/model visibility; null is
   * accepted.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout params, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentReplaceTrackingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout by id and returns the binding created for it, using the
   * given component.
   */
  @NonNull
  @Deprecated
  public static FragmentReplaceTrackingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplaceTrackingUnitBinding>inflateInternal(inflater, R.layout.fragment_replace_tracking_unit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentReplaceTrackingUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceTrackingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReplaceTrackingUnitBinding>inflateInternal(inflater, R.layout.fragment_replace_tracking_unit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast assumes the view came from this
   * layout id.
   */
  @NonNull
  public static FragmentReplaceTrackingUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceTrackingUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReplaceTrackingUnitBinding)bind(component, view, R.layout.fragment_replace_tracking_unit);
  }
}
