/*
 * Declares the binding type for the replay_empty_state layout: it exposes the title and message
 * text views, holds the bindable message, and provides factories that inflate or bind that layout
 * through ViewDataBinding. ReplayEmptyStateBindingImpl supplies setEmptyStateMessage and the logic
 * that writes the message to the view.
 */
package com.calrinix.vehicle.history.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.history.ResourceIds;

public abstract class ReplayEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewReplayMessage;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected SpannableString mEmptyStateMessage;

  /**
   * The views are passed in already cast from the bindings array, so this class only stores them.
   */
  public ReplayEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewReplayMessage, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewReplayMessage = textViewReplayMessage;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setEmptyStateMessage(@Nullable SpannableString emptyStateMessage);

  @Nullable
  public SpannableString getEmptyStateMessage() {
    return mEmptyStateMessage;
  }

  @NonNull
  public static ReplayEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplayEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplayEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplayEmptyStateBinding>inflateInternal(inflater, ResourceIds.layout.replay_empty_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReplayEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReplayEmptyStateBinding>inflateInternal(inflater, ResourceIds.layout.replay_empty_state, null, false, component);
  }

  /**
   * Wraps a view already inflated from replay_empty_state, using the default component, instead of
   * inflating a new one.
   */
  public static ReplayEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplayEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReplayEmptyStateBinding)bind(component, view, ResourceIds.layout.replay_empty_state);
  }
}
