/*
 * Abstract data-binding class for the fragment_vehicle_details layout. It holds references to the
 * layout's views and to nested bindings for its included layouts. Four navigation click listeners
 * and a VehicleDetailsViewModel are bindable variables: their setters are abstract, so a concrete
 * subclass does the writing, while the getters here only read the protected fields. The static
 * inflate and bind methods all pass the layout ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default component unless one is passed to the deprecated
 * overloads.
 */
package com.telmera.vehicledetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vehicledetails.ResourceIds;
import com.telmera.vehicledetails.VehicleDetailsViewModel;

public abstract class FragmentVehicleDetailsBinding extends ViewDataBinding {
  public final ItemVehicleHealthLayoutBinding VehicleHealthTitle;

  public final RecyclerView gridVehicleDetailsDiagnosticsBar;

  public final RecyclerView gridVehicleDetailsDignostics;

  public final LinearLayout mainContent;

  /**
   * mainContent and mainContent1 are different views: this one is the NestedScrollView, the other
   * a LinearLayout.
   */
  public final NestedScrollView mainContent1;

  /**
   * replayView and vdAllDiagnostics share one nested binding type, so each is a separate instance
   * of the same row layout.
   */
  public final ItemVehicleDetailsSelectedRowBinding replayView;

  public final ItemVehicleDetailsSelectedRowBinding vdAllDiagnostics;

  public final TextView vdDetailsTitle;

  public final TextView vdDiagnosticsTitle;

  public final TextView vdDriverTitle;

  public final TextView vdHistorySubTitle;

  public final TextView vdHistoryTitle;

  public final LinearLayout vehicleDetailsContent;

  public final ItemVehicleDriverBinding vehicleDetailsDriverAvatar;

  public final ListVehicleDetailsInfoBinding vehicleDetailsInfoList;

  /**
   * The m-prefixed bindable fields stay null until their setters run, so the matching getters
   * return null before then.
   */
  @Bindable
  protected View.OnClickListener mNavigateAllDiagnostics;

  @Bindable
  protected View.OnClickListener mNavigateDriverDetails;

  @Bindable
  protected View.OnClickListener mNavigateHealth;

  @Bindable
  protected View.OnClickListener mNavigateReplayHistory;

  @Bindable
  protected VehicleDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. Each view argument is stored unchanged in the final field of the same name.
   */
  public FragmentVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemVehicleHealthLayoutBinding VehicleHealthTitle, RecyclerView gridVehicleDetailsDiagnosticsBar,
      RecyclerView gridVehicleDetailsDignostics, LinearLayout mainContent,
      NestedScrollView mainContent1, ItemVehicleDetailsSelectedRowBinding replayView,
      ItemVehicleDetailsSelectedRowBinding vdAllDiagnostics, TextView vdDetailsTitle,
      TextView vdDiagnosticsTitle, TextView vdDriverTitle, TextView vdHistorySubTitle,
      TextView vdHistoryTitle, LinearLayout vehicleDetailsContent,
      ItemVehicleDriverBinding vehicleDetailsDriverAvatar,
      ListVehicleDetailsInfoBinding vehicleDetailsInfoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VehicleHealthTitle = VehicleHealthTitle;
    this.gridVehicleDetailsDiagnosticsBar = gridVehicleDetailsDiagnosticsBar;
    this.gridVehicleDetailsDignostics = gridVehicleDetailsDignostics;
    this.mainContent = mainContent;
    this.mainContent1 = mainContent1;
    this.replayView = replayView;
    this.vdAllDiagnostics = vdAllDiagnostics;
    this.vdDetailsTitle = vdDetailsTitle;
    this.vdDiagnosticsTitle = vdDiagnosticsTitle;
    this.vdDriverTitle = vdDriverTitle;
    this.vdHistorySubTitle = vdHistorySubTitle;
    this.vdHistoryTitle = vdHistoryTitle;
    this.vehicleDetailsContent = vehicleDetailsContent;
    this.vehicleDetailsDriverAvatar = vehicleDetailsDriverAvatar;
    this.vehicleDetailsInfoList = vehicleDetailsInfoList;
  }

  /**
   * Declared abstract, so storing the listener in mNavigateAllDiagnostics is left to the concrete
   * binding; the getter below only reads that field.
   */
  public abstract void setNavigateAllDiagnostics(View.OnClickListener navigateAllDiagnostics);

  public View.OnClickListener getNavigateAllDiagnostics() {
    return mNavigateAllDiagnostics;
  }

  public abstract void setNavigateDriverDetails(View.OnClickListener navigateDriverDetails);

  public View.OnClickListener getNavigateDriverDetails() {
    return mNavigateDriverDetails;
  }

  public abstract void setNavigateHealth(View.OnClickListener navigateHealth);

  public View.OnClickListener getNavigateHealth() {
    return mNavigateHealth;
  }

  public abstract void setNavigateReplayHistory(View.OnClickListener navigateReplayHistory);

  public View.OnClickListener getNavigateReplayHistory() {
    return mNavigateReplayHistory;
  }

  /**
   * Left abstract like the listener setters; getViewModel returns null until an implementation has
   * stored a model.
   */
  public abstract void setViewModel(VehicleDetailsViewModel viewModel);

  public VehicleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentVehicleDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component so callers need none of their own; attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates fragment_vehicle_details and returns its generated binding, which
    // the explicit type argument types as this class.
    return ViewDataBinding.<FragmentVehicleDetailsBinding>inflateInternal(inflater, ResourceIds.layout.fragment_vehicle_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentVehicleDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentVehicleDetailsBinding>inflateInternal(inflater, ResourceIds.layout.fragment_vehicle_details, null, false, bindingComponent);
  }

  public static FragmentVehicleDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleDetailsBinding bind(View view,
      Object bindingComponent) {
    // Works on a view that is already inflated; the layout ID selects the binding, and the cast
    // fails if the view came from another layout.
    return (FragmentVehicleDetailsBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.layout.fragment_vehicle_details);
  }
}
