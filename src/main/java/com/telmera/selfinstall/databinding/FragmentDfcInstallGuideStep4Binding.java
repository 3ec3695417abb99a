/*
 * Declares the step-4 binding: a reference to the next button, the bindable view model and static
 * factories for R.layout.fragment_dfc_install_guide_step_4. All inflate paths funnel into
 * inflateInternal, and both bind paths into ViewDataBinding.bind. DataBindingUtil's default
 * component is used when none is given. The subclass then wires the button to navigateToStep5.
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
 * Binding for fragment_dfc_install_guide_step_4.
 */
public abstract class FragmentDfcInstallGuideStep4Binding extends ViewDataBinding {
  /**
   * Assigned by the constructor from the subclass's mapped view array.
   */
  @NonNull
  public final android.widget.Button dfcInstallGuideStep4NextButton;

  /**
   * Null until the host calls setViewModel.
   */
  @Bindable
  protected com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel mViewModel;

  protected FragmentDfcInstallGuideStep4Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button dfcInstallGuideStep4NextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfcInstallGuideStep4NextButton = dfcInstallGuideStep4NextButton;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel viewModel);

  @Nullable
  public com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel getViewModel() {
    // May be null before setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentDfcInstallGuideStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDfcInstallGuideStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the view gets no parent layout params.
    return ViewDataBinding.<FragmentDfcInstallGuideStep4Binding>inflateInternal(inflater, R.layout.fragment_dfc_install_guide_step_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDfcInstallGuideStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDfcInstallGuideStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached; the caller places the returned root view.
    return ViewDataBinding.<FragmentDfcInstallGuideStep4Binding>inflateInternal(inflater, R.layout.fragment_dfc_install_guide_step_4, null, false, component);
  }

  public static FragmentDfcInstallGuideStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDfcInstallGuideStep4Binding bind(@NonNull View view, @Nullable Object component) {
    // The default-component form of bind calls this one.
    return (FragmentDfcInstallGuideStep4Binding)bind(component, view, R.layout.fragment_dfc_install_guide_step_4);
  }
}
