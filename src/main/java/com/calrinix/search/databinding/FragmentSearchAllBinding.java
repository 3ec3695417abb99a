/*
 * Declares the typed handle for the fragment_search_all layout. The loading LinearLayout and the
 * RecyclerView are exposed as final fields, and the SearchAllViewModel variable is held in
 * mViewModel for the implementation to observe. Inflation and binding go through ViewDataBinding
 * with the layout id from SearchResources. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.calrinix.search.viewmodel.SearchAllViewModel;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchAllViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and
   * FragmentSearchAllBindingImpl passes 3, one for each LiveData it watches.
   */
  public FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * FragmentSearchAllBindingImpl implements this: it stores the view model, marks it dirty and
   * requests a rebind. getViewModel only reads the stored field.
   */
  public abstract void setViewModel(@Nullable SearchAllViewModel viewModel);

  @Nullable
  public SearchAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, SearchResources.layout.fragment_search_all, null, false, component);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths reach inflateInternal with fragment_search_all as the layout, so
    // either one yields the same binding type.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, SearchResources.layout.fragment_search_all, root, attachToRoot, component);
  }

  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for this layout id, and the cast assumes the
    // view tree was inflated from fragment_search_all.
    return (FragmentSearchAllBinding)bind(component, view, SearchResources.layout.fragment_search_all);
  }
}
