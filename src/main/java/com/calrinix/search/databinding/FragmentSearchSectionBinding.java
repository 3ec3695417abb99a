/*
 * Declares the typed handle for the fragment_search_section layout. Its loading LinearLayout and
 * RecyclerView are final fields, and the SearchSectionViewModel variable is kept in mViewModel. A
 * concrete subclass supplies setViewModel. The static inflate and bind methods create the binding
 * through ViewDataBinding with the layout id from SearchResources, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calrinix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.search.SearchResources;
import com.calrinix.search.viewmodel.SearchSectionViewModel;

public abstract class FragmentSearchSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchSectionViewModel mViewModel;

  public FragmentSearchSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadingLayout, RecyclerView recyclerView) {
    // The two views are stored as given, and _localFieldCount is handed to ViewDataBinding to size
    // its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract, so the concrete binding decides how a new view model is stored and applied.
   * getViewModel only returns mViewModel.
   */
  public abstract void setViewModel(@Nullable SearchSectionViewModel viewModel);

  @Nullable
  public SearchSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentSearchSectionBinding>inflateInternal(inflater, SearchResources.layout.fragment_search_section, null, false, component);
  }

  @NonNull
  public static FragmentSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end in inflateInternal with fragment_search_section as the layout.
    return ViewDataBinding.<FragmentSearchSectionBinding>inflateInternal(inflater, SearchResources.layout.fragment_search_section, root, attachToRoot, component);
  }

  public static FragmentSearchSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast, so the view must come from
    // fragment_search_section.
    return (FragmentSearchSectionBinding)bind(component, view, SearchResources.layout.fragment_search_section);
  }
}
