/*
 * Typed data-binding class for the fragment_vehicle_history layout. It exposes the layout's views
 * as final fields, including two nested bindings for the empty and error states, and holds the
 * bound view model. The inflate overloads inflate that layout, and the bind overloads attach to a
 * view that is already inflated. The short forms pass DataBindingUtil's default component to the
 * deprecated long forms. setViewModel is abstract, so the concrete binding subclass decides how
 * the view model reaches the views.
 */
package com.calrinix.vehicle.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.seekbarindicator.SeekBarIndicator;
import com.calrinix.vehicle.history.ResourceIds;
import com.calrinix.vehicle.history.VehicleHistoryViewModel;

public abstract class FragmentVehicleHistoryBinding extends ViewDataBinding {

    public final ReplayEmptyStateBinding emptyState;

    public final ReplayVehicleHistoryErrorStateBinding errorMessage;

    public final FrameLayout mapLayout;

    public final RecyclerView recyclerView;

    public final SeekBarIndicator seekbarTime;

    public final FrameLayout vehicleHistory;

    public final ConstraintLayout viewContainer;

    /**
     * This field is written through setViewModel and read back by getViewModel, and it stays null
     * until a view model is set.
     */
    @Bindable
    protected VehicleHistoryViewModel mViewModel;

    public FragmentVehicleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ReplayEmptyStateBinding emptyState, ReplayVehicleHistoryErrorStateBinding errorMessage,
            FrameLayout mapLayout, RecyclerView recyclerView, SeekBarIndicator seekbarTime,
            FrameLayout vehicleHistory, ConstraintLayout viewContainer) {
        // Passes the binding component, the root view and the count of observed local fields to
        // ViewDataBinding, then keeps each view reference as a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.errorMessage = errorMessage;
        this.mapLayout = mapLayout;
        this.recyclerView = recyclerView;
        this.seekbarTime = seekbarTime;
        this.vehicleHistory = vehicleHistory;
        this.viewContainer = viewContainer;
    }

    public abstract void setViewModel(VehicleHistoryViewModel vehicleHistoryViewModel);

    public VehicleHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentVehicleHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVehicleHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVehicleHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot act as they do for LayoutInflater.inflate: when attachToRoot is
        // false, the inflated view is returned without being added to root.
        return ViewDataBinding.<FragmentVehicleHistoryBinding>inflateInternal(inflater, ResourceIds.layout.fragment_vehicle_history, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentVehicleHistoryBinding inflate(LayoutInflater inflater,
            Object component) {
        // The layout is inflated with no parent and is not attached, so the root element's layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<FragmentVehicleHistoryBinding>inflateInternal(inflater, ResourceIds.layout.fragment_vehicle_history, null, false, component);
    }

    public static FragmentVehicleHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVehicleHistoryBinding bind(View view,
            Object component) {
        // The cast of the ViewDataBinding.bind result holds only if the view was inflated from
        // fragment_vehicle_history.
        return (FragmentVehicleHistoryBinding)ViewDataBinding.bind(component, view, ResourceIds.layout.fragment_vehicle_history);
    }
}
