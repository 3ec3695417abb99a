/*
 * Binds the component_complete_setup layout: it holds the completion button, the root
 * ConstraintLayout and the progress bar. It also holds two bindable variables, a VtuSetupViewModel
 * and a MainViewModel. Static factories inflate the layout, with or without a parent, or attach to
 * an existing view. All of them use R.layout.component_complete_setup and fall back to
 * DataBindingUtil's default component when none is given. A subclass implements the two setters
 * and the view updates.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public abstract class ComponentCompleteSetupBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonVehicleDetailsComplete;

  @NonNull
  public final ConstraintLayout constraintLayoutFragmentVtuSetupSaveFinish;

  @NonNull
  public final ProgressBar progressVehicleDetailsLoading;

  /**
   * Set only through the subclass's setSetupViewModel; stays null until then.
   */
  @Bindable
  protected VtuSetupViewModel mSetupViewModel;

  /**
   * Set only through the subclass's setMainViewModel; getMainViewModel returns it and it stays
   * null until set.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The three view references are stored as given. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass registers.
   */
  protected ComponentCompleteSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonVehicleDetailsComplete,
      ConstraintLayout constraintLayoutFragmentVtuSetupSaveFinish,
      ProgressBar progressVehicleDetailsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVehicleDetailsComplete = buttonVehicleDetailsComplete;
    this.constraintLayoutFragmentVtuSetupSaveFinish = constraintLayoutFragmentVtuSetupSaveFinish;
    this.progressVehicleDetailsLoading = progressVehicleDetailsLoading;
  }

  public abstract void setSetupViewModel(@Nullable VtuSetupViewModel setupViewModel);

  @Nullable
  public VtuSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  /**
   * Implementations must store the model in mMainViewModel so that getMainViewModel returns it.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ComponentCompleteSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCompleteSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.component_complete_setup into root and returns the binding for the
    // inflated view; it attaches the view only when attachToRoot is true.
    return ViewDataBinding.<ComponentCompleteSetupBinding>inflateInternal(inflater, R.layout.component_complete_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCompleteSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCompleteSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied.
    return ViewDataBinding.<ComponentCompleteSetupBinding>inflateInternal(inflater, R.layout.component_complete_setup, null, false, component);
  }

  public static ComponentCompleteSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCompleteSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a
    // ComponentCompleteSetupBinding.
    return (ComponentCompleteSetupBinding)bind(component, view, R.layout.component_complete_setup);
  }
}
