/*
 * Exposes the back-arrow ImageView and the FrameLayout fragment_container of
 * activity_dfc_install_guide, and carries one bindable variable, a DFCInstallGuideViewModel. The
 * concrete subclass implements setViewModel, which stores the model in mViewModel and triggers a
 * rebind, while getViewModel just returns that field. The static inflate and bind factories
 * resolve through R.layout.activity_dfc_install_guide, so the library supplies that subclass.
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
 * Binding for activity_dfc_install_guide.
 */
public abstract class ActivityDfcInstallGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dfcInstallGuideBackArrow;

  @NonNull
  public final android.widget.FrameLayout fragment_container;

  @Bindable
  protected com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel mViewModel;

  protected ActivityDfcInstallGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dfcInstallGuideBackArrow, android.widget.FrameLayout fragment_container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfcInstallGuideBackArrow = dfcInstallGuideBackArrow;
    this.fragment_container = fragment_container;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; passing null clears it.
   */
  public abstract void setViewModel(@Nullable com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel viewModel);

  @Nullable
  public com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDfcInstallGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDfcInstallGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ActivityDfcInstallGuideBinding>inflateInternal(inflater, R.layout.activity_dfc_install_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDfcInstallGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDfcInstallGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDfcInstallGuideBinding>inflateInternal(inflater, R.layout.activity_dfc_install_guide, null, false, component);
  }

  public static ActivityDfcInstallGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDfcInstallGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityDfcInstallGuideBinding)bind(component, view, R.layout.activity_dfc_install_guide);
  }
}
