/*
 * Declares the typed binding for the item_kpi layout: a title and a value text view, plus
 * ScoreCard and InsightsViewModel variables whose setters a concrete subclass implements. The
 * no-component inflate and bind helpers fill in DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking versions, which pass the item_kpi layout id to ViewDataBinding.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.model.ScoreCard;
import com.calrinix.landing.viewmodel.InsightsViewModel;

public abstract class ItemKpiBinding extends ViewDataBinding {
  public final TextView textTitle;

  public final TextView textValue;

  /**
   * Written by the subclass's setter, which also marks the binding dirty; a direct assignment
   * schedules no rebind.
   */
  @Bindable
  protected ScoreCard mScoreCard;

  @Bindable
  protected InsightsViewModel mViewModel;

  /**
   * The subclass passes the views located in the inflated layout and zero observable local fields.
   */
  public ItemKpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  public abstract void setScoreCard(ScoreCard scoreCard);

  public ScoreCard getScoreCard() {
    return mScoreCard;
  }

  public abstract void setViewModel(InsightsViewModel viewModel);

  public InsightsViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemKpiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKpiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKpiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKpiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemKpiBinding>inflateInternal(inflater, ResourceIds.layout.item_kpi, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemKpiBinding inflate(LayoutInflater inflater, Object component) {
    // Builds a detached item: there is no parent, so the caller adds the root itself.
    return ViewDataBinding.<ItemKpiBinding>inflateInternal(inflater, ResourceIds.layout.item_kpi, null, false, component);
  }

  @Deprecated
  public static ItemKpiBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_kpi.
    return (ItemKpiBinding)bind(component, view, ResourceIds.layout.item_kpi);
  }
}
