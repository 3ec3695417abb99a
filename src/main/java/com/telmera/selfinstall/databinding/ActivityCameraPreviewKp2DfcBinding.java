/*
 * Declares the views and the CameraPreviewKP2ViewModel of the activity_camera_preview_kp2_dfc
 * layout, plus the static methods that inflate or look up a binding for it. The constructor only
 * stores the views it receives, and a subclass provides them and implements setViewModel. The
 * inflate and bind overloads that take no component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, which hand this layout's id to ViewDataBinding.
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
 * Every view field is final and assigned once, in the constructor.
 */
public abstract class ActivityCameraPreviewKp2DfcBinding extends ViewDataBinding {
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
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
   * tracks. The views are stored in parameter order and are not checked.
   */
  public ActivityCameraPreviewKp2DfcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityCameraPreviewHelpButton,
      ImageView activityDfcInstallGuideBackArrow, Button adjustCameraAngleButton,
      LinearLayout blueBox, ImageView blueBoxImage, TextView blueBoxMessage,
      Button buttonCameraPreviewNext, Button buttonCameraPreviewNextPreviousCamera,
      ImageView cameraAlignmentSnapshotImage, TextView cameraPreviewDescription,
      TextView cameraPreviewStepLabel, TextView cameraPreviewTitle, LinearLayout failureBackground,
      TextView failureContent, View horizonLine, LinearLayout linearLayout, View loadingBackground,
      TextView pageTitle, ProgressBar progressbarSnapshotFailure) {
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
   * Abstract so that an implementation can mark its bindings dirty and request a rebind along with
   * storing the field.
   */
  public abstract void setViewModel(@Nullable CameraPreviewKP2ViewModel ViewModel);

  @Nullable
  public CameraPreviewKP2ViewModel getViewModel() {
    // Returns the last view model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraPreviewKp2DfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPreviewKp2DfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; if it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCameraPreviewKp2DfcBinding>inflateInternal(inflater, AppResources.layout.activity_camera_preview_kp2_dfc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraPreviewKp2DfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPreviewKp2DfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned binding's root view has no parent.
    return ViewDataBinding.<ActivityCameraPreviewKp2DfcBinding>inflateInternal(inflater, AppResources.layout.activity_camera_preview_kp2_dfc, null, false, component);
  }

  public static ActivityCameraPreviewKp2DfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraPreviewKp2DfcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout's id and casts it to this class.
    return (ActivityCameraPreviewKp2DfcBinding)bind(component, view, AppResources.layout.activity_camera_preview_kp2_dfc);
  }
}
