/*
 * Holds typed references to the views of the fragment_drivers layout, together with the
 * DriversViewModel bound to it. Instances come from the static inflate and bind methods, which
 * pass the layout's resource id to the data binding library. Because the class is abstract, a
 * concrete subclass fills the final view fields through the constructor and implements
 * setViewModel. Callers read the views directly and set the view model for the layout to use.
 */
package com.calrinix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.calrinix.driver.DriverResources;
import com.calrinix.driver.DriversViewModel;

import ru.noties.scrollable.ScrollableLayout;

public abstract class FragmentDriversBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it stays null
   * until a view model is stored.
   */
  @Bindable
  protected DriversViewModel mViewModel;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final RecyclerView recyclerDriver;

  @NonNull
  public final ScrollableLayout scroller;

  @NonNull
  public final LinearLayout searchDriverListInfoLayout;

  @NonNull
  public final ImageView searchInfoIcon;

  @NonNull
  public final TextView searchInfoText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textApplyFilter;

  @NonNull
  public final TextView textFilter;

  /**
   * The view arguments are stored as given and never reassigned, so each field refers to one view
   * of this inflated layout for the binding's whole life. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  public FragmentDriversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout filterLayout, ImageView imageFilter,
      ConstraintLayout mainLayout, FrameLayout mapLayout, RecyclerView recyclerDriver,
      ScrollableLayout scroller, LinearLayout searchDriverListInfoLayout, ImageView searchInfoIcon,
      TextView searchInfoText, TabLayout tabLayout, TextView textApplyFilter,
      TextView textFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.filterLayout = filterLayout;
    this.imageFilter = imageFilter;
    this.mainLayout = mainLayout;
    this.mapLayout = mapLayout;
    this.recyclerDriver = recyclerDriver;
    this.scroller = scroller;
    this.searchDriverListInfoLayout = searchDriverListInfoLayout;
    this.searchInfoIcon = searchInfoIcon;
    this.searchInfoText = searchInfoText;
    this.tabLayout = tabLayout;
    this.textApplyFilter = textApplyFilter;
    this.textFilter = textFilter;
  }

  /**
   * This method is abstract, so the concrete binding decides how storing a view model updates the
   * views; it accepts null.
   */
  public abstract void setViewModel(@Nullable DriversViewModel viewModel);

  @Nullable
  public DriversViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers don't need to supply one. With
    // attachToRoot true, the inflated view is added to root; otherwise root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriversBinding>inflateInternal(inflater, DriverResources.layout.fragment_drivers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false, so the view
    // gets no container layout parameters.
    return ViewDataBinding.<FragmentDriversBinding>inflateInternal(inflater, DriverResources.layout.fragment_drivers, null, false, component);
  }

  public static FragmentDriversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriversBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_drivers; the cast relies on the binding found
    // for that layout being of this type.
    return (FragmentDriversBinding)bind(component, view, DriverResources.layout.fragment_drivers);
  }
}
