/*
 * Declares the typed binding for the self-install vehicle list layout, holding fifteen public
 * final view references and a bindable VehicleListViewModel. The constructor stores each view it
 * is given and passes the binding component, root and local field count up to ViewDataBinding.
 * Instances come from the static inflate and bind methods. The short forms fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding. setViewModel is abstract, so storing the model and any rebind it
 * triggers are left to a subclass, while getViewModel just reads the shared field.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.vehicleList.VehicleListViewModel;

public abstract class ActivityVehicleListSelfInstallBinding extends ViewDataBinding {
  /**
   * The view fields are final and each is assigned exactly once in the constructor, from arguments
   * given in the same order as the declarations.
   */
  public final ImageView activityVehicleListBackArrow;

  public final Button buttonVehicleListNext;

  public final Button buttonVehicleSearch;

  public final LinearLayout coordinatorLayoutVehicleList;

  public final FrameLayout emptyStateContainer;

  public final CoordinatorLayout emptyStateLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * idNavHeader.
   */
  public final View gradientNextButtonBackground;

  public final Guideline guideline;

  public final View idNavHeader;

  public final ContentLoadingProgressBar progressBarVehicleList;

  public final RecyclerView recyclerViewVehicleList;

  public final SwipeRefreshLayout swipeContainer;

  public final TextView textviewVehicleListBackNav;

  public final TextView vehicleEmptyStateRetry;

  public final TextView vehicleEmptyStateTitle;

  /**
   * Written only through a subclass's setViewModel, and null until then.
   */
  @Bindable
  protected VehicleListViewModel mViewModel;

  /**
   * Two Button and three TextView parameters sit among the rest, so swapping same-typed arguments
   * compiles and binds the wrong views.
   */
  public ActivityVehicleListSelfInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityVehicleListBackArrow,
      Button buttonVehicleListNext, Button buttonVehicleSearch,
      LinearLayout coordinatorLayoutVehicleList, FrameLayout emptyStateContainer,
      CoordinatorLayout emptyStateLayout, View gradientNextButtonBackground, Guideline guideline,
      View idNavHeader, ContentLoadingProgressBar progressBarVehicleList,
      RecyclerView recyclerViewVehicleList, SwipeRefreshLayout swipeContainer,
      TextView textviewVehicleListBackNav, TextView vehicleEmptyStateRetry,
      TextView vehicleEmptyStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVehicleListBackArrow = activityVehicleListBackArrow;
    this.buttonVehicleListNext = buttonVehicleListNext;
    this.buttonVehicleSearch = buttonVehicleSearch;
    this.coordinatorLayoutVehicleList = coordinatorLayoutVehicleList;
    this.emptyStateContainer = emptyStateContainer;
    this.emptyStateLayout = emptyStateLayout;
    this.gradientNextButtonBackground = gradientNextButtonBackground;
    this.guideline = guideline;
    this.idNavHeader = idNavHeader;
    this.progressBarVehicleList = progressBarVehicleList;
    this.recyclerViewVehicleList = recyclerViewVehicleList;
    this.swipeContainer = swipeContainer;
    this.textviewVehicleListBackNav = textviewVehicleListBackNav;
    this.vehicleEmptyStateRetry = vehicleEmptyStateRetry;
    this.vehicleEmptyStateTitle = vehicleEmptyStateTitle;
  }

  public abstract void setViewModel(@Nullable VehicleListViewModel viewModel);

  @Nullable
  public VehicleListViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityVehicleListSelfInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleListSelfInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleListSelfInstallBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleListSelfInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common path for inflation with a given component; the generic type argument types the
    // result.
    return ViewDataBinding.<ActivityVehicleListSelfInstallBinding>inflateInternal(inflater, AppResources.layout.activity_vehicle_list_self_install, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVehicleListSelfInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityVehicleListSelfInstallBinding>inflateInternal(inflater, AppResources.layout.activity_vehicle_list_self_install, null, false, component);
  }

  @Deprecated
  public static ActivityVehicleListSelfInstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityVehicleListSelfInstallBinding)bind(component, view, AppResources.layout.activity_vehicle_list_self_install);
  }
}
