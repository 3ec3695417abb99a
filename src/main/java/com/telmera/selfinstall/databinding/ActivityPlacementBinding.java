/*
 * Holds the views of the activity_placement layout together with a PlacementViewModel slot. The
 * views are a ViewPager with a SpringDotsIndicator, two image views named for paging back and
 * forward, title and detail text, a next button and a back arrow. The static inflate and bind
 * overloads all resolve to R.layout.activity_placement through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given. A subclass passes the views to the
 * protected constructor and implements setViewModel.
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
 * Binding for activity_placement.
 */
public abstract class ActivityPlacementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView activityPlacementBackArrow;

  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator dotsIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final android.widget.TextView placementDetail;

  @NonNull
  public final android.widget.Button placementNextButton;

  @NonNull
  public final android.widget.TextView placementTitle;

  @NonNull
  public final android.widget.TextView textviewScanCameraBackNav;

  @NonNull
  public final android.widget.ImageView viewPagerBack;

  @NonNull
  public final android.widget.ImageView viewPagerForward;

  @Bindable
  protected com.telmera.selfinstall.ui.placement.PlacementViewModel mViewModel;

  /**
   * Stores the views as given. The caller must pass views of the declared types in exactly this
   * parameter order.
   */
  protected ActivityPlacementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView activityPlacementBackArrow, com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator dotsIndicator, androidx.viewpager.widget.ViewPager pager, android.widget.TextView placementDetail, android.widget.Button placementNextButton, android.widget.TextView placementTitle, android.widget.TextView textviewScanCameraBackNav, android.widget.ImageView viewPagerBack, android.widget.ImageView viewPagerForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPlacementBackArrow = activityPlacementBackArrow;
    this.dotsIndicator = dotsIndicator;
    this.pager = pager;
    this.placementDetail = placementDetail;
    this.placementNextButton = placementNextButton;
    this.placementTitle = placementTitle;
    this.textviewScanCameraBackNav = textviewScanCameraBackNav;
    this.viewPagerBack = viewPagerBack;
    this.viewPagerForward = viewPagerForward;
  }

  /**
   * The annotation allows null to be passed. Because the method is abstract, each concrete binding
   * decides how a new model is applied to the views.
   */
  public abstract void setViewModel(@Nullable com.telmera.selfinstall.ui.placement.PlacementViewModel viewModel);

  @Nullable
  public com.telmera.selfinstall.ui.placement.PlacementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Unless attachToRoot is true, root only lends layout params. When attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlacementBinding>inflateInternal(inflater, R.layout.activity_placement, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent, not attached, using the default component.
   */
  @NonNull
  public static ActivityPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlacementBinding>inflateInternal(inflater, R.layout.activity_placement, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_placement. The library finds or creates
   * the binding, and the result is cast to this type.
   */
  public static ActivityPlacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlacementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlacementBinding)bind(component, view, R.layout.activity_placement);
  }
}
