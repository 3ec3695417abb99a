/*
 * Holds the single message text of the simple empty-state item and provides the static ways to
 * create or attach the binding. inflate builds the item_simple_empty_state layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. It declares no
 * bindable values, so callers set the message directly on textSimpleEmptyStateMessage.
 */
package com.calrinix.commonitem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Based on layout item_simple_empty_state.xml */
public abstract class ItemSimpleEmptyStateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is the only view this binding exposes.
   */
  @NonNull
  public final TextView textSimpleEmptyStateMessage;

  public ItemSimpleEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSimpleEmptyStateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSimpleEmptyStateMessage = textSimpleEmptyStateMessage;
  }

  @NonNull
  public static ItemSimpleEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. The parent supplies the layout params, and
    // attaching happens only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleEmptyStateBinding>inflateInternal(inflater, com.calrinix.commonitem.ResourceIds.layout.item_simple_empty_state, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSimpleEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemSimpleEmptyStateBinding>inflateInternal(inflater, com.calrinix.commonitem.ResourceIds.layout.item_simple_empty_state, null, false, component);
  }

  @NonNull
  public static ItemSimpleEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from item_simple_empty_state.
    return (ItemSimpleEmptyStateBinding)bind(component, view, com.calrinix.commonitem.ResourceIds.layout.item_simple_empty_state);
  }

  @NonNull
  public static ItemSimpleEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
