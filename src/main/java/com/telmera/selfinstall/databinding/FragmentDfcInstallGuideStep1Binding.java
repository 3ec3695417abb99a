/*
 * Holds the views of fragment_dfc_install_guide_step_1 (a next button and two road-camera buttons)
 * plus a DFCInstallGuideViewModel slot. The static inflate and bind overloads all resolve to this
 * layout through ViewDataBinding, using DataBindingUtil's default component when none is given. A
 * subclass passes the views to the protected constructor and implements setViewModel. In this
 * package, that subclass's pass wires each button to a view-model navigation call.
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
 * Binding for fragment_dfc_install_guide_step_1.
 */
public abstract class FragmentDfcInstallGuideStep1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button dfcInstallGuideStep1NextButton;

  @NonNull
  public final android.widget.Button dfcInstallGuideStep1RoadCameraA;

  @NonNull
  public final android.widget.Button dfcInstallGuideStep1RoadCameraB;

  @Bindable
  protected com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel mViewModel;

  /**
   * Stores the three buttons as given. The subclass supplies them in this order from its mapped
   * array.
   */
  protected FragmentDfcInstallGuideStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button dfcInstallGuideStep1NextButton, android.widget.Button dfcInstallGuideStep1RoadCameraA, android.widget.Button dfcInstallGuideStep1RoadCameraB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfcInstallGuideStep1NextButton = dfcInstallGuideStep1NextButton;
    this.dfcInstallGuideStep1RoadCameraA = dfcInstallGuideStep1RoadCameraA;
    this.dfcInstallGuideStep1RoadCameraB = dfcInstallGuideStep1RoadCameraB;
  }

  public abstract void setViewModel(@Nullable com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel viewModel);

  @Nullable
  public com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the inflated view is not added to
   * it.
   */
  @NonNull
  public static FragmentDfcInstallGuideStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDfcInstallGuideStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDfcInstallGuideStep1Binding>inflateInternal(inflater, R.layout.fragment_dfc_install_guide_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDfcInstallGuideStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDfcInstallGuideStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDfcInstallGuideStep1Binding>inflateInternal(inflater, R.layout.fragment_dfc_install_guide_step_1, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The library resolves the binding, and the result
   * is cast to this type.
   */
  public static FragmentDfcInstallGuideStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDfcInstallGuideStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDfcInstallGuideStep1Binding)bind(component, view, R.layout.fragment_dfc_install_guide_step_1);
  }
}
