/*
 * Declares the step-2 binding for the DFC install guide: two button references, the bindable view
 * model and static factories for the layout. The inflate overloads without a component use
 * DataBindingUtil's default component. All of them reach inflateInternal with
 * R.layout.fragment_dfc_install_guide_step_2, and bind reaches ViewDataBinding.bind with the same
 * id. The subclass fills the buttons and sets their click listeners.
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
 * Binding for fragment_dfc_install_guide_step_2.
 */
public abstract class FragmentDfcInstallGuideStep2Binding extends ViewDataBinding {
  /**
   * The subclass routes this button's click to navigateToStep3.
   */
  @NonNull
  public final android.widget.Button dfcInstallGuideStep2NextButton;

  /**
   * The subclass routes this button's click to navigateToPlacementRecommendations.
   */
  @NonNull
  public final android.widget.Button dfcInstallGuideStep2Recommendations;

  /**
   * Null until setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel mViewModel;

  /**
   * The button arguments come from slots 1 and 2 of the mapped view array, in this order.
   */
  protected FragmentDfcInstallGuideStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button dfcInstallGuideStep2NextButton, android.widget.Button dfcInstallGuideStep2Recommendations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfcInstallGuideStep2NextButton = dfcInstallGuideStep2NextButton;
    this.dfcInstallGuideStep2Recommendations = dfcInstallGuideStep2Recommendations;
  }

  public abstract void setViewModel(@Nullable com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel viewModel);

  @Nullable
  public com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDfcInstallGuideStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDfcInstallGuideStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and passed on unchanged.
    return ViewDataBinding.<FragmentDfcInstallGuideStep2Binding>inflateInternal(inflater, R.layout.fragment_dfc_install_guide_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDfcInstallGuideStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDfcInstallGuideStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root view.
    return ViewDataBinding.<FragmentDfcInstallGuideStep2Binding>inflateInternal(inflater, R.layout.fragment_dfc_install_guide_step_2, null, false, component);
  }

  public static FragmentDfcInstallGuideStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDfcInstallGuideStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (FragmentDfcInstallGuideStep2Binding)bind(component, view, R.layout.fragment_dfc_install_guide_step_2);
  }
}
