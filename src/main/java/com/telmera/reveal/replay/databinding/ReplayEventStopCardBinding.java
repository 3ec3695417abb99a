/*
 * Declares the binding for the event stop card layout. It wraps an included stop card binding and
 * carries two bindable variables, the Event and the isUsedRevealAssets Boolean. Subclasses
 * implement the setters, which store into the protected fields that the getters read back. The
 * static inflate and bind overloads build or attach the binding for replay_event_stop_card, and
 * the short overloads pass DataBindingUtil's default component.
 */
package com.telmera.reveal.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.spotlight.model.Event;
import com.telmera.reveal.replay.ResourceIds;

public abstract class ReplayEventStopCardBinding extends ViewDataBinding {
  /**
   * eventCard is the binding of the included layout, not a plain view, so values reach its views
   * through its own setters.
   */
  @NonNull
  public final ReplayViewStopCardBinding eventCard;

  @Bindable
  protected Event mEvent;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsUsedRevealAssets;

  public ReplayEventStopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReplayViewStopCardBinding eventCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCard = eventCard;
  }

  @NonNull
  public static ReplayEventStopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplayEventStopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the card is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplayEventStopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplayEventStopCardBinding>inflateInternal(inflater, ResourceIds.layout.replay_event_stop_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReplayEventStopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReplayEventStopCardBinding>inflateInternal(inflater, ResourceIds.layout.replay_event_stop_card, null, false, component);
  }

  @NonNull
  public static ReplayEventStopCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplayEventStopCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReplayEventStopCardBinding)bind(component, view, ResourceIds.layout.replay_event_stop_card);
  }

  /**
   * The implementation in this package stores the value, marks it dirty and schedules a rebind
   * that passes it on to eventCard.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  public abstract void setIsUsedRevealAssets(@Nullable Boolean isUsedRevealAssets);

  @Nullable
  public Boolean getIsUsedRevealAssets() {
    return mIsUsedRevealAssets;
  }
}
