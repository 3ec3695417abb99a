/*
 * Exposes typed references to the six views of the fragment_vehicle_photo layout: four image
 * controls, a picture view and a camera TextureView. It also holds the VehiclePhotoViewModel that
 * drives them. The static inflate and bind factories all end in ViewDataBinding, which builds the
 * concrete subclass for this layout. That subclass implements setViewModel and keeps the views in
 * step with the view model.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel;

/**
 * Callers use only this abstract type, so the view fields and factories here are the whole public
 * surface of the photo screen's binding.
 */
public abstract class FragmentVehiclePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButtonFragmentVehiclePhotoClose;

  @NonNull
  public final ImageView imageButtonFragmentVehiclePhotoFlash;

  @NonNull
  public final ImageView imageViewFragmentVehiclePhotoCapture;

  @NonNull
  public final ImageView imageViewFragmentVehiclePhotoPicture;

  @NonNull
  public final ImageView imageViewFragmentVehiclePhotoRecapture;

  @NonNull
  public final TextureView textureViewFragmentVehiclePhotoCamera;

  @Bindable
  protected VehiclePhotoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view arguments arrive
   * already found in the inflated hierarchy and are stored unchanged.
   */
  protected FragmentVehiclePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageButtonFragmentVehiclePhotoClose,
      ImageView imageButtonFragmentVehiclePhotoFlash,
      ImageView imageViewFragmentVehiclePhotoCapture,
      ImageView imageViewFragmentVehiclePhotoPicture,
      ImageView imageViewFragmentVehiclePhotoRecapture,
      TextureView textureViewFragmentVehiclePhotoCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonFragmentVehiclePhotoClose = imageButtonFragmentVehiclePhotoClose;
    this.imageButtonFragmentVehiclePhotoFlash = imageButtonFragmentVehiclePhotoFlash;
    this.imageViewFragmentVehiclePhotoCapture = imageViewFragmentVehiclePhotoCapture;
    this.imageViewFragmentVehiclePhotoPicture = imageViewFragmentVehiclePhotoPicture;
    this.imageViewFragmentVehiclePhotoRecapture = imageViewFragmentVehiclePhotoRecapture;
    this.textureViewFragmentVehiclePhotoCamera = textureViewFragmentVehiclePhotoCamera;
  }

  /**
   * Implementations store the view model, mark the views dirty and request a rebind; null is
   * allowed and leaves the views in their no-data state.
   */
  public abstract void setViewModel(@Nullable VehiclePhotoViewModel viewModel);

  @Nullable
  public VehiclePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the usual entry point when inflating into a
    // parent such as a fragment container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes root's
    // layout parameters.
    return ViewDataBinding.<FragmentVehiclePhotoBinding>inflateInternal(inflater, R.layout.fragment_vehicle_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, for callers that add the root view themselves.
    return ViewDataBinding.<FragmentVehiclePhotoBinding>inflateInternal(inflater, R.layout.fragment_vehicle_photo, null, false, component);
  }

  @NonNull
  public static FragmentVehiclePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy that was already inflated from fragment_vehicle_photo instead of
    // inflating a new one.
    return (FragmentVehiclePhotoBinding)bind(component, view, R.layout.fragment_vehicle_photo);
  }
}
