/*
 * Gives typed access to the views of the fragment_vin_scan layout and holds the VinScanViewModel
 * that the layout binds to. Callers get an instance through one of the static inflate or bind
 * methods, and each of them ends in ViewDataBinding.inflateInternal or the base bind with the same
 * layout id. The constructor fills the view fields once and they never change after that. The view
 * model sits in a protected field that subclasses write through setViewModel, so getViewModel
 * returns null until that setter has run.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel;

/**
 * Abstract, so a concrete subclass supplies setViewModel and the rebinding logic, while this type
 * fixes the public view fields that callers use.
 */
public abstract class FragmentVinScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final ImageView imageViewDetectionArea;

  @NonNull
  public final LinearLayout linearLayoutDetection;

  @NonNull
  public final ProgressBar progressDetection;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewDetection;

  @NonNull
  public final TextView textViewFragmentVtuScanManualInput;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextureView textureViewCameraPreview;

  @NonNull
  public final ToggleButton toggleButtonTorch;

  /**
   * The four viewDetectionArea views and imageViewDetectionArea are exposed for the caller to
   * position or measure; no listener is attached to them by the binding shown here.
   */
  @NonNull
  public final View viewDetectionAreaBottom;

  @NonNull
  public final View viewDetectionAreaLeft;

  @NonNull
  public final View viewDetectionAreaRight;

  @NonNull
  public final View viewDetectionAreaTop;

  @Bindable
  protected VinScanViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order, since several share a type (four
   * TextViews, four plain Views, two ImageViews) and a swapped argument would still compile but
   * attach the wrong view to a field.
   */
  protected FragmentVinScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonCancel, ImageView imageViewDetectionArea, LinearLayout linearLayoutDetection,
      ProgressBar progressDetection, TextView textViewBody, TextView textViewDetection,
      TextView textViewFragmentVtuScanManualInput, TextView textViewTitle,
      TextureView textureViewCameraPreview, ToggleButton toggleButtonTorch,
      View viewDetectionAreaBottom, View viewDetectionAreaLeft, View viewDetectionAreaRight,
      View viewDetectionAreaTop) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.imageViewDetectionArea = imageViewDetectionArea;
    this.linearLayoutDetection = linearLayoutDetection;
    this.progressDetection = progressDetection;
    this.textViewBody = textViewBody;
    this.textViewDetection = textViewDetection;
    this.textViewFragmentVtuScanManualInput = textViewFragmentVtuScanManualInput;
    this.textViewTitle = textViewTitle;
    this.textureViewCameraPreview = textureViewCameraPreview;
    this.toggleButtonTorch = toggleButtonTorch;
    this.viewDetectionAreaBottom = viewDetectionAreaBottom;
    this.viewDetectionAreaLeft = viewDetectionAreaLeft;
    this.viewDetectionAreaRight = viewDetectionAreaRight;
    this.viewDetectionAreaTop = viewDetectionAreaTop;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind as well as store the
   * model.
   */
  public abstract void setViewModel(@Nullable VinScanViewModel viewModel);

  @Nullable
  public VinScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentVinScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * <p>
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentVinScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with fragment_vin_scan; the type argument only fixes the static
    // return type of the result.
    return ViewDataBinding.<FragmentVinScanBinding>inflateInternal(inflater, R.layout.fragment_vin_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static FragmentVinScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * <p>
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentVinScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVinScanBinding>inflateInternal(inflater, R.layout.fragment_vin_scan, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_vin_scan instead of inflating a new one.
   */
  @NonNull
  public static FragmentVinScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * <p>
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentVinScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_vin_scan, the same layout id
    // handed to the base bind call.
    return (FragmentVinScanBinding)bind(component, view, R.layout.fragment_vin_scan);
  }
}
