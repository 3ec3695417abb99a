/*
 * Abstract data-binding base for the onboarding layout, holding six non-null view references:
 * three buttons, a guideline, a tab indicator and a ViewPager2. The layout declares no bindable
 * variables, so the class has only the constructor and static factories. The inflate overloads
 * resolve to inflateInternal with the fragment_spotlight_onboard layout id, and the bind overloads
 * go to ViewDataBinding.bind with that id. Variants without a component pass DataBindingUtil's
 * default component.
 */
package com.cyvemex.spotlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyvemex.spotlight.ResourceIds;

public abstract class FragmentSpotlightOnboardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGetStarted;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final Guideline guideVzcOnboard;

  @NonNull
  public final TabLayout indicatorOnboarding;

  @NonNull
  public final ViewPager2 viewPagerOnboarding;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The concrete subclass
   * passes 0.
   */
  public FragmentSpotlightOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGetStarted, Button buttonNext, Button buttonSkip, Guideline guideVzcOnboard,
      TabLayout indicatorOnboarding, ViewPager2 viewPagerOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetStarted = buttonGetStarted;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.guideVzcOnboard = guideVzcOnboard;
    this.indicatorOnboarding = indicatorOnboarding;
    this.viewPagerOnboarding = viewPagerOnboarding;
  }

  @NonNull
  public static FragmentSpotlightOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpotlightOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotlightOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root before the
    // binding is returned.
    return ViewDataBinding.<FragmentSpotlightOnboardBinding>inflateInternal(inflater, ResourceIds.layout.fragment_spotlight_onboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpotlightOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentSpotlightOnboardBinding>inflateInternal(inflater, ResourceIds.layout.fragment_spotlight_onboard, null, false, component);
  }

  public static FragmentSpotlightOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpotlightOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentSpotlightOnboardBinding)bind(component, view, ResourceIds.layout.fragment_spotlight_onboard);
  }
}
