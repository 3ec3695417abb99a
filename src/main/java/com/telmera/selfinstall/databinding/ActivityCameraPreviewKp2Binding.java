/*
 * Declares the views and the view model of the activity_camera_preview_kp2 layout, plus the static
 * entry points that create a binding for it. The constructor only stores the views it is given,
 * and a subclass supplies those views and implements setViewModel. The inflate and bind overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and fall through to the
 * deprecated overloads, which pass this layout's id on to ViewDataBinding.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel;

/**
 * Each view field is final and set exactly once, in the constructor.
 */
public abstract class ActivityCameraPreviewKp2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView activityCameraPreviewHelpButton;

  @NonNull
  public final ImageView activityDfcInstallGuideBackArrow;

  @NonNull
  public final Button adjustCameraAngleButton;

  @NonNull
  public final LinearLayout blueBox;

  @NonNull
  public final ImageView blueBoxImage;

  @NonNull
  public final TextView blueBoxMessage;

  @NonNull
  public final Button buttonCameraPreviewNext;

  @NonNull
  public final Button buttonCameraPreviewNextPreviousCamera;

  @NonNull
  public final ImageView cameraAlignmentSnapshotImage;

  @NonNull
  public final TextView cameraPreviewDescription;

  @NonNull
  public final TextView cameraPreviewStepLabel;

  @NonNull
  public final TextView cameraPreviewTitle;

  @NonNull
  public final LinearLayout failureBackground;

  @NonNull
  public final TextView failureContent;

  @NonNull
  public final View horizonLine;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBar progressbarSnapshotFailure;

  @Bindable
  protected CameraPreviewKP2ViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the subclass
   * tracks. The view arguments are stored as given, in parameter order, without checks.
   */
  public ActivityCameraPreviewKp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityCameraPreviewHelpButton, ImageView activityDfcInstallGuideBackArrow,
      Button adjustCameraAngleButton, LinearLayout blueBox, ImageView blueBoxImage,
      TextView blueBoxMessage, Button buttonCameraPreviewNext,
      Button buttonCameraPreviewNextPreviousCamera, ImageView cameraAlignmentSnapshotImage,
      TextView cameraPreviewDescription, TextView cameraPreviewStepLabel,
      TextView cameraPreviewTitle, LinearLayout failureBackground, TextView failureContent,
      View horizonLine, LinearLayout linearLayout, View loadingBackground, TextView pageTitle,
      ProgressBar progressbarSnapshotFailure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCameraPreviewHelpButton = activityCameraPreviewHelpButton;
    this.activityDfcInstallGuideBackArrow = activityDfcInstallGuideBackArrow;
    this.adjustCameraAngleButton = adjustCameraAngleButton;
    this.blueBox = blueBox;
    this.blueBoxImage = blueBoxImage;
    this.blueBoxMessage = blueBoxMessage;
    this.buttonCameraPreviewNext = buttonCameraPreviewNext;
    this.buttonCameraPreviewNextPreviousCamera = buttonCameraPreviewNextPreviousCamera;
    this.cameraAlignmentSnapshotImage = cameraAlignmentSnapshotImage;
    this.cameraPreviewDescription = cameraPreviewDescription;
    this.cameraPreviewStepLabel = cameraPreviewStepLabel;
    this.cameraPreviewTitle = cameraPreviewTitle;
    this.failureBackground = failureBackground;
    this.failureContent = failureContent;
    this.horizonLine = horizonLine;
    this.linearLayout = linearLayout;
    this.loadingBackground = loadingBackground;
    this.pageTitle = pageTitle;
    this.progressbarSnapshotFailure = progressbarSnapshotFailure;
  }

  /**
   * This is abstract so that the implementation can also set a dirty bit and request a rebind, not
   * just store the field.
   */
  public abstract void setViewModel(@Nullable CameraPreviewKP2ViewModel ViewModel);

  @Nullable
  public CameraPreviewKP2ViewModel getViewModel() {
    // Returns the view model most recently set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraPreviewKp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPreviewKp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCameraPreviewKp2Binding>inflateInternal(inflater, AppResources.layout.activity_camera_preview_kp2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraPreviewKp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPreviewKp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view has no parent.
    return ViewDataBinding.<ActivityCameraPreviewKp2Binding>inflateInternal(inflater, AppResources.layout.activity_camera_preview_kp2, null, false, component);
  }

  public static ActivityCameraPreviewKp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraPreviewKp2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using this layout's id and casts the result to this class.
    return (ActivityCameraPreviewKp2Binding)bind(component, view, AppResources.layout.activity_camera_preview_kp2);
  }
}
