/*
 * Gives typed access to the views of item_vehicle_details_recent_activity plus one bindable
 * variable, an Alerts.Fleet shown as recent activity. setRecentActivity is abstract: the concrete
 * subclass stores the value and schedules a rebind, and getRecentActivity returns whatever was
 * last set, or null. Each inflate or bind overload without a component falls back to
 * DataBindingUtil's default component and ends in ViewDataBinding with this layout's id, which
 * returns the concrete subclass.
 */
package com.telmera.vehicledetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.spotlight.model.alert.Alerts;
import com.telmera.vehicledetails.R;

@SuppressWarnings("unchecked")
public abstract class ItemVehicleDetailsRecentActivityBinding extends ViewDataBinding {

    /**
     * Views are fixed at construction; textRecentName and textRecentTime get their text from the
     * bound variable, and the other views are only exposed.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView recentActivitySelIcon;
    @NonNull
    public final TextView textRecentName;
    @NonNull
    public final TextView textRecentTime;
    /**
     * Assigned by the subclass setter, hence protected; null until a Fleet is set.
     */
    @Bindable
    protected Alerts.Fleet mRecentActivity;

    /**
     * Protected, so only a subclass constructs it; each view argument is stored in the field of
     * the same name.
     */
    protected ItemVehicleDetailsRecentActivityBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout, View divider, ImageView recentActivitySelIcon, TextView textRecentName,
            TextView textRecentTime) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.divider = divider;
        this.recentActivitySelIcon = recentActivitySelIcon;
        this.textRecentName = textRecentName;
        this.textRecentTime = textRecentTime;
    }

    /**
     * Implementations store the value and schedule a rebind that updates the two text views; null
     * is accepted and leaves both texts null.
     */
    public abstract void setRecentActivity(@Nullable Alerts.Fleet recentActivity);

    @Nullable
    public Alerts.Fleet getRecentActivity() {
        return mRecentActivity;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the row view is not
     * added to it.
     */
    @NonNull
    public static ItemVehicleDetailsRecentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVehicleDetailsRecentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVehicleDetailsRecentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All the inflate overloads end here; component is handed on to the binding, and null is
        // accepted.
        return ((ItemVehicleDetailsRecentActivityBinding)ViewDataBinding.<ItemVehicleDetailsRecentActivityBinding>inflateInternal(inflater, R.layout.item_vehicle_details_recent_activity, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ItemVehicleDetailsRecentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ((ItemVehicleDetailsRecentActivityBinding)ViewDataBinding.<ItemVehicleDetailsRecentActivityBinding>inflateInternal(inflater, R.layout.item_vehicle_details_recent_activity, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemVehicleDetailsRecentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleDetailsRecentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding can match the view against this layout before
        // the result is cast.
        return (ItemVehicleDetailsRecentActivityBinding)bind(component, view, R.layout.item_vehicle_details_recent_activity);
    }
}
