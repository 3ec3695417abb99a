/*
 * Connects the fragment_health_list layout to an InsightHealthListViewModel. It holds the progress
 * bar and the recycler view as final fields and exposes the view model variable to the layout. It
 * also offers static factories for inflating or binding the layout. The plain inflate and bind
 * overloads fetch the default component from DataBindingUtil and pass it to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. A concrete subclass supplies
 * setViewModel and the work of keeping the views up to date.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.landing.R;
import com.calrinix.landing.viewmodel.InsightHealthListViewModel;

public abstract class FragmentHealthListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected InsightHealthListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; both views arrive already
   * found in the inflated layout and are never reassigned.
   */
  public FragmentHealthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable InsightHealthListViewModel viewModel);

  @Nullable
  public InsightHealthListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentHealthListBinding>inflateInternal(inflater, R.layout.fragment_health_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentHealthListBinding>inflateInternal(inflater, R.layout.fragment_health_list, null, false, component);
  }

  public static FragmentHealthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_health_list layout, because the result is cast
    // to this binding type.
    return (FragmentHealthListBinding)bind(component, view, R.layout.fragment_health_list);
  }
}
