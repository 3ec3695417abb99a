/*
 * Abstract binding for the fragment_choose_your_cable layout, which exposes a RecyclerView of
 * cable options and one bindable CablesAdapter variable. setAdapter is abstract and is left to a
 * generated subclass, and getAdapter returns whatever that setter stored. The static inflate and
 * bind methods pass R.layout.fragment_choose_your_cable to ViewDataBinding and return the result
 * as this type. The overloads without a component use the default DataBindingComponent.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.CablesAdapter;

public abstract class FragmentChooseYourCableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCableOptions;

  /**
   * Holds the adapter passed to setAdapter. It is null until that setter stores one.
   */
  @Bindable
  protected CablesAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected FragmentChooseYourCableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCableOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCableOptions = recyclerViewCableOptions;
  }

  /**
   * Implemented by the generated subclass, which is expected to store the adapter in mAdapter.
   */
  public abstract void setAdapter(@Nullable CablesAdapter adapter);

  @Nullable
  public CablesAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentChooseYourCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseYourCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseYourCableBinding>inflateInternal(inflater, R.layout.fragment_choose_your_cable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseYourCableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseYourCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChooseYourCableBinding>inflateInternal(inflater, R.layout.fragment_choose_your_cable, null, false, component);
  }

  @NonNull
  public static FragmentChooseYourCableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseYourCableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_choose_your_cable, because the lookup uses that layout
    // id before the cast.
    return (FragmentChooseYourCableBinding)bind(component, view, R.layout.fragment_choose_your_cable);
  }
}
