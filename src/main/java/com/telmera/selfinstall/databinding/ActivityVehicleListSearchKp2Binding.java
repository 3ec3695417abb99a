/*
 * Declares the typed binding for the vehicle list search layout. It holds fourteen public final
 * view references, filled once by the constructor, and a bindable VehicleListViewModel reference
 * that only a subclass can store, through setViewModel. The static inflate and bind methods are
 * the entry points. The short forms supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which inflates the
 * view tree or binds an existing one and returns the matching binding. The constructor itself
 * takes views that have already been found in the tree.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.vehicleList.VehicleListViewModel;

public abstract class ActivityVehicleListSearchKp2Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the binding's lifetime. It holds whatever the caller passed, including null, since nothing is
   * checked.
   */
  public final Button buttonDialogSearchVehicleListNext;

  public final ConstraintLayout constraintLayoutDialogVehicleListSearchNext;

  public final Group groupDialogVehicleListSearchNoResult;

  public final Group groupDialogVehicleListSearchResultText;

  public final ImageView imageViewDialogVehicleListSearchNotFound;

  public final ContentLoadingProgressBar progressBarVehicleList;

  public final RecyclerView recyclerViewDialogVehicleListSearch;

  public final SearchView searchViewDialogVehicleListSearch;

  public final SwipeRefreshLayout swipeRefreshDialogVehicleListSearch;

  public final TextView textViewDialogVehicleListSearchCancel;

  public final TextView textViewDialogVehicleListSearchNotFound;

  public final TextView textViewDialogVehicleListSearchResult;

  public final View viewDialogVehicleListSearchHeaderDivision;

  public final View viewDialogVehicleListSearchListDivision;

  /**
   * Protected so that the subclass's setViewModel can assign it. The getter returns it unchanged,
   * and it stays null until set.
   */
  @Bindable
  protected VehicleListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding may
   * track. The view arguments are stored as given, so swapping two views of the same type files
   * them under the wrong names without any error.
   */
  public ActivityVehicleListSearchKp2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDialogSearchVehicleListNext,
      ConstraintLayout constraintLayoutDialogVehicleListSearchNext,
      Group groupDialogVehicleListSearchNoResult, Group groupDialogVehicleListSearchResultText,
      ImageView imageViewDialogVehicleListSearchNotFound,
      ContentLoadingProgressBar progressBarVehicleList,
      RecyclerView recyclerViewDialogVehicleListSearch, SearchView searchViewDialogVehicleListSearch,
      SwipeRefreshLayout swipeRefreshDialogVehicleListSearch,
      TextView textViewDialogVehicleListSearchCancel,
      TextView textViewDialogVehicleListSearchNotFound,
      TextView textViewDialogVehicleListSearchResult,
      View viewDialogVehicleListSearchHeaderDivision,
      View viewDialogVehicleListSearchListDivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDialogSearchVehicleListNext = buttonDialogSearchVehicleListNext;
    this.constraintLayoutDialogVehicleListSearchNext = constraintLayoutDialogVehicleListSearchNext;
    this.groupDialogVehicleListSearchNoResult = groupDialogVehicleListSearchNoResult;
    this.groupDialogVehicleListSearchResultText = groupDialogVehicleListSearchResultText;
    this.imageViewDialogVehicleListSearchNotFound = imageViewDialogVehicleListSearchNotFound;
    this.progressBarVehicleList = progressBarVehicleList;
    this.recyclerViewDialogVehicleListSearch = recyclerViewDialogVehicleListSearch;
    this.searchViewDialogVehicleListSearch = searchViewDialogVehicleListSearch;
    this.swipeRefreshDialogVehicleListSearch = swipeRefreshDialogVehicleListSearch;
    this.textViewDialogVehicleListSearchCancel = textViewDialogVehicleListSearchCancel;
    this.textViewDialogVehicleListSearchNotFound = textViewDialogVehicleListSearchNotFound;
    this.textViewDialogVehicleListSearchResult = textViewDialogVehicleListSearchResult;
    this.viewDialogVehicleListSearchHeaderDivision = viewDialogVehicleListSearchHeaderDivision;
    this.viewDialogVehicleListSearchListDivision = viewDialogVehicleListSearchListDivision;
  }

  /**
   * Left abstract: the subclass assigns mViewModel and decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable VehicleListViewModel viewModel);

  @Nullable
  public VehicleListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated tree; with attachToRoot true, the tree is also
   * added to root.
   */
  public static ActivityVehicleListSearchKp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given parent layout params.
   */
  public static ActivityVehicleListSearchKp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityVehicleListSearchKp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleListSearchKp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id along with the caller's component. The generic type argument already
    // types the result, so no cast is needed.
    return ViewDataBinding.<ActivityVehicleListSearchKp2Binding>inflateInternal(inflater, AppResources.layout.activity_vehicle_list_search_kp2, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVehicleListSearchKp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityVehicleListSearchKp2Binding>inflateInternal(inflater, AppResources.layout.activity_vehicle_list_search_kp2, null, false, component);
  }

  @Deprecated
  public static ActivityVehicleListSearchKp2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general binding, hence the cast to this type.
    return (ActivityVehicleListSearchKp2Binding)bind(component, view, AppResources.layout.activity_vehicle_list_search_kp2);
  }
}
