/*
 * Abstract binding for the score-card details layout. It holds two included layout bindings (a
 * ViewBarchartBinding and a CardLast7daysBinding), a LinearLayout and a RecyclerView. It also
 * holds two bindable variables, a ScoreCard and an InsightsViewModel, whose setters a subclass
 * implements and whose getters return whatever was last stored. The static inflate and bind
 * overloads all resolve to the fragment_scorecard_details layout, using the default binding
 * component unless one is given.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.model.ScoreCard;
import com.calrinix.landing.viewmodel.InsightsViewModel;

public abstract class FragmentScorecardDetailsBinding extends ViewDataBinding {
  /**
   * The included layouts are exposed as their own bindings, so their views and variables are
   * reached through these fields rather than directly.
   */
  @NonNull
  public final ViewBarchartBinding layoutBarchart;

  @NonNull
  public final CardLast7daysBinding layoutLast7days;

  @NonNull
  public final LinearLayout linearScreenShot;

  @NonNull
  public final RecyclerView recyclerGraphs;

  /**
   * Both variables are nullable and stay null until their setters run.
   */
  @Bindable
  protected ScoreCard mScoreCard;

  @Bindable
  protected InsightsViewModel mViewModel;

  public FragmentScorecardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBarchartBinding layoutBarchart,
      CardLast7daysBinding layoutLast7days, LinearLayout linearScreenShot,
      RecyclerView recyclerGraphs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBarchart = layoutBarchart;
    this.layoutLast7days = layoutLast7days;
    this.linearScreenShot = linearScreenShot;
    this.recyclerGraphs = recyclerGraphs;
  }

  public abstract void setScoreCard(@Nullable ScoreCard scoreCard);

  @Nullable
  public ScoreCard getScoreCard() {
    return mScoreCard;
  }

  public abstract void setViewModel(@Nullable InsightsViewModel viewModel);

  @Nullable
  public InsightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScorecardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentScorecardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScorecardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScorecardDetailsBinding>inflateInternal(inflater, ResourceIds.layout.fragment_scorecard_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScorecardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScorecardDetailsBinding>inflateInternal(inflater, ResourceIds.layout.fragment_scorecard_details, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_scorecard_details; the two-argument overload
   * casts the result to this type.
   */
  public static FragmentScorecardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScorecardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScorecardDetailsBinding)bind(component, view, ResourceIds.layout.fragment_scorecard_details);
  }
}
