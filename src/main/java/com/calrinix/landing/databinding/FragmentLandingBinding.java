/*
 * Abstract binding for the landing layout. It holds the root FrameLayout, a TabLayout and a
 * ViewPager2, plus a nullable isEnabledAlerts flag whose setter a subclass implements. The static
 * inflate and bind overloads all resolve to the fragment_landing layout, using the default binding
 * component unless a component is passed in.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calrinix.landing.ResourceIds;

public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TabLayout tabLayoutInsights;

  @NonNull
  public final ViewPager2 viewPagerInsights;

  /**
   * Holds the last value given to setIsEnabledAlerts; it is null until that setter runs.
   */
  @Bindable
  protected Boolean mIsEnabledAlerts;

  public FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, TabLayout tabLayoutInsights, ViewPager2 viewPagerInsights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.tabLayoutInsights = tabLayoutInsights;
    this.viewPagerInsights = viewPagerInsights;
  }

  /**
   * FragmentLandingBindingImpl stores the value, marks it dirty and requests a rebind, which shows
   * or hides the alerts layout.
   */
  public abstract void setIsEnabledAlerts(@Nullable Boolean isEnabledAlerts);

  @Nullable
  public Boolean getIsEnabledAlerts() {
    return mIsEnabledAlerts;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, ResourceIds.layout.fragment_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, ResourceIds.layout.fragment_landing, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_landing; the two-argument overload casts the
   * result to this type.
   */
  public static FragmentLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLandingBinding)bind(component, view, ResourceIds.layout.fragment_landing);
  }
}
