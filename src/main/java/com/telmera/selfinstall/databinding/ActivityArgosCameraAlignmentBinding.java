/*
 * Gives typed access to the thirteen ID-carrying views of activity_argos_camera_alignment, among
 * them two progress bars, two buttons and the snapshot image. Its static factories inflate or bind
 * that layout through ViewDataBinding. Each factory returns a concrete subclass whose constructor
 * assigns the fields once. No variable is declared, so screens drive these views directly through
 * the fields.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.R;

/**
 * Binding for activity_argos_camera_alignment.
 */
public abstract class ActivityArgosCameraAlignmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView alignDescriptionTextView;

  @NonNull
  public final android.widget.TextView alignHelpArticleTextView;

  @NonNull
  public final android.widget.Button alignNextButton;

  @NonNull
  public final android.widget.TextView alignTitleTextView;

  @NonNull
  public final android.widget.TextView imageNotLoadedTextView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View lastUpdatedBackground;

  @NonNull
  public final android.widget.ProgressBar lastUpdatedProgressBar;

  @NonNull
  public final android.widget.TextView lastUpdatedTextView;

  @NonNull
  public final android.widget.TextView loadingTextView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ImageView snapshotImageView;

  @NonNull
  public final android.widget.Button snapshotRetryButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The argument order must match the slot order the subclass passes, slots 1 to 13. The fields
   * are final and fixed for the binding's life.
   */
  protected ActivityArgosCameraAlignmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView alignDescriptionTextView, android.widget.TextView alignHelpArticleTextView, android.widget.Button alignNextButton, android.widget.TextView alignTitleTextView, android.widget.TextView imageNotLoadedTextView, android.view.View lastUpdatedBackground, android.widget.ProgressBar lastUpdatedProgressBar, android.widget.TextView lastUpdatedTextView, android.widget.TextView loadingTextView, android.widget.ProgressBar progressBar, android.widget.ImageView snapshotImageView, android.widget.Button snapshotRetryButton, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignDescriptionTextView = alignDescriptionTextView;
    this.alignHelpArticleTextView = alignHelpArticleTextView;
    this.alignNextButton = alignNextButton;
    this.alignTitleTextView = alignTitleTextView;
    this.imageNotLoadedTextView = imageNotLoadedTextView;
    this.lastUpdatedBackground = lastUpdatedBackground;
    this.lastUpdatedProgressBar = lastUpdatedProgressBar;
    this.lastUpdatedTextView = lastUpdatedTextView;
    this.loadingTextView = loadingTextView;
    this.progressBar = progressBar;
    this.snapshotImageView = snapshotImageView;
    this.snapshotRetryButton = snapshotRetryButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityArgosCameraAlignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosCameraAlignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Either way, root supplies
    // layout parameters when it is not null.
    return ViewDataBinding.<ActivityArgosCameraAlignmentBinding>inflateInternal(inflater, R.layout.activity_argos_camera_alignment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArgosCameraAlignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosCameraAlignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityArgosCameraAlignmentBinding>inflateInternal(inflater, R.layout.activity_argos_camera_alignment, null, false, component);
  }

  public static ActivityArgosCameraAlignmentBinding bind(@NonNull View view) {
    // Expects a view that is the root of an inflated activity_argos_camera_alignment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArgosCameraAlignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's ID and casts it to this type.
    return (ActivityArgosCameraAlignmentBinding)bind(component, view, R.layout.activity_argos_camera_alignment);
  }
}
