/*
 * Declares the binding contract for the view_barchart layout: references to 24 views captured at
 * construction, and two bindable values, a BarChartData and a ScoreCard. The views include seven
 * ItemChartBinding fields paired with seven week-day text views. There are also min, max, current
 * value, score and date-range text views, plus dividers and a header frame. Callers get an
 * instance through inflate or bind, which resolve to view_barchart, then assign the two values
 * through the abstract setters and can read the last stored value back through the getters.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.model.BarChartData;
import com.calrinix.landing.model.ScoreCard;

public abstract class ViewBarchartBinding extends ViewDataBinding {

  public final View horizontalDividerChartBottom;

  public final View horizontalDividerChartTop;

  /**
   * Seven nested bindings typed ItemChartBinding, numbered one to seven like textWeekDay1 to
   * textWeekDay7; each is its own binding object with its own views.
   */
  public final ItemChartBinding itemChart1;

  public final ItemChartBinding itemChart2;

  public final ItemChartBinding itemChart3;

  public final ItemChartBinding itemChart4;

  public final ItemChartBinding itemChart5;

  public final ItemChartBinding itemChart6;

  public final ItemChartBinding itemChart7;

  public final FrameLayout layoutHeader;

  public final TextView textCurrentValue;

  public final TextView textDateRange;

  public final TextView textMaxValue;

  public final TextView textMinValue;

  public final TextView textScore;

  public final TextView textWeekDay1;

  public final TextView textWeekDay2;

  public final TextView textWeekDay3;

  public final TextView textWeekDay4;

  public final TextView textWeekDay5;

  public final TextView textWeekDay6;

  public final TextView textWeekDay7;

  public final View transparentViewBottom;

  public final View viewCurrentScore;

  /**
   * Holds the last BarChartData assigned through the setter; it is null until a value is set.
   */
  @Bindable
  protected BarChartData mBarChartData;

  @Bindable
  protected ScoreCard mScoreCard;


  /**
   * Takes every view reference by position, so the argument order must match what the caller
   * supplies; two Views or two TextViews swapped would still compile yet bind the wrong widget.
   */
  public ViewBarchartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalDividerChartBottom, View horizontalDividerChartTop, ItemChartBinding itemChart1,
      ItemChartBinding itemChart2, ItemChartBinding itemChart3, ItemChartBinding itemChart4,
      ItemChartBinding itemChart5, ItemChartBinding itemChart6, ItemChartBinding itemChart7,
      FrameLayout layoutHeader, TextView textCurrentValue, TextView textDateRange,
      TextView textMaxValue, TextView textMinValue, TextView textScore, TextView textWeekDay1,
      TextView textWeekDay2, TextView textWeekDay3, TextView textWeekDay4, TextView textWeekDay5,
      TextView textWeekDay6, TextView textWeekDay7, View transparentViewBottom,
      View viewCurrentScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalDividerChartBottom = horizontalDividerChartBottom;
    this.horizontalDividerChartTop = horizontalDividerChartTop;
    this.itemChart1 = itemChart1;
    this.itemChart2 = itemChart2;
    this.itemChart3 = itemChart3;
    this.itemChart4 = itemChart4;
    this.itemChart5 = itemChart5;
    this.itemChart6 = itemChart6;
    this.itemChart7 = itemChart7;
    this.layoutHeader = layoutHeader;
    this.textCurrentValue = textCurrentValue;
    this.textDateRange = textDateRange;
    this.textMaxValue = textMaxValue;
    this.textMinValue = textMinValue;
    this.textScore = textScore;
    this.textWeekDay1 = textWeekDay1;
    this.textWeekDay2 = textWeekDay2;
    this.textWeekDay3 = textWeekDay3;
    this.textWeekDay4 = textWeekDay4;
    this.textWeekDay5 = textWeekDay5;
    this.textWeekDay6 = textWeekDay6;
    this.textWeekDay7 = textWeekDay7;
    this.transparentViewBottom = transparentViewBottom;
    this.viewCurrentScore = viewCurrentScore;
  }

  public abstract void setBarChartData(BarChartData barChartData);

  public BarChartData getBarChartData() {
    return mBarChartData;
  }

  /**
   * getScoreCard below returns mScoreCard as stored, null until a value is assigned.
   */
  public abstract void setScoreCard(ScoreCard scoreCard);

  public ScoreCard getScoreCard() {
    return mScoreCard;
  }

  @NonNull
  public static ViewBarchartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBarchartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, loading view_barchart and returning the binding for its
    // root.
    return ViewDataBinding.<ViewBarchartBinding>inflateInternal(inflater, ResourceIds.layout.view_barchart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBarchartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBarchartBinding>inflateInternal(inflater, ResourceIds.layout.view_barchart, null, false, component);
  }

  /**
   * For a view already inflated from view_barchart; the cast in the overload below relies on that.
   */
  public static ViewBarchartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBarchartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBarchartBinding)bind(component, view, ResourceIds.layout.view_barchart);
  }
}
