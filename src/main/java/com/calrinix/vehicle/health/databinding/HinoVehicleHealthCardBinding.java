/*
 * Abstract binding for the hino_vehicle_health_card layout. It exposes two text views and a
 * bindable Warning, and leaves setWarning to a subclass. Every static inflate and bind helper
 * without a component passes DataBindingUtil's default component to the deprecated overload. Those
 * overloads call ViewDataBinding's inflateInternal or bind with this layout id and cast the result
 * to this type.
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
import com.cyvemex.spotlight.model.vehicle.Warning;

public abstract class HinoVehicleHealthCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView onButton;
    @NonNull
    public final TextView warningDetailsName;

    /**
     * The warning is stored here: the subclass setter writes it and getWarning returns it.
     */
    @Bindable
    protected Warning mWarning;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observed fields the subclass
     * can register.
     */
    public HinoVehicleHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView onButton
        , TextView warningDetailsName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onButton = onButton;
        this.warningDetailsName = warningDetailsName;
    }
    public abstract void setWarning(@Nullable Warning warning);

    public Warning getWarning() {
        return mWarning;
    }

    /**
     * This overload only fills in the default binding component.
     */
    @NonNull
    public static HinoVehicleHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HinoVehicleHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HinoVehicleHealthCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the layout id resolves to a binding of this type; if it does not, the cast
     * throws ClassCastException.
     */
    @NonNull
    @Deprecated
    public static HinoVehicleHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HinoVehicleHealthCardBinding)androidx.databinding.ViewDataBinding
        .inflateInternal(inflater, ResourceIds.layout.hino_vehicle_health_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HinoVehicleHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HinoVehicleHealthCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.hino_vehicle_health_card,
        null, false, component);
    }
    @NonNull
    @Deprecated
    public static HinoVehicleHealthCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating the layout, using the same
        // layout id.
        return (HinoVehicleHealthCardBinding)bind(component, view, ResourceIds.layout.hino_vehicle_health_card);
    }
}
