/*
 * Declares the typed binding for the item_insights layout. It exposes public final references to
 * the progress bar, the item text container and three text views, plus two bindable variables, a
 * ScoreCard and an InsightsViewModel, whose setters a concrete subclass implements. The static
 * inflate and bind helpers without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). They then forward to the component-taking versions, which
 * hand the item_insights layout id to ViewDataBinding.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.circleprogressbar.CircleProgressBar;
import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.model.ScoreCard;
import com.calrinix.landing.viewmodel.InsightsViewModel;

public abstract class ItemInsightsBinding extends ViewDataBinding {
  public final CircleProgressBar circleProgressBar;

  public final LinearLayout itemText;

  public final TextView textDistance;

  public final TextView textSubTitle;

  public final TextView textTitle;

  /**
   * Written by the subclass's setter, which also marks the binding dirty; assigning the field
   * directly schedules no rebind.
   */
  @Bindable
  protected ScoreCard mScoreCard;

  /**
   * The subclass reads this only when the item is clicked, never while updating views.
   */
  @Bindable
  protected InsightsViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; the third argument is the count of
   * observable local fields, which the subclass passes as zero.
   */
  public ItemInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar circleProgressBar, LinearLayout itemText, TextView textDistance,
      TextView textSubTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.itemText = itemText;
    this.textDistance = textDistance;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  public abstract void setScoreCard(ScoreCard scoreCard);

  public ScoreCard getScoreCard() {
    return mScoreCard;
  }

  public abstract void setViewModel(InsightsViewModel viewModel);

  public InsightsViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemInsightsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInsightsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInsightsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_insights through the data binding machinery; with attachToRoot false the root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemInsightsBinding>inflateInternal(inflater, ResourceIds.layout.item_insights,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ItemInsightsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemInsightsBinding>inflateInternal(inflater, ResourceIds.layout.item_insights, null, false, component);
  }

  @Deprecated
  public static ItemInsightsBinding bind(View view, Object component) {
    // Binds an already-inflated view; the cast assumes the view came from item_insights.
    return (ItemInsightsBinding)bind(component, view, ResourceIds.layout.item_insights);
  }
}
