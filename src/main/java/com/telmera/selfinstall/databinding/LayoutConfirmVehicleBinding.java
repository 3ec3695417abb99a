/*
 * Declares the six text fields and the ConfirmationViewModel slot for the vehicle confirmation
 * layout, along with its static factories. The public inflate and bind overloads add the default
 * binding component and fall through to deprecated versions. Those versions pass the
 * layout_confirm_vehicle id to the base class and cast the result to this type. The subclass
 * supplies setViewModel.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.confirmation.ConfirmationViewModel;

public abstract class LayoutConfirmVehicleBinding extends ViewDataBinding {

    /**
     * Final references set once in the constructor, in the same order as its parameters.
     */
    public final TextView confirmVehicleEsn;
    public final TextView confirmVehicleId;
    public final TextView confirmVehicleLabel;
    public final TextView confirmVehicleMake;
    public final TextView confirmVehicleReg;
    public final TextView confirmVehicleVin;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected ConfirmationViewModel mViewModel;

    /**
     * A subclass must pass the six text views in this parameter order, since each one is assigned
     * to the field of the same position.
     */
    public LayoutConfirmVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmVehicleEsn, TextView confirmVehicleId, TextView confirmVehicleLabel, TextView confirmVehicleMake, TextView confirmVehicleReg, TextView confirmVehicleVin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmVehicleEsn = confirmVehicleEsn;
        this.confirmVehicleId = confirmVehicleId;
        this.confirmVehicleLabel = confirmVehicleLabel;
        this.confirmVehicleMake = confirmVehicleMake;
        this.confirmVehicleReg = confirmVehicleReg;
        this.confirmVehicleVin = confirmVehicleVin;
    }

    public static LayoutConfirmVehicleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    public static LayoutConfirmVehicleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConfirmVehicleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmVehicleBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false leaves the new layout unattached.
        return (LayoutConfirmVehicleBinding) inflateInternal(inflater, AppResources.layout.layout_confirm_vehicle, null, false, component);
    }

    @Deprecated
    public static LayoutConfirmVehicleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutConfirmVehicleBinding) inflateInternal(inflater, AppResources.layout.layout_confirm_vehicle, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutConfirmVehicleBinding bind(View view, Object component) {
        return (LayoutConfirmVehicleBinding) bind(component, view, AppResources.layout.layout_confirm_vehicle);
    }

    public abstract void setViewModel(ConfirmationViewModel ViewModel);

    public ConfirmationViewModel getViewModel() {
        return mViewModel;
    }
}
