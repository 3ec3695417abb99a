/*
 * Connects the fragment_insights layout to an InsightsViewModel. It exposes three recycler views,
 * for the top, middle and bottom lists, as final fields filled in by the constructor. The static
 * factories follow a two-step pattern. The plain inflate and bind overloads fetch the default
 * component from DataBindingUtil and pass it to the deprecated overloads, which inflate or bind
 * with the fragment_insights layout id. A concrete subclass implements setViewModel and the
 * rebinding of the views.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.landing.R;
import com.calrinix.landing.viewmodel.InsightsViewModel;

public abstract class FragmentInsightsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomBrandingList;

  @NonNull
  public final RecyclerView middleBrandingList;

  @NonNull
  public final RecyclerView topBrandingList;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, null until
   * set.
   */
  @Bindable
  protected InsightsViewModel mViewModel;

  /**
   * All three lists share one type, so the arguments must come in bottom, middle, top order or
   * each field would hold the wrong view without any error.
   */
  public FragmentInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomBrandingList, RecyclerView middleBrandingList,
      RecyclerView topBrandingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBrandingList = bottomBrandingList;
    this.middleBrandingList = middleBrandingList;
    this.topBrandingList = topBrandingList;
  }

  public abstract void setViewModel(@Nullable InsightsViewModel viewModel);

  @Nullable
  public InsightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when attachToRoot is true the layout is
    // added to root.
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, null, false, component);
  }

  public static FragmentInsightsBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_insights layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it relies on the layout id matching the view being
    // bound.
    return (FragmentInsightsBinding)bind(component, view, R.layout.fragment_insights);
  }
}
