/*
 * Holds typed references to the views of the fragment_vdd_no_cable layout, along with the
 * VDDNoCableViewModel those views are bound to. Its static factories either inflate that layout or
 * attach to a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_vdd_no_cable, so
 * whatever concrete binding the data binding library builds comes back typed as this class.
 * Callers read the public final view fields and pass the view model to setViewModel, which a
 * subclass implements.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel;

/**
 * Abstract so that a subclass supplies setViewModel and the binding pass; this type only fixes
 * which views exist and their types.
 */
public abstract class FragmentVddNoCableBinding extends ViewDataBinding {
  /**
   * A ToggleButton rather than a plain Button, so it carries a checked state as well as reporting
   * taps.
   */
  @NonNull
  public final ToggleButton buttonNoCableFlashlight;

  @NonNull
  public final Button buttonNoCableNext;

  @NonNull
  public final FrameLayout linearButtonsContainer;

  @NonNull
  public final TextView textViewNoCableLabel1;

  @NonNull
  public final TextView textViewNoCableLabel2;

  @NonNull
  public final TextView textViewNoCableLabel3;

  @NonNull
  public final TextView textViewNoCableLabel4;

  @NonNull
  public final TextView textViewNoCableStep1Description;

  @NonNull
  public final TextView textViewNoCableStep2Description;

  @NonNull
  public final TextView textViewNoCableStep3Description;

  @NonNull
  public final TextView textViewNoCableStep3HelpLink;

  @NonNull
  public final TextView textViewNoCableStep3Hint;

  @NonNull
  public final TextView textViewNoCableStep4Description;

  @NonNull
  public final TextView textViewNoCableStep4HelpLink;

  @NonNull
  public final TextView textViewNoCableStep4Hint;

  @NonNull
  public final TextView textViewNoCableTitle;

  @NonNull
  public final VideoView videoNoCable;

  @Bindable
  protected VDDNoCableViewModel mViewModel;

  /**
   * Each view arrives already located and is stored once in a final field; the first three
   * arguments go straight to ViewDataBinding.
   */
  protected FragmentVddNoCableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton buttonNoCableFlashlight, Button buttonNoCableNext,
      FrameLayout linearButtonsContainer, TextView textViewNoCableLabel1,
      TextView textViewNoCableLabel2, TextView textViewNoCableLabel3, TextView textViewNoCableLabel4,
      TextView textViewNoCableStep1Description, TextView textViewNoCableStep2Description,
      TextView textViewNoCableStep3Description, TextView textViewNoCableStep3HelpLink,
      TextView textViewNoCableStep3Hint, TextView textViewNoCableStep4Description,
      TextView textViewNoCableStep4HelpLink, TextView textViewNoCableStep4Hint,
      TextView textViewNoCableTitle, VideoView videoNoCable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNoCableFlashlight = buttonNoCableFlashlight;
    this.buttonNoCableNext = buttonNoCableNext;
    this.linearButtonsContainer = linearButtonsContainer;
    this.textViewNoCableLabel1 = textViewNoCableLabel1;
    this.textViewNoCableLabel2 = textViewNoCableLabel2;
    this.textViewNoCableLabel3 = textViewNoCableLabel3;
    this.textViewNoCableLabel4 = textViewNoCableLabel4;
    this.textViewNoCableStep1Description = textViewNoCableStep1Description;
    this.textViewNoCableStep2Description = textViewNoCableStep2Description;
    this.textViewNoCableStep3Description = textViewNoCableStep3Description;
    this.textViewNoCableStep3HelpLink = textViewNoCableStep3HelpLink;
    this.textViewNoCableStep3Hint = textViewNoCableStep3Hint;
    this.textViewNoCableStep4Description = textViewNoCableStep4Description;
    this.textViewNoCableStep4HelpLink = textViewNoCableStep4HelpLink;
    this.textViewNoCableStep4Hint = textViewNoCableStep4Hint;
    this.textViewNoCableTitle = textViewNoCableTitle;
    this.videoNoCable = videoNoCable;
  }

  /**
   * Null is allowed by the annotation; storing the model and scheduling a rebind are left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable VDDNoCableViewModel viewModel);

  @Nullable
  public VDDNoCableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVddNoCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload, so
    // both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vdd_no_cable, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVddNoCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives a typed result without a cast; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentVddNoCableBinding>inflateInternal(inflater, R.layout.fragment_vdd_no_cable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVddNoCableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false, reached
    // through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vdd_no_cable, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVddNoCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVddNoCableBinding>inflateInternal(inflater, R.layout.fragment_vdd_no_cable, null, false, component);
  }

  @NonNull
  public static FragmentVddNoCableBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVddNoCableBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id and returns a general ViewDataBinding, hence the
    // cast.
    return (FragmentVddNoCableBinding)bind(component, view, R.layout.fragment_vdd_no_cable);
  }
}
