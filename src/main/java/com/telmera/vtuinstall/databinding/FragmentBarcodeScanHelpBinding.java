/*
 * Abstract binding for the fragment_barcode_scan_help layout, with no view fields and no
 * variables. Its static inflate and bind methods pass R.layout.fragment_barcode_scan_help to
 * ViewDataBinding and return the result as this type. The overloads without a component use the
 * default DataBindingComponent.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

public abstract class FragmentBarcodeScanHelpBinding extends ViewDataBinding {
  /**
   * Passes the local field count on to ViewDataBinding. FragmentBarcodeScanHelpBindingImpl passes
   * 0.
   */
  protected FragmentBarcodeScanHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBarcodeScanHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScanHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeScanHelpBinding>inflateInternal(inflater, R.layout.fragment_barcode_scan_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeScanHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScanHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached to anything.
    return ViewDataBinding.<FragmentBarcodeScanHelpBinding>inflateInternal(inflater, R.layout.fragment_barcode_scan_help, null, false, component);
  }

  @NonNull
  public static FragmentBarcodeScanHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScanHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_barcode_scan_help, because the lookup uses that layout
    // id before the cast.
    return (FragmentBarcodeScanHelpBinding)bind(component, view, R.layout.fragment_barcode_scan_help);
  }
}
