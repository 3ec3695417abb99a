/*
 * Declares the data-binding holder for the things list screen. It exposes the screen's views as
 * final fields and holds the view model that binding expressions read. A concrete subclass
 * supplies setViewModel and the logic that turns view-model state into view changes. The static
 * inflate and bind methods route through the data binding library, which creates the binding
 * registered for R.layout.fragment_things_list. Overloads without a component argument pass the
 * library's default component, and all of them end in the component-taking forms.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calrinix.mapplaceholder.R;
import com.telmera.revealmap.filter.features.things.ui.ThingsListViewModel;

public abstract class FragmentThingsListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar checkingFilterProgressBar;

  @NonNull
  public final MaterialButton doneFilterButton;

  @NonNull
  public final ImageView emptyCategoryIv;

  @NonNull
  public final TextView emptyStateTv;

  @NonNull
  public final TextView fetchingTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView noResultsTv;

  @NonNull
  public final MaterialButton retryBtn;

  @NonNull
  public final TextView searchTipTv;

  @NonNull
  public final Guideline swwBottomGuideline;

  @NonNull
  public final TextView swwDescriptionTv;

  @NonNull
  public final ImageView swwIv;

  @NonNull
  public final Guideline swwTopGuideline;

  @NonNull
  public final TextView swwTv;

  @NonNull
  public final ImageView thingEmptyStateIv;

  /**
   * Set only through the subclass's setViewModel. It is marked bindable so that property listeners
   * can be told when it changes.
   */
  @Bindable
  protected ThingsListViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. _localFieldCount is the number of
   * observable slots the subclass tracks, which is two in the subclass shown.
   */
  public FragmentThingsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar checkingFilterProgressBar, MaterialButton doneFilterButton,
      ImageView emptyCategoryIv, TextView emptyStateTv, TextView fetchingTv, RecyclerView listRv,
      ProgressBar loadingPb, TextView noResultsTv, MaterialButton retryBtn, TextView searchTipTv,
      Guideline swwBottomGuideline, TextView swwDescriptionTv, ImageView swwIv,
      Guideline swwTopGuideline, TextView swwTv, ImageView thingEmptyStateIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkingFilterProgressBar = checkingFilterProgressBar;
    this.doneFilterButton = doneFilterButton;
    this.emptyCategoryIv = emptyCategoryIv;
    this.emptyStateTv = emptyStateTv;
    this.fetchingTv = fetchingTv;
    this.listRv = listRv;
    this.loadingPb = loadingPb;
    this.noResultsTv = noResultsTv;
    this.retryBtn = retryBtn;
    this.searchTipTv = searchTipTv;
    this.swwBottomGuideline = swwBottomGuideline;
    this.swwDescriptionTv = swwDescriptionTv;
    this.swwIv = swwIv;
    this.swwTopGuideline = swwTopGuideline;
    this.swwTv = swwTv;
    this.thingEmptyStateIv = thingEmptyStateIv;
  }

  /**
   * Abstract so that the concrete binding can both store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ThingsListViewModel viewModel);

  @Nullable
  public ThingsListViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentThingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_things_list and lets the library build the matching binding. The optional
    // component is passed through unchanged.
    return ViewDataBinding.<FragmentThingsListBinding>inflateInternal(inflater, R.layout.fragment_things_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThingsListBinding>inflateInternal(inflater, R.layout.fragment_things_list, null, false, component);
  }

  public static FragmentThingsListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view must come
    // from fragment_things_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThingsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the fragment_things_list layout ID and narrows
    // the result to this type.
    return (FragmentThingsListBinding)bind(component, view, R.layout.fragment_things_list);
  }
}
