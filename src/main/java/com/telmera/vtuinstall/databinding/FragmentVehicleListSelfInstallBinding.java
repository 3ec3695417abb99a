/*
 * Abstract binding for the self-install vehicle list layout. It holds final references to the
 * layout's buttons, list, progress bar, refresh container and included header binding, plus the
 * bindable VehicleListViewModel. Static inflate and bind methods create the concrete binding for
 * R.layout.fragment_vehicle_list_self_install, with the subclass supplying setViewModel.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel;

public abstract class FragmentVehicleListSelfInstallBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonVehicleListNext;

  @NonNull
  public final Button buttonVehicleSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutVehicleList;

  @NonNull
  public final View gradientNextButtonBackground;

  @NonNull
  public final Guideline guideline;

  /**
   * This is the nested binding of the included header layout, not a View. Its own views and click
   * hook are reached through it.
   */
  @NonNull
  public final HeaderVehicleListBinding idNavHeader;

  @NonNull
  public final ContentLoadingProgressBar progressBarVehicleList;

  @NonNull
  public final RecyclerView recyclerViewVehicleList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it, and it may be null.
   */
  @Bindable
  protected VehicleListViewModel mViewModel;

  /**
   * Stores each view reference in the given order. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected FragmentVehicleListSelfInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonVehicleListNext, Button buttonVehicleSearch,
      CoordinatorLayout coordinatorLayoutVehicleList, View gradientNextButtonBackground,
      Guideline guideline, HeaderVehicleListBinding idNavHeader,
      ContentLoadingProgressBar progressBarVehicleList, RecyclerView recyclerViewVehicleList,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVehicleListNext = buttonVehicleListNext;
    this.buttonVehicleSearch = buttonVehicleSearch;
    this.coordinatorLayoutVehicleList = coordinatorLayoutVehicleList;
    this.gradientNextButtonBackground = gradientNextButtonBackground;
    this.guideline = guideline;
    this.idNavHeader = idNavHeader;
    this.progressBarVehicleList = progressBarVehicleList;
    this.recyclerViewVehicleList = recyclerViewVehicleList;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable VehicleListViewModel viewModel);

  @Nullable
  public VehicleListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component parameter pass DataBindingUtil's default component to the
   * component-taking version.
   */
  @NonNull
  public static FragmentVehicleListSelfInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleListSelfInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_list_self_install, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleListSelfInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleListSelfInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_list_self_install, null, false, component);
  }

  public static FragmentVehicleListSelfInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleListSelfInstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view. The cast assumes that view's layout is
    // fragment_vehicle_list_self_install.
    return (FragmentVehicleListSelfInstallBinding)bind(component, view, R.layout.fragment_vehicle_list_self_install);
  }
}
