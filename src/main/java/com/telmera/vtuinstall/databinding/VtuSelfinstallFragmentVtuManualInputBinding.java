/*
 * Declares the binding for the vtu_selfinstall_fragment_vtu_manual_input layout, which exposes
 * each view with an id as a typed public final field. It declares no layout variables, so it
 * offers view access and nothing more. The inflate and bind overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads carrying this
 * layout's resource id.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VtuSelfinstallFragmentVtuManualInputBinding extends ViewDataBinding {
  public final Button buttonNext;

  public final EditText editTextEsn;

  public final ProgressBar progressLoading;

  public final TextView textViewBarcodeHelp;

  public final TextView textViewMessage;

  public final TextView textViewScanBarcode;

  public final TextView textViewTitle;

  public VtuSelfinstallFragmentVtuManualInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, EditText editTextEsn, ProgressBar progressLoading,
      TextView textViewBarcodeHelp, TextView textViewMessage, TextView textViewScanBarcode,
      TextView textViewTitle) {
    // All seven fields are assigned before the constructor returns. The subclass passes 0 as
    // _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextEsn = editTextEsn;
    this.progressLoading = progressLoading;
    this.textViewBarcodeHelp = textViewBarcodeHelp;
    this.textViewMessage = textViewMessage;
    this.textViewScanBarcode = textViewScanBarcode;
    this.textViewTitle = textViewTitle;
  }

  public static VtuSelfinstallFragmentVtuManualInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VtuSelfinstallFragmentVtuManualInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VtuSelfinstallFragmentVtuManualInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and returns the binding that the mapper builds for its
    // root view.
    return ViewDataBinding.<VtuSelfinstallFragmentVtuManualInputBinding>inflateInternal(inflater, com.telmera.vtuinstall.R.layout.vtu_selfinstall_fragment_vtu_manual_input, root, attachToRoot, component);
  }

  @Deprecated
  public static VtuSelfinstallFragmentVtuManualInputBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VtuSelfinstallFragmentVtuManualInputBinding>inflateInternal(inflater, com.telmera.vtuinstall.R.layout.vtu_selfinstall_fragment_vtu_manual_input, null, false, component);
  }

  public static VtuSelfinstallFragmentVtuManualInputBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VtuSelfinstallFragmentVtuManualInputBinding bind(View view,
      Object component) {
    // DataBinderMapperImpl returns VtuSelfinstallFragmentVtuManualInputBindingImpl for this layout
    // id. A view whose tag is not "layout/vtu_selfinstall_fragment_vtu_manual_input_0" makes the
    // mapper throw IllegalArgumentException.
    return (VtuSelfinstallFragmentVtuManualInputBinding)bind(component, view, com.telmera.vtuinstall.R.layout.vtu_selfinstall_fragment_vtu_manual_input);
  }
}
