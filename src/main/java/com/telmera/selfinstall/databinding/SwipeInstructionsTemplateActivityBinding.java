/*
 * Exposes typed, non-null handles to eight views of the swipe_instructions_template_activity
 * layout, and the static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the data binding library picks the concrete binding class, not this
 * one. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * Subclasses look up and cast the views, then pass them to the constructor.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmera.selfinstall.AppResources;

public abstract class SwipeInstructionsTemplateActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityWelcomeTemplateBackArrow;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final ViewPager pagesContainer;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final View scrollContentSeparator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Guideline topBarrier;

  /**
   * Takes views already found and cast by the subclass; _localFieldCount tells the parent how many
   * observable fields it must track.
   */
  public SwipeInstructionsTemplateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityWelcomeTemplateBackArrow, Button getStartedButton,
      Guideline leftMarginGuideline, ViewPager pagesContainer, Guideline rightMarginGuideline,
      View scrollContentSeparator, TabLayout tabLayout, Guideline topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWelcomeTemplateBackArrow = activityWelcomeTemplateBackArrow;
    this.getStartedButton = getStartedButton;
    this.leftMarginGuideline = leftMarginGuideline;
    this.pagesContainer = pagesContainer;
    this.rightMarginGuideline = rightMarginGuideline;
    this.scrollContentSeparator = scrollContentSeparator;
    this.tabLayout = tabLayout;
    this.topBarrier = topBarrier;
  }

  @NonNull
  public static SwipeInstructionsTemplateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, keeping root and
    // attachToRoot exactly as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwipeInstructionsTemplateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, going through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeInstructionsTemplateActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root; the
    // layout resource id decides which binding the library creates.
    return ViewDataBinding.<SwipeInstructionsTemplateActivityBinding>inflateInternal(inflater, AppResources.layout.swipe_instructions_template_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SwipeInstructionsTemplateActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is fixed to null and attach to false, so the returned hierarchy has no parent.
    return ViewDataBinding.<SwipeInstructionsTemplateActivityBinding>inflateInternal(inflater, AppResources.layout.swipe_instructions_template_activity, null, false, component);
  }

  public static SwipeInstructionsTemplateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeInstructionsTemplateActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the parent's result is cast to this
    // type.
    return (SwipeInstructionsTemplateActivityBinding)bind(component, view, AppResources.layout.swipe_instructions_template_activity);
  }
}
