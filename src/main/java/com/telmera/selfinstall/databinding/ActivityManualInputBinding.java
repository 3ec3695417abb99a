/*
 * Holds references to the views of the activity_manual_input layout (next button, error text, back
 * arrow, progress bar, labels and the serial id EditText) and a ManualInputViewModel slot, plus
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the overloads without a component pass DataBindingUtil's default one. A concrete
 * subclass supplies the views through the protected constructor and implements setViewModel.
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
 * Binding for activity_manual_input.
 */
public abstract class ActivityManualInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonManualInputNext;

  @NonNull
  public final android.widget.TextView identificationError;

  @NonNull
  public final android.widget.ImageView manualInputBackArrow;

  @NonNull
  public final android.widget.ProgressBar progressManualInputNext;

  @NonNull
  public final android.widget.TextView scanText;

  @NonNull
  public final android.widget.TextView serialIdLabel;

  /**
   * The user's serial id is typed here; this binding neither sets text on it nor copies its text
   * into the view model.
   */
  @NonNull
  public final android.widget.EditText serialIdText;

  @Bindable
  protected com.telmera.selfinstall.ui.manualinput.ManualInputViewModel mViewModel;

  /**
   * Each view arrives from a slot of the array that the subclass builds with mapBindings. The
   * final fields are set once here.
   */
  protected ActivityManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonManualInputNext, android.widget.TextView identificationError, android.widget.ImageView manualInputBackArrow, android.widget.ProgressBar progressManualInputNext, android.widget.TextView scanText, android.widget.TextView serialIdLabel, android.widget.EditText serialIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonManualInputNext = buttonManualInputNext;
    this.identificationError = identificationError;
    this.manualInputBackArrow = manualInputBackArrow;
    this.progressManualInputNext = progressManualInputNext;
    this.scanText = scanText;
    this.serialIdLabel = serialIdLabel;
    this.serialIdText = serialIdText;
  }

  public abstract void setViewModel(@Nullable com.telmera.selfinstall.ui.manualinput.ManualInputViewModel viewModel);

  @Nullable
  public com.telmera.selfinstall.ui.manualinput.ManualInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned root view is not
   * added to it.
   */
  @NonNull
  public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualInputBinding>inflateInternal(inflater, R.layout.activity_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualInputBinding>inflateInternal(inflater, R.layout.activity_manual_input, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_manual_input. The lookup is left to the
   * library, and its result is cast to this type.
   */
  public static ActivityManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManualInputBinding)bind(component, view, R.layout.activity_manual_input);
  }
}
