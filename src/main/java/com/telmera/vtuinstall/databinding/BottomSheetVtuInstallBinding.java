/*
 * Declares the views and bindable view-model fields of the VTU install bottom sheet, along with
 * the static factories that inflate or bind its layout. The nine view references are fixed at
 * construction. The three view models are stored by abstract setters that a concrete subclass
 * supplies, and are read back through the getters. Every factory goes through the data binding
 * library with the bottom_sheet_vtu_install layout id, either inflating that layout or wrapping a
 * view already inflated from it.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel;
import com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel;

public abstract class BottomSheetVtuInstallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetVtuInstall;

  @NonNull
  public final Button buttonVtuInstallFind;

  @NonNull
  public final ImageView imageViewVtuInstallDevice;

  @NonNull
  public final ProgressBar progressVtuInstallConnectMyVehicle;

  @NonNull
  public final TextView textViewVtuInstallEsn;

  @NonNull
  public final TextView textViewVtuInstallMessage1;

  @NonNull
  public final TextView textViewVtuInstallMessage2;

  @NonNull
  public final TextView textViewVtuInstallTitle;

  @NonNull
  public final TextView textViewVtuInstallVtu;

  /**
   * Written only by the subclass setters; each getter returns whatever was last set, or null
   * before any set.
   */
  @Bindable
  protected ConnectMyVehicleViewModel mConnectMyVehicleViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected VtuCompatibilityCheckViewModel mVtuCompatibilityViewModel;

  /**
   * The local field count is passed unchanged to the library base class, which tracks that many
   * observable fields.
   */
  protected BottomSheetVtuInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetVtuInstall, Button buttonVtuInstallFind,
      ImageView imageViewVtuInstallDevice, ProgressBar progressVtuInstallConnectMyVehicle,
      TextView textViewVtuInstallEsn, TextView textViewVtuInstallMessage1,
      TextView textViewVtuInstallMessage2, TextView textViewVtuInstallTitle,
      TextView textViewVtuInstallVtu) {
    // The base constructor runs first, as Java requires; the view fields are then set once and
    // stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetVtuInstall = bottomSheetVtuInstall;
    this.buttonVtuInstallFind = buttonVtuInstallFind;
    this.imageViewVtuInstallDevice = imageViewVtuInstallDevice;
    this.progressVtuInstallConnectMyVehicle = progressVtuInstallConnectMyVehicle;
    this.textViewVtuInstallEsn = textViewVtuInstallEsn;
    this.textViewVtuInstallMessage1 = textViewVtuInstallMessage1;
    this.textViewVtuInstallMessage2 = textViewVtuInstallMessage2;
    this.textViewVtuInstallTitle = textViewVtuInstallTitle;
    this.textViewVtuInstallVtu = textViewVtuInstallVtu;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; the matching
   * getter only reads the stored field.
   */
  public abstract void setConnectMyVehicleViewModel(
      @Nullable ConnectMyVehicleViewModel connectMyVehicleViewModel);

  @Nullable
  public ConnectMyVehicleViewModel getConnectMyVehicleViewModel() {
    return mConnectMyVehicleViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setVtuCompatibilityViewModel(
      @Nullable VtuCompatibilityCheckViewModel vtuCompatibilityViewModel);

  @Nullable
  public VtuCompatibilityCheckViewModel getVtuCompatibilityViewModel() {
    return mVtuCompatibilityViewModel;
  }

  @NonNull
  public static BottomSheetVtuInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVtuInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent; with attachToRoot false, the root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetVtuInstallBinding>inflateInternal(inflater, R.layout.bottom_sheet_vtu_install, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVtuInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVtuInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BottomSheetVtuInstallBinding>inflateInternal(inflater, R.layout.bottom_sheet_vtu_install, null, false, component);
  }

  @NonNull
  public static BottomSheetVtuInstallBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVtuInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (BottomSheetVtuInstallBinding)bind(component, view, R.layout.bottom_sheet_vtu_install);
  }
}
