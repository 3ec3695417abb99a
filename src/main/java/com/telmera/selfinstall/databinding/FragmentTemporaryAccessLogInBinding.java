/*
 * Declares the view handles for the temporary-access log-in layout and its
 * TemporaryAccessViewModel slot. The layout has three buttons (log in, scan access code, scan
 * serial number), two text inputs with their surrounding layouts, a back image and a progress bar.
 * The static inflate and bind methods turn R.layout.fragment_temporary_access_log_in into this
 * type. The overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * uses these handles to forward clicks and to keep the two text fields in step with the model.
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
 * Binding for fragment_temporary_access_log_in.
 */
public abstract class FragmentTemporaryAccessLogInBinding extends ViewDataBinding {
  /**
   * The subclass's click listener on this button calls logIn on the current model.
   */
  @NonNull
  public final android.widget.Button button_fragment_temporary_access_login;

  @NonNull
  public final android.widget.Button button_fragment_temporary_access_login_scan_access_code;

  @NonNull
  public final android.widget.Button button_fragment_temporary_access_login_scan_serial_number;

  /**
   * The subclass copies this field's text into the model's access code, and copies a differing
   * model value back into it.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editText_fragment_temporary_access_login_access_code;

  /**
   * Kept in step with the model's serial number in both directions by the subclass, in the same
   * way as the access-code field.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editText_fragment_temporary_access_login_serial_number;

  /**
   * Clicking it calls navigateBack on the current model.
   */
  @NonNull
  public final android.widget.ImageView imageview_fragment_temporary_access_login_back;

  @NonNull
  public final android.widget.ProgressBar progress_fragment_temporary_access_login;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout_fragment_temporary_access_login_access_code;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout_fragment_temporary_access_login_serial_number;

  /**
   * Null until setViewModel runs. The subclass's listeners read it at event time, so they see
   * whichever model is current.
   */
  @Bindable
  protected com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel mViewModel;

  /**
   * All nine views are stored in the order given. The subclass passes them from bindings slots 1
   * to 9 in this same order.
   */
  protected FragmentTemporaryAccessLogInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button_fragment_temporary_access_login, android.widget.Button button_fragment_temporary_access_login_scan_access_code, android.widget.Button button_fragment_temporary_access_login_scan_serial_number, com.google.android.material.textfield.TextInputEditText editText_fragment_temporary_access_login_access_code, com.google.android.material.textfield.TextInputEditText editText_fragment_temporary_access_login_serial_number, android.widget.ImageView imageview_fragment_temporary_access_login_back, android.widget.ProgressBar progress_fragment_temporary_access_login, com.google.android.material.textfield.TextInputLayout textInputLayout_fragment_temporary_access_login_access_code, com.google.android.material.textfield.TextInputLayout textInputLayout_fragment_temporary_access_login_serial_number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button_fragment_temporary_access_login = button_fragment_temporary_access_login;
    this.button_fragment_temporary_access_login_scan_access_code = button_fragment_temporary_access_login_scan_access_code;
    this.button_fragment_temporary_access_login_scan_serial_number = button_fragment_temporary_access_login_scan_serial_number;
    this.editText_fragment_temporary_access_login_access_code = editText_fragment_temporary_access_login_access_code;
    this.editText_fragment_temporary_access_login_serial_number = editText_fragment_temporary_access_login_serial_number;
    this.imageview_fragment_temporary_access_login_back = imageview_fragment_temporary_access_login_back;
    this.progress_fragment_temporary_access_login = progress_fragment_temporary_access_login;
    this.textInputLayout_fragment_temporary_access_login_access_code = textInputLayout_fragment_temporary_access_login_access_code;
    this.textInputLayout_fragment_temporary_access_login_serial_number = textInputLayout_fragment_temporary_access_login_serial_number;
  }

  public abstract void setViewModel(@Nullable com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel viewModel);

  @Nullable
  public com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemporaryAccessLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemporaryAccessLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root. If false, root serves only for layout
    // parameters.
    return ViewDataBinding.<FragmentTemporaryAccessLogInBinding>inflateInternal(inflater, R.layout.fragment_temporary_access_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemporaryAccessLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemporaryAccessLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<FragmentTemporaryAccessLogInBinding>inflateInternal(inflater, R.layout.fragment_temporary_access_log_in, null, false, component);
  }

  public static FragmentTemporaryAccessLogInBinding bind(@NonNull View view) {
    // Supplies the default component to the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemporaryAccessLogInBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentTemporaryAccessLogInBinding)bind(component, view, R.layout.fragment_temporary_access_log_in);
  }
}
