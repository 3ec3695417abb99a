/*
 * Abstract data binding for the replay summary-time layout, with a single bindable SummaryTime
 * variable and no view fields. The static inflate and bind overloads resolve the layout id
 * replay_view_summary_time to a concrete subclass, which implements setSummaryTime.
 */
package com.telmera.reveal.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.reveal.replay.ResourceIds;
import com.telmera.reveal.replay.SummaryTime;

public abstract class ReplayViewSummaryTimeBinding extends ViewDataBinding {
  @Bindable
  protected SummaryTime mSummaryTime;

  /**
   * No child view fields are declared, so subclasses hand over only the root.
   */
  public ReplayViewSummaryTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSummaryTime(SummaryTime summaryTime);

  public SummaryTime getSummaryTime() {
    return mSummaryTime;
  }

  public static ReplayViewSummaryTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReplayViewSummaryTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplayViewSummaryTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReplayViewSummaryTimeBinding>inflateInternal(inflater, ResourceIds.layout.replay_view_summary_time, root, attachToRoot, component);
  }

  @Deprecated
  public static ReplayViewSummaryTimeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ReplayViewSummaryTimeBinding>inflateInternal(inflater, ResourceIds.layout.replay_view_summary_time, null, false, component);
  }

  public static ReplayViewSummaryTimeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplayViewSummaryTimeBinding bind(View view, Object component) {
    // The cast relies on the view coming from replay_view_summary_time.
    return (ReplayViewSummaryTimeBinding)bind(component, view, ResourceIds.layout.replay_view_summary_time);
  }
}
