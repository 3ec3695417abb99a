/*
 * Binds the alerts fragment layout. It exposes the mapped views as final fields, holds three
 * bindable variables, and offers static factories that inflate or bind the fragment_alerts layout.
 * The overloads without a component fill in DataBindingUtil's default component and call the
 * overloads that take one. Those in turn pass the layout id to ViewDataBinding. The setters are
 * abstract: the subclass stores each value and schedules the rebinding, and the getters here only
 * return the stored field.
 */
package com.calrinix.alerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrinix.alerts.AlertsViewModel;
import com.calrinix.alerts.ResourceIds;
import com.cyvemex.exceptions.databinding.InflateErrorMessageBinding;

public abstract class FragmentAlertsBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertNotif;

  @NonNull
  public final RelativeLayout androidBut;

  @NonNull
  public final ConstraintLayout boardLayout;

  @NonNull
  public final View closeIcon;

  /**
   * Holds the binding of the included error-message layout, not a plain view, so that layout's own
   * variables can be set through it.
   */
  @NonNull
  public final InflateErrorMessageBinding include;

  @NonNull
  public final View oval;

  @NonNull
  public final View path;

  @NonNull
  public final View path2;

  @NonNull
  public final TextView receivePus;

  @NonNull
  public final RecyclerView recyclerViewAlerts;

  @NonNull
  public final TextView selectAler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshAlerts;

  /**
   * Protected so the subclass can write the value before it marks views for rebinding; read back
   * through the matching getter.
   */
  @Bindable
  protected View.OnClickListener mSelectAlertPolicies;

  @Bindable
  protected View.OnClickListener mDismissOnboardingCard;

  @Bindable
  protected AlertsViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve for change tracking.
   */
  public FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertNotif, RelativeLayout androidBut, ConstraintLayout boardLayout, View closeIcon,
      InflateErrorMessageBinding include, View oval, View path, View path2, TextView receivePus,
      RecyclerView recyclerViewAlerts, TextView selectAler,
      SwipeRefreshLayout swipeRefreshAlerts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertNotif = alertNotif;
    this.androidBut = androidBut;
    this.boardLayout = boardLayout;
    this.closeIcon = closeIcon;
    this.include = include;
    this.oval = oval;
    this.path = path;
    this.path2 = path2;
    this.receivePus = receivePus;
    this.recyclerViewAlerts = recyclerViewAlerts;
    this.selectAler = selectAler;
    this.swipeRefreshAlerts = swipeRefreshAlerts;
  }

  public abstract void setSelectAlertPolicies(@Nullable View.OnClickListener selectAlertPolicies);

  @Nullable
  public View.OnClickListener getSelectAlertPolicies() {
    return mSelectAlertPolicies;
  }

  public abstract void setDismissOnboardingCard(
      @Nullable View.OnClickListener dismissOnboardingCard);

  @Nullable
  public View.OnClickListener getDismissOnboardingCard() {
    return mDismissOnboardingCard;
  }

  /**
   * Null is accepted; the subclass then binds as though every observed value were null or false.
   */
  public abstract void setViewModel(@Nullable AlertsViewModel viewModel);

  @Nullable
  public AlertsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, ResourceIds.layout.fragment_alerts, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, ResourceIds.layout.fragment_alerts, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_alerts instead of inflating a new one.
   */
  public static FragmentAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the cast
    // assumes it is this type.
    return (FragmentAlertsBinding)bind(component, view, ResourceIds.layout.fragment_alerts);
  }
}
