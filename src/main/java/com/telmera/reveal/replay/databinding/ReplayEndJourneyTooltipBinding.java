/*
 * Declares the binding for the end-of-journey tooltip layout and exposes its root ConstraintLayout
 * and its date TextView as final fields. The static inflate overloads create the view tree from
 * replay_end_journey_tooltip and return its binding. bind attaches a binding to a view that
 * already exists. The overloads without a component fill in DataBindingUtil's default component
 * and pass through to the deprecated ones.
 */
package com.telmera.reveal.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.reveal.replay.ResourceIds;

public abstract class ReplayEndJourneyTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout overMidNightToolTipMain;

  @NonNull
  public final TextView tvToolEndJourneyTipDate;

  /**
   * The concrete subclass calls this with views it has already looked up. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  public ReplayEndJourneyTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout overMidNightToolTipMain, TextView tvToolEndJourneyTipDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overMidNightToolTipMain = overMidNightToolTipMain;
    this.tvToolEndJourneyTipDate = tvToolEndJourneyTipDate;
  }

  @NonNull
  public static ReplayEndJourneyTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplayEndJourneyTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view the result is not attached, and the root's XML layout parameters are not
    // applied until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplayEndJourneyTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ReplayEndJourneyTooltipBinding>inflateInternal(inflater, ResourceIds.layout.replay_end_journey_tooltip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReplayEndJourneyTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReplayEndJourneyTooltipBinding>inflateInternal(inflater, ResourceIds.layout.replay_end_journey_tooltip, null, false, component);
  }

  @NonNull
  public static ReplayEndJourneyTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplayEndJourneyTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding found for the view belongs to this layout.
    return (ReplayEndJourneyTooltipBinding)bind(component, view, ResourceIds.layout.replay_end_journey_tooltip);
  }
}
