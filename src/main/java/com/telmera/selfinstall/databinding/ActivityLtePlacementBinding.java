/*
 * Holds typed references to the views of the activity_lte_placement layout and its
 * PlacementViewModel variable. The constructor stores the nine views a subclass passes in. The
 * model is kept in mViewModel, which subclasses set through setViewModel and readers get back with
 * getViewModel. Every inflate and bind entry point goes through ViewDataBinding for
 * R.layout.activity_lte_placement, which builds the concrete subclass and fills the fields.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.R;
import com.telmera.selfinstall.ui.placement.PlacementViewModel;

/**
 * Abstract so the subclass for this layout can decide how the view model's data and clicks reach
 * these views.
 */
public abstract class ActivityLtePlacementBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and points to the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView activityCameraIdentifiedBackArrow;

  @NonNull
  public final TextView cameraSetupTitle;

  @NonNull
  public final TextView placementHelpText;

  @NonNull
  public final ImageView placementImage;

  @NonNull
  public final TextView placementLearnMoreLink;

  @NonNull
  public final Button placementNextButton;

  @NonNull
  public final TextView placementSubText;

  @NonNull
  public final TextView scanStep;

  @NonNull
  public final TextView textviewCameraIdentifiedBackNav;

  @Bindable
  protected PlacementViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class watches for changes.
   */
  public ActivityLtePlacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityCameraIdentifiedBackArrow, TextView cameraSetupTitle,
      TextView placementHelpText, ImageView placementImage, TextView placementLearnMoreLink,
      Button placementNextButton, TextView placementSubText, TextView scanStep,
      TextView textviewCameraIdentifiedBackNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCameraIdentifiedBackArrow = activityCameraIdentifiedBackArrow;
    this.cameraSetupTitle = cameraSetupTitle;
    this.placementHelpText = placementHelpText;
    this.placementImage = placementImage;
    this.placementLearnMoreLink = placementLearnMoreLink;
    this.placementNextButton = placementNextButton;
    this.placementSubText = placementSubText;
    this.scanStep = scanStep;
    this.textviewCameraIdentifiedBackNav = textviewCameraIdentifiedBackNav;
  }

  /**
   * Implementations must store the model in mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable PlacementViewModel viewModel);

  @Nullable
  public PlacementViewModel getViewModel() {
    // Returns null when no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityLtePlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLtePlacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLtePlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the instance created
    // for this layout id.
    return ViewDataBinding.<ActivityLtePlacementBinding>inflateInternal(inflater, R.layout.activity_lte_placement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLtePlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the root's XML layout params are ignored until the view is
    // added to a parent.
    return ViewDataBinding.<ActivityLtePlacementBinding>inflateInternal(inflater, R.layout.activity_lte_placement, null, false, component);
  }

  public static ActivityLtePlacementBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLtePlacementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a subclass of this class.
    return (ActivityLtePlacementBinding)bind(component, view, R.layout.activity_lte_placement);
  }
}
