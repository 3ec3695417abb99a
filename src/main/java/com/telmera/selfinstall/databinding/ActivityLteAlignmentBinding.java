/*
 * Holds typed references to the views of the activity_lte_alignment layout together with its
 * AlignmentViewModel variable. The constructor stores the views a subclass passes in. setViewModel
 * is left to the subclass, which records the model in mViewModel and schedules a rebind. The
 * inflate and bind helpers delegate to ViewDataBinding for the layout id, so the caller gets the
 * concrete binding without naming it.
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
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.telmera.selfinstall.R;
import com.telmera.selfinstall.ui.alignment.AlignmentViewModel;

/**
 * Click handling is wired up in the subclass, which routes clicks on the arrows, back label and
 * next button to the view model.
 */
public abstract class ActivityLteAlignmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityPlacementBackArrow;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Button placementNextButton;

  @NonNull
  public final TextView textviewScanCameraBackNav;

  @NonNull
  public final ImageView viewPagerBack;

  @NonNull
  public final ImageView viewPagerForward;

  @Bindable
  protected AlignmentViewModel mViewModel;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  public ActivityLteAlignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityPlacementBackArrow, SpringDotsIndicator dotsIndicator, ViewPager pager,
      Button placementNextButton, TextView textviewScanCameraBackNav, ImageView viewPagerBack,
      ImageView viewPagerForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPlacementBackArrow = activityPlacementBackArrow;
    this.dotsIndicator = dotsIndicator;
    this.pager = pager;
    this.placementNextButton = placementNextButton;
    this.textviewScanCameraBackNav = textviewScanCameraBackNav;
    this.viewPagerBack = viewPagerBack;
    this.viewPagerForward = viewPagerForward;
  }

  /**
   * Implementations must store the model in mViewModel, or getViewModel and click routing will not
   * see it.
   */
  public abstract void setViewModel(@Nullable AlignmentViewModel viewModel);

  @Nullable
  public AlignmentViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLteAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLteAlignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLteAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // this layout id.
    return ViewDataBinding.<ActivityLteAlignmentBinding>inflateInternal(inflater, R.layout.activity_lte_alignment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLteAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent.
    return ViewDataBinding.<ActivityLteAlignmentBinding>inflateInternal(inflater, R.layout.activity_lte_alignment, null, false, component);
  }

  public static ActivityLteAlignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLteAlignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this class.
    return (ActivityLteAlignmentBinding)bind(component, view, R.layout.activity_lte_alignment);
  }
}
