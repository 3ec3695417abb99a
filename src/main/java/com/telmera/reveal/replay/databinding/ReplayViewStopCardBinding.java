/*
 * Abstract data binding for the replay stop card, exposing its views plus two bindable variables,
 * an Event and a Boolean. Callers inflate or bind through the static factories, then push data
 * with setEvent and setIsUsedRevealAssets. The concrete subclass reacts to those setters and
 * writes the bound views during executeBindings, and its setVariable routes the generic BR ids to
 * these same setters.
 */
package com.telmera.reveal.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.spotlight.model.Event;
import com.telmera.reveal.replay.ResourceIds;
import com.telmera.reveal.replay.ui.customUI.BatteryLevelView;
import com.telmera.reveal.replay.view.DurationMilesBatteryInfo;

public abstract class ReplayViewStopCardBinding extends ViewDataBinding {
  public final TextView driverName;

  public final DurationMilesBatteryInfo durationMilesBatteryInfo;

  public final BatteryLevelView evBatteryLevelIcon;

  public final ImageView evBatteryToolTip;

  public final View evDummyView;

  public final ImageView imagDotShape;

  public final ImageView imagDotShapeForEV;

  public final ImageView imageStatus;

  public final TextView speedViolation;

  public final LinearLayout speedViolationContainer;

  public final TextView textMarkerName;

  /**
   * The only view whose contents the subclass writes: battery text, visibility and level styling
   * all derive from mEvent.
   */
  public final TextView tvBatteryPercentage;

  public final TextView tvCardTitleRow;

  public final TextView tvCardTitleRowValue;

  @Bindable
  protected Event mEvent;

  /**
   * Boxed Boolean, so it is null until set; BR.isUsedRevealAssets is its generated id.
   */
  @Bindable
  protected Boolean mIsUsedRevealAssets;

  /**
   * Views arrive in alphabetical order of field name; the subclass must cast its slots to match
   * that order exactly.
   */
  public ReplayViewStopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverName, DurationMilesBatteryInfo durationMilesBatteryInfo,
      BatteryLevelView evBatteryLevelIcon, ImageView evBatteryToolTip, View evDummyView,
      ImageView imagDotShape, ImageView imagDotShapeForEV, ImageView imageStatus,
      TextView speedViolation, LinearLayout speedViolationContainer, TextView textMarkerName,
      TextView tvBatteryPercentage, TextView tvCardTitleRow, TextView tvCardTitleRowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverName = driverName;
    this.durationMilesBatteryInfo = durationMilesBatteryInfo;
    this.evBatteryLevelIcon = evBatteryLevelIcon;
    this.evBatteryToolTip = evBatteryToolTip;
    this.evDummyView = evDummyView;
    this.imagDotShape = imagDotShape;
    this.imagDotShapeForEV = imagDotShapeForEV;
    this.imageStatus = imageStatus;
    this.speedViolation = speedViolation;
    this.speedViolationContainer = speedViolationContainer;
    this.textMarkerName = textMarkerName;
    this.tvBatteryPercentage = tvBatteryPercentage;
    this.tvCardTitleRow = tvCardTitleRow;
    this.tvCardTitleRowValue = tvCardTitleRowValue;
  }

  /**
   * Implemented by the subclass, which stores the event and schedules a rebind.
   */
  public abstract void setEvent(Event event);

  public Event getEvent() {
    // Returns whatever was last set, or null before any setEvent call.
    return mEvent;
  }

  public abstract void setIsUsedRevealAssets(Boolean isUsedRevealAssets);

  public Boolean getIsUsedRevealAssets() {
    return mIsUsedRevealAssets;
  }

  public static ReplayViewStopCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReplayViewStopCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplayViewStopCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path lands here with the replay_view_stop_card layout id; the returned binding
    // type is resolved from that id.
    return ViewDataBinding.<ReplayViewStopCardBinding>inflateInternal(inflater, ResourceIds.layout.replay_view_stop_card, root, attachToRoot, component);
  }

  @Deprecated
  public static ReplayViewStopCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReplayViewStopCardBinding>inflateInternal(inflater, ResourceIds.layout.replay_view_stop_card, null, false, component);
  }

  public static ReplayViewStopCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplayViewStopCardBinding bind(View view, Object component) {
    // The cast depends on the view coming from replay_view_stop_card, since the binding class is
    // looked up by that layout id.
    return (ReplayViewStopCardBinding)bind(component, view, ResourceIds.layout.replay_view_stop_card);
  }
}
