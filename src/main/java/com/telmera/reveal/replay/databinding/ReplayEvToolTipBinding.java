/*
 * Declares the binding for the EV tooltip layout. The layout shows two rows, one and three, each
 * with an icon, a label, a percentage text and a BatteryLevelView, separated by a vertical line
 * inside a root ConstraintLayout. The constructor only stores the views a subclass passes in, and
 * each field is final, so it is set once. The static inflate overloads create the tree from
 * replay_ev_tool_tip, while bind wraps a tree that already exists. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.telmera.reveal.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.reveal.replay.ResourceIds;
import com.telmera.reveal.replay.ui.customUI.BatteryLevelView;

public abstract class ReplayEvToolTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEvToolTipMain;

  @NonNull
  public final ImageView ivToolTipRowOne;

  @NonNull
  public final ImageView ivToolTipRowThree;

  @NonNull
  public final BatteryLevelView toolTipBatteryLevelIconRowOne;

  @NonNull
  public final BatteryLevelView toolTipBatteryLevelIconRowThree;

  @NonNull
  public final TextView tvToolTipRowOne;

  @NonNull
  public final TextView tvToolTipRowOnePercentage;

  @NonNull
  public final TextView tvToolTipRowThree;

  @NonNull
  public final TextView tvToolTipRowThreePercentage;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Parameters follow the field names in alphabetical order, not their position in the layout. A
   * subclass must pass its looked-up views in exactly this order.
   */
  public ReplayEvToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEvToolTipMain, ImageView ivToolTipRowOne, ImageView ivToolTipRowThree,
      BatteryLevelView toolTipBatteryLevelIconRowOne, BatteryLevelView toolTipBatteryLevelIconRowThree,
      TextView tvToolTipRowOne, TextView tvToolTipRowOnePercentage, TextView tvToolTipRowThree,
      TextView tvToolTipRowThreePercentage, View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEvToolTipMain = clEvToolTipMain;
    this.ivToolTipRowOne = ivToolTipRowOne;
    this.ivToolTipRowThree = ivToolTipRowThree;
    this.toolTipBatteryLevelIconRowOne = toolTipBatteryLevelIconRowOne;
    this.toolTipBatteryLevelIconRowThree = toolTipBatteryLevelIconRowThree;
    this.tvToolTipRowOne = tvToolTipRowOne;
    this.tvToolTipRowOnePercentage = tvToolTipRowOnePercentage;
    this.tvToolTipRowThree = tvToolTipRowThree;
    this.tvToolTipRowThreePercentage = tvToolTipRowThreePercentage;
    this.viewVerticalLine = viewVerticalLine;
  }

  @NonNull
  public static ReplayEvToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplayEvToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and its XML
    // layout parameters are ignored until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplayEvToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ReplayEvToolTipBinding>inflateInternal(inflater, ResourceIds.layout.replay_ev_tool_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReplayEvToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReplayEvToolTipBinding>inflateInternal(inflater, ResourceIds.layout.replay_ev_tool_tip, null, false, component);
  }

  @NonNull
  public static ReplayEvToolTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplayEvToolTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout and casts it. The view must come from
    // replay_ev_tool_tip for the cast to succeed.
    return (ReplayEvToolTipBinding)bind(component, view, ResourceIds.layout.replay_ev_tool_tip);
  }
}
