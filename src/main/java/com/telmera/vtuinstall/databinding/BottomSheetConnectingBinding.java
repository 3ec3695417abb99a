/*
 * Gives typed access to the views of the bottom_sheet_connecting layout: a progress bar, an image,
 * a title, two message lines and a vehicle profile button. It also declares two bindable
 * variables, a VtuSetupViewModel and a MainViewModel. Instances come from the static inflate
 * methods, which inflate and bind the layout in one step, or from bind for a view tree already
 * inflated from it. The protected constructor stores the views the concrete subclass has found,
 * and the abstract setters leave it to that subclass how a variable change is recorded and
 * rebound.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public abstract class BottomSheetConnectingBinding extends ViewDataBinding {
  /**
   * Root of the layout, the view placed in binding slot 0.
   */
  @NonNull
  public final LinearLayout bottomSheetConnectingVehicle;

  @NonNull
  public final Button buttonConnectingVehicleVehicleProfile;

  @NonNull
  public final ImageView imageViewConnectingVehicle;

  @NonNull
  public final ProgressBar progressConnectingVehicle;

  @NonNull
  public final TextView textViewConnectingVehicleMessage;

  @NonNull
  public final TextView textViewConnectingVehicleMessage2;

  @NonNull
  public final TextView textViewConnectingVehicleTitle;

  /**
   * Stays null until setSetupViewModel runs; the subclass reads it at click time to handle the
   * profile button.
   */
  @Bindable
  protected VtuSetupViewModel mSetupViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The view arguments must be the matching views of bottom_sheet_connecting, because the fields
   * are final and set only here; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected BottomSheetConnectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetConnectingVehicle,
      Button buttonConnectingVehicleVehicleProfile, ImageView imageViewConnectingVehicle,
      ProgressBar progressConnectingVehicle, TextView textViewConnectingVehicleMessage,
      TextView textViewConnectingVehicleMessage2, TextView textViewConnectingVehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetConnectingVehicle = bottomSheetConnectingVehicle;
    this.buttonConnectingVehicleVehicleProfile = buttonConnectingVehicleVehicleProfile;
    this.imageViewConnectingVehicle = imageViewConnectingVehicle;
    this.progressConnectingVehicle = progressConnectingVehicle;
    this.textViewConnectingVehicleMessage = textViewConnectingVehicleMessage;
    this.textViewConnectingVehicleMessage2 = textViewConnectingVehicleMessage2;
    this.textViewConnectingVehicleTitle = textViewConnectingVehicleTitle;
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
   * Uses the default binding component; with attachToRoot true the sheet is also added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static BottomSheetConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component instead of the default
   * one used by the shorter overloads.
   */
  @Deprecated
  @NonNull
  public static BottomSheetConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConnectingBinding>inflateInternal(inflater, R.layout.bottom_sheet_connecting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static BottomSheetConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConnectingBinding>inflateInternal(inflater, R.layout.bottom_sheet_connecting, null, false, component);
  }

  /**
   * Binds a view tree already inflated from bottom_sheet_connecting; the two-argument form casts
   * the library's general result to this type.
   */
  public static BottomSheetConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConnectingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetConnectingBinding)bind(component, view, R.layout.bottom_sheet_connecting);
  }
}
