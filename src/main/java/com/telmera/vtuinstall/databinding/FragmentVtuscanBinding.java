/*
 * Abstract binding for the scan screen layout. It exposes fifteen non-null view references and a
 * bindable scan view model, plus static factories that inflate or bind the fragment_vtuscan
 * layout. Every factory ends in the library's inflateInternal or bind call with that layout
 * resource, and setViewModel is left to the concrete subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtuscan.VtuScanViewModel;

public abstract class FragmentVtuscanBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once in the constructor from the slots found in the
   * inflated layout, so they stay the same views for the binding's life.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutFragmentVtuScanFooter;

  @NonNull
  public final ImageView imageViewFragmentVtuScanDetectionArea;

  @NonNull
  public final LinearLayout linearLayoutFragmentVtuScanDetection;

  @NonNull
  public final ProgressBar progressFragmentVtuScanDetection;

  /**
   * The checked state of this toggle is what the concrete binding forwards to the view model.
   */
  @NonNull
  public final ToggleButton switchFragmentVtuScanFlash;

  @NonNull
  public final TextView textViewFragmentVtuScanBarcodeHelp;

  @NonNull
  public final TextView textViewFragmentVtuScanDetection;

  @NonNull
  public final TextView textViewFragmentVtuScanManualInput;

  @NonNull
  public final TextView textViewFragmentVtuScanMessage;

  @NonNull
  public final TextView textViewFragmentVtuScanTitle;

  @NonNull
  public final TextureView textureViewFragmentVtuScanCamera;

  @NonNull
  public final View viewFragmentVtuScanDetectionAreaBottom;

  @NonNull
  public final View viewFragmentVtuScanDetectionAreaLeft;

  @NonNull
  public final View viewFragmentVtuScanDetectionAreaRight;

  @NonNull
  public final View viewFragmentVtuScanDetectionAreaTop;

  /**
   * Null until a view model is set; the concrete setter writes this field and schedules a rebind.
   */
  @Bindable
  protected VtuScanViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and each is stored unchanged;
   * the subclass picks the matching slot for each position.
   */
  protected FragmentVtuscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutFragmentVtuScanFooter, ImageView imageViewFragmentVtuScanDetectionArea,
      LinearLayout linearLayoutFragmentVtuScanDetection, ProgressBar progressFragmentVtuScanDetection,
      ToggleButton switchFragmentVtuScanFlash, TextView textViewFragmentVtuScanBarcodeHelp,
      TextView textViewFragmentVtuScanDetection, TextView textViewFragmentVtuScanManualInput,
      TextView textViewFragmentVtuScanMessage, TextView textViewFragmentVtuScanTitle,
      TextureView textureViewFragmentVtuScanCamera, View viewFragmentVtuScanDetectionAreaBottom,
      View viewFragmentVtuScanDetectionAreaLeft, View viewFragmentVtuScanDetectionAreaRight,
      View viewFragmentVtuScanDetectionAreaTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFragmentVtuScanFooter = constraintLayoutFragmentVtuScanFooter;
    this.imageViewFragmentVtuScanDetectionArea = imageViewFragmentVtuScanDetectionArea;
    this.linearLayoutFragmentVtuScanDetection = linearLayoutFragmentVtuScanDetection;
    this.progressFragmentVtuScanDetection = progressFragmentVtuScanDetection;
    this.switchFragmentVtuScanFlash = switchFragmentVtuScanFlash;
    this.textViewFragmentVtuScanBarcodeHelp = textViewFragmentVtuScanBarcodeHelp;
    this.textViewFragmentVtuScanDetection = textViewFragmentVtuScanDetection;
    this.textViewFragmentVtuScanManualInput = textViewFragmentVtuScanManualInput;
    this.textViewFragmentVtuScanMessage = textViewFragmentVtuScanMessage;
    this.textViewFragmentVtuScanTitle = textViewFragmentVtuScanTitle;
    this.textureViewFragmentVtuScanCamera = textureViewFragmentVtuScanCamera;
    this.viewFragmentVtuScanDetectionAreaBottom = viewFragmentVtuScanDetectionAreaBottom;
    this.viewFragmentVtuScanDetectionAreaLeft = viewFragmentVtuScanDetectionAreaLeft;
    this.viewFragmentVtuScanDetectionAreaRight = viewFragmentVtuScanDetectionAreaRight;
    this.viewFragmentVtuScanDetectionAreaTop = viewFragmentVtuScanDetectionAreaTop;
  }

  /**
   * Implementations store the model so later events can reach it; null is allowed.
   */
  public abstract void setViewModel(@Nullable VtuScanViewModel viewModel);

  @Nullable
  public VtuScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVtuscanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVtuscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned detached, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<FragmentVtuscanBinding>inflateInternal(inflater, R.layout.fragment_vtuscan, null, false, component);
  }

  @NonNull
  public static FragmentVtuscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent, whose layout params are applied; attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVtuscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; the layout resource fixes which binding is built.
    return ViewDataBinding.<FragmentVtuscanBinding>inflateInternal(inflater, R.layout.fragment_vtuscan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVtuscanBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_vtuscan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVtuscanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout for the cast to
    // hold.
    return (FragmentVtuscanBinding)bind(component, view, R.layout.fragment_vtuscan);
  }
}
