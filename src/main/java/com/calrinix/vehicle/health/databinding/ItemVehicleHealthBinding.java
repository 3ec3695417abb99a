/*
 * Abstract binding for a single title/value row in the item_vehicle_health layout. It holds three
 * bindable strings: title, value and monthDateTime. The setters are left to a subclass, and the
 * getters return the stored fields. The static inflate and bind helpers either fill in the default
 * component or pass this layout id to ViewDataBinding and cast the result.
 */
package com.calrinix.vehicle.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.health.ResourceIds;

public abstract class ItemVehicleHealthBinding extends ViewDataBinding {
    @NonNull
    public final TextView warningTitle;
    @NonNull
    public final TextView warningValue;

    /**
     * monthDateTime and value are separate inputs, but the implementation writes both to the same
     * warningValue view.
     */
    @Bindable
    protected String mMonthDateTime;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mValue;

    public ItemVehicleHealthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView warningTitle
        , TextView warningValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningTitle = warningTitle;
        this.warningValue = warningValue;
    }
    /**
     * The setters are abstract so the implementation can mark its own dirty bits and request a
     * rebind when a value is stored.
     */
    public abstract void setMonthDateTime(@Nullable String monthDateTime);
    public abstract void setTitle(@Nullable String title);
    public abstract void setValue(@Nullable String value);

    public String getMonthDateTime() {
        return mMonthDateTime;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * This overload only fills in the default binding component.
     */
    @NonNull
    public static ItemVehicleHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVehicleHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVehicleHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVehicleHealthBinding)androidx.databinding.ViewDataBinding
        .inflateInternal(inflater, ResourceIds.layout.item_vehicle_health, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemVehicleHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVehicleHealthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_vehicle_health,
        null, false, component);
    }
    /**
     * Binds an already-inflated view with this layout id; the cast throws ClassCastException if
     * the binding is of another type.
     */
    @NonNull
    @Deprecated
    public static ItemVehicleHealthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVehicleHealthBinding)bind(component, view, ResourceIds.layout.item_vehicle_health);
    }
}
