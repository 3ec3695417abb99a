/*
 * Declares the typed binding for the vehicle health row. It holds five view references and three
 * bindable values, and it offers static factories that inflate or bind item_vehicle_health_layout.
 * The setters are abstract, so writes go through the implementing class, which updates the views.
 * The getters return the stored fields. Each factory without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent().
 */
package com.telmera.vehicledetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vehicledetails.ResourceIds;

public abstract class ItemVehicleHealthLayoutBinding extends ViewDataBinding {

    /**
     * The views are final and non-null, set once in the constructor in the order its parameters
     * list them.
     */
    @NonNull
    public final TextView vehicleHealthCritical;

    @NonNull
    public final TextView vehicleHealthNonCritical;

    @NonNull
    public final FrameLayout vehicleHealthNonCriticalContainer;

    @NonNull
    public final TextView vehicleHealthNone;

    @NonNull
    public final ImageView vehicleHealthSelIcon;

    /**
     * Counts read by the implementation's binding pass, where null is treated as 0.
     */
    @Bindable
    protected Integer mNumCritical;

    /**
     * Click listener that the implementation hands to the root view.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClick;

    @Bindable
    protected Integer mNumNonCritical;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The view arguments
     * must arrive in this order, because each one is stored into the field of the same name.
     */
    public ItemVehicleHealthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                TextView vehicleHealthCritical, TextView vehicleHealthNonCritical,
                FrameLayout vehicleHealthNonCriticalContainer, TextView vehicleHealthNone,
                ImageView vehicleHealthSelIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleHealthCritical = vehicleHealthCritical;
        this.vehicleHealthNonCritical = vehicleHealthNonCritical;
        this.vehicleHealthNonCriticalContainer = vehicleHealthNonCriticalContainer;
        this.vehicleHealthNone = vehicleHealthNone;
        this.vehicleHealthSelIcon = vehicleHealthSelIcon;
    }

    public abstract void setNumCritical(@Nullable Integer numCritical);

    public Integer getNumCritical() {
        return mNumCritical;
    }

    public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick);

    public View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setNumNonCritical(@Nullable Integer numNonCritical);

    public Integer getNumNonCritical() {
        return mNumNonCritical;
    }

    /**
     * Inflates with no parent and unattached, so the root gets no layout parameters from a parent.
     */
    @NonNull
    public static ItemVehicleHealthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVehicleHealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, typed through the
        // explicit type argument.
        return androidx.databinding.ViewDataBinding
                .<ItemVehicleHealthLayoutBinding>inflateInternal(inflater, ResourceIds.layout.item_vehicle_health_layout,
                                                                 null, false, component);
    }
    /**
     * Use this overload when the parent's layout parameters matter; attachToRoot decides whether
     * the root is added to that parent.
     */
    @NonNull
    public static ItemVehicleHealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVehicleHealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, ResourceIds.layout.item_vehicle_health_layout, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * item_vehicle_health_layout.
     */
    @NonNull
    public static ItemVehicleHealthLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVehicleHealthLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemVehicleHealthLayoutBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.item_vehicle_health_layout);
    }

}
