/*
 * Exposes the views of the fragment_vin_manual_input layout, a screen for typing in a VIN. These
 * are a cancel image, a next button, the VIN text field, a loading progress bar, and title and
 * body text. It also holds the bindable VinScanViewModel that drives them. The static inflate and
 * bind factories all go through ViewDataBinding, which creates the concrete subclass.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel;

/**
 * Callers reach the manual VIN entry screen only through this abstract type and its factories.
 */
public abstract class FragmentVinManualInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final Button buttonFragmentVtuManualInputNext;

  @NonNull
  public final EditText editTextVinManualInput;

  @NonNull
  public final ProgressBar progressFragmentVtuManualInputLoading;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; BR.viewModel names
   * this bindable property.
   */
  @Bindable
  protected VinScanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the six views are
   * passed in already located and stored unchanged.
   */
  protected FragmentVinManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonCancel, Button buttonFragmentVtuManualInputNext,
      EditText editTextVinManualInput, ProgressBar progressFragmentVtuManualInputLoading,
      TextView textViewBody, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonFragmentVtuManualInputNext = buttonFragmentVtuManualInputNext;
    this.editTextVinManualInput = editTextVinManualInput;
    this.progressFragmentVtuManualInputLoading = progressFragmentVtuManualInputLoading;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations keep the view model and schedule a rebind so the text field and click targets
   * follow it; null is accepted.
   */
  public abstract void setViewModel(@Nullable VinScanViewModel viewModel);

  @Nullable
  public VinScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVinManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVinManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentVinManualInputBinding>inflateInternal(inflater, R.layout.fragment_vin_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVinManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVinManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<FragmentVinManualInputBinding>inflateInternal(inflater, R.layout.fragment_vin_manual_input, null, false, component);
  }

  @NonNull
  public static FragmentVinManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVinManualInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that was already inflated from fragment_vin_manual_input.
    return (FragmentVinManualInputBinding)bind(component, view, R.layout.fragment_vin_manual_input);
  }
}
