/*
 * Holds typed references to the views of the replay moving-plot card layout and offers static
 * factories that inflate that layout or attach to an already inflated view. Every factory funnels
 * into ViewDataBinding.inflateInternal or bind with the layout id replay_moving_plot_card, and the
 * data binding mapper picks the concrete subclass that fills the fields. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.telmera.reveal.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.reveal.replay.ResourceIds;
import com.telmera.reveal.replay.ui.customUI.BatteryLevelView;

/**
 * Abstract, so the constructor is reached only through a subclass that has already located every
 * view; callers go through the static inflate and bind methods instead.
 */
public abstract class ReplayMovingPlotCardBinding extends ViewDataBinding {
  public final TextView actualSpeed;

  public final BatteryLevelView evBatteryLevelIconMovingPlot;

  public final TextView evBatteryPercentageMovingPlot;

  public final ImageView imagDotShape;

  public final ImageView movingPlotCloseimage;

  public final ImageView movingPlotimage;

  public final TextView postedSpeed;

  public final LinearLayout postedSpeedLimit;

  public final ConstraintLayout replayMovingPlotCard;

  public final TextView tvMovingPlotAddress;

  public final TextView tvMovingPlotCardTitle;

  public final TextView tvMovingPlotCardTitleRowValue;

  public final TextView tvMovingPlotSpeed;

  /**
   * Parameters arrive in alphabetical order of field name, not slot order, so a subclass must cast
   * its bindings slots to match this order; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  public ReplayMovingPlotCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualSpeed, BatteryLevelView evBatteryLevelIconMovingPlot,
      TextView evBatteryPercentageMovingPlot, ImageView imagDotShape, ImageView movingPlotCloseimage,
      ImageView movingPlotimage, TextView postedSpeed, LinearLayout postedSpeedLimit,
      ConstraintLayout replayMovingPlotCard, TextView tvMovingPlotAddress,
      TextView tvMovingPlotCardTitle, TextView tvMovingPlotCardTitleRowValue,
      TextView tvMovingPlotSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualSpeed = actualSpeed;
    this.evBatteryLevelIconMovingPlot = evBatteryLevelIconMovingPlot;
    this.evBatteryPercentageMovingPlot = evBatteryPercentageMovingPlot;
    this.imagDotShape = imagDotShape;
    this.movingPlotCloseimage = movingPlotCloseimage;
    this.movingPlotimage = movingPlotimage;
    this.postedSpeed = postedSpeed;
    this.postedSpeedLimit = postedSpeedLimit;
    this.replayMovingPlotCard = replayMovingPlotCard;
    this.tvMovingPlotAddress = tvMovingPlotAddress;
    this.tvMovingPlotCardTitle = tvMovingPlotCardTitle;
    this.tvMovingPlotCardTitleRowValue = tvMovingPlotCardTitleRowValue;
    this.tvMovingPlotSpeed = tvMovingPlotSpeed;
  }

  public static ReplayMovingPlotCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReplayMovingPlotCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplayMovingPlotCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated card is added to root, yet the binding returned is
    // still the card's own.
    return ViewDataBinding.<ReplayMovingPlotCardBinding>inflateInternal(inflater, ResourceIds.layout.replay_moving_plot_card, root, attachToRoot, component);
  }

  @Deprecated
  public static ReplayMovingPlotCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, so the
    // caller must supply layout params when adding the view.
    return ViewDataBinding.<ReplayMovingPlotCardBinding>inflateInternal(inflater, ResourceIds.layout.replay_moving_plot_card, null, false, component);
  }

  public static ReplayMovingPlotCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplayMovingPlotCardBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from replay_moving_plot_card, since the binding
    // class is looked up by that layout id.
    return (ReplayMovingPlotCardBinding)bind(component, view, ResourceIds.layout.replay_moving_plot_card);
  }
}
