/*
 * Declares the camera-B step-1 binding: three public view references, the bindable view model, and
 * static factories that inflate the layout or attach to an existing view. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_dfc_install_guide_step_1_camera_b, and every bind
 * ends in ViewDataBinding.bind with that id. The data binding library uses the layout id to build
 * the concrete subclass. Callers then hand in a view model through setViewModel.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.R;

/**
 * Binding for fragment_dfc_install_guide_step_1_camera_b.
 */
public abstract class FragmentDfcInstallGuideStep1CameraBBinding extends ViewDataBinding {
  /**
   * Final reference, filled once by the constructor from the subclass's mapped view array.
   */
  @NonNull
  public final com.telmera.selfinstall.ui.util.zoomimageview.ZoomImageView dfcInstallGuideStep1Camera;

  @NonNull
  public final android.widget.Button dfcInstallGuideStep1CameraBack;

  @NonNull
  public final android.widget.ImageView dfcInstallGuideStep1CameraIcon;

  /**
   * Written by setViewModel and null until it is called.
   */
  @Bindable
  protected com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the parent tracks; the subclass passes 0.
   */
  protected FragmentDfcInstallGuideStep1CameraBBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telmera.selfinstall.ui.util.zoomimageview.ZoomImageView dfcInstallGuideStep1Camera, android.widget.Button dfcInstallGuideStep1CameraBack, android.widget.ImageView dfcInstallGuideStep1CameraIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfcInstallGuideStep1Camera = dfcInstallGuideStep1Camera;
    this.dfcInstallGuideStep1CameraBack = dfcInstallGuideStep1CameraBack;
    this.dfcInstallGuideStep1CameraIcon = dfcInstallGuideStep1CameraIcon;
  }

  public abstract void setViewModel(@Nullable com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, so null before the first call.
   */
  @Nullable
  public com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDfcInstallGuideStep1CameraBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDfcInstallGuideStep1CameraBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; when false, root still supplies layout
    // params.
    return ViewDataBinding.<FragmentDfcInstallGuideStep1CameraBBinding>inflateInternal(inflater, R.layout.fragment_dfc_install_guide_step_1_camera_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDfcInstallGuideStep1CameraBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDfcInstallGuideStep1CameraBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentDfcInstallGuideStep1CameraBBinding>inflateInternal(inflater, R.layout.fragment_dfc_install_guide_step_1_camera_b, null, false, component);
  }

  public static FragmentDfcInstallGuideStep1CameraBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDfcInstallGuideStep1CameraBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (FragmentDfcInstallGuideStep1CameraBBinding)bind(component, view, R.layout.fragment_dfc_install_guide_step_1_camera_b);
  }
}
