/*
 * Gives typed access to the confirm button and toolbar of activity_argos_confirmation. It also
 * holds the layout's one variable, an ArgosConfirmationViewModel, whose setter the concrete
 * subclass provides. Static factories inflate or bind the layout through ViewDataBinding and
 * return that subclass.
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
 * Binding for activity_argos_confirmation.
 */
public abstract class ActivityArgosConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Read by getViewModel and by the click listener the subclass installs. It stays null until
   * setViewModel or setVariable is called.
   */
  @Bindable
  protected com.telmera.selfinstall.ui.argosConfirmation.ArgosConfirmationViewModel mViewModel;

  protected ActivityArgosConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.telmera.selfinstall.ui.argosConfirmation.ArgosConfirmationViewModel viewModel);

  @Nullable
  public com.telmera.selfinstall.ui.argosConfirmation.ArgosConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArgosConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated root.
    return ViewDataBinding.<ActivityArgosConfirmationBinding>inflateInternal(inflater, R.layout.activity_argos_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArgosConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArgosConfirmationBinding>inflateInternal(inflater, R.layout.activity_argos_confirmation, null, false, component);
  }

  public static ActivityArgosConfirmationBinding bind(@NonNull View view) {
    // Binds an existing root of this layout. The view model is still null afterward, so confirm
    // clicks do nothing until it is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArgosConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArgosConfirmationBinding)bind(component, view, R.layout.activity_argos_confirmation);
  }
}
