/*
 * Declares the data-binding base for the fragment_filter layout, holding the chip, divider,
 * expandable list, chip container and the bound FilterViewModel, while a subclass supplies the
 * binding logic by implementing setViewModel. The static inflate and bind factories all pass the
 * fragment_filter layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the
 * default binding component when none is given, so the returned object is the one the data-binding
 * runtime creates for that layout.
 */
package com.calrinix.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.calrinix.filter.FilterViewModel;
import com.calrinix.filter.ResourceIds;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @Bindable
  protected FilterViewModel mViewModel;

  public final Chip chip;

  public final View divider;

  public final ExpandableListView expandableListView;

  public final FrameLayout frameLayoutChip;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its per-field listener slots
   * from it; the view arguments are stored as given.
   */
  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip, View divider, ExpandableListView expandableListView, FrameLayout frameLayoutChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.divider = divider;
    this.expandableListView = expandableListView;
    this.frameLayoutChip = frameLayoutChip;
  }

  /**
   * Abstract so the concrete binding can mark what became dirty and schedule a rebind; null is
   * accepted and leads to default text and visibilities on the next bind.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, ResourceIds.layout.fragment_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, ResourceIds.layout.fragment_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_filter, since the runtime
    // chooses the binding by that layout id.
    return (FragmentFilterBinding)bind(component, view, ResourceIds.layout.fragment_filter);
  }
}
