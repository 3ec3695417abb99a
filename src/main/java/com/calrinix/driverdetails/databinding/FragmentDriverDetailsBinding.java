/*
 * Holds the view and nested binding handles for the fragment_driver_details layout, plus two
 * bindable variables: a view model and a click listener for the vehicle entry. Instances come from
 * the static bind and inflate methods, which pass the layout id from ResourceIds to the
 * ViewDataBinding helpers and cast the result. A concrete subclass implements the abstract setters
 * that push these variables into the layout. Included sections, namely the info list, the vehicle
 * item and the email and phone contact rows, are exposed as their own binding objects.
 */
package com.calrinix.driverdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.commonitem.databinding.ItemEmailContactBinding;
import com.calrinix.commonitem.databinding.ItemPhoneContactBinding;
import com.calrinix.driverdetails.DriverDetailsViewModel;
import com.calrinix.driverdetails.ResourceIds;

public abstract class FragmentDriverDetailsBinding extends ViewDataBinding {

    public final TextView driverAssociatedVehicleTitle;
    public final LinearLayout driverDetailsContent;
    /**
     * Nested bindings for included layouts; each carries its own variables, which callers set
     * through that object rather than through this one.
     */
    public final ListDriverDetailsInfoBinding driverDetailsInfoList;
    public final ItemDriverVehicleBinding driverDetailsVehicleLogo;
    public final LinearLayout driverMainContent;
    public final NestedScrollView driverMapAndMainContent;
    public final TextView driverVdDriverTitle;
    public final TextView driverVdHistoryTitle;
    public final ItemEmailContactBinding emailContactDriver;
    public final ItemPhoneContactBinding phoneContactDriver;
    public final View vehicleDivider;
    /**
     * Listener for taps on the vehicle entry; stored by the subclass setter and read back by
     * getOnVehicleClick.
     */
    @Bindable
    protected View.OnClickListener mOnVehicleClick;
    /**
     * Source of the data shown in the layout; null until setViewModel is called.
     */
    @Bindable
    protected DriverDetailsViewModel mViewModel;

    public FragmentDriverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView driverAssociatedVehicleTitle, LinearLayout driverDetailsContent, ListDriverDetailsInfoBinding driverDetailsInfoList, ItemDriverVehicleBinding driverDetailsVehicleLogo, LinearLayout driverMainContent, NestedScrollView driverMapAndMainContent, TextView driverVdDriverTitle, TextView driverVdHistoryTitle, ItemEmailContactBinding emailContactDriver, ItemPhoneContactBinding phoneContactDriver, View vehicleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverAssociatedVehicleTitle = driverAssociatedVehicleTitle;
        this.driverDetailsContent = driverDetailsContent;
        this.driverDetailsInfoList = driverDetailsInfoList;
        this.driverDetailsVehicleLogo = driverDetailsVehicleLogo;
        this.driverMainContent = driverMainContent;
        this.driverMapAndMainContent = driverMapAndMainContent;
        this.driverVdDriverTitle = driverVdDriverTitle;
        this.driverVdHistoryTitle = driverVdHistoryTitle;
        this.emailContactDriver = emailContactDriver;
        this.phoneContactDriver = phoneContactDriver;
        this.vehicleDivider = vehicleDivider;
    }

    /**
     * Uses the default DataBindingComponent; the view must be the root of an inflated
     * fragment_driver_details layout.
     */
    public static FragmentDriverDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root
     * still supplies layout params.
     */
    public static FragmentDriverDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getOnVehicleClick() {
        return this.mOnVehicleClick;
    }

    public DriverDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setOnVehicleClick(View.OnClickListener onClickListener);

    public abstract void setViewModel(DriverDetailsViewModel driverDetailsViewModel);

    /**
     * Deprecated overloads take an explicit component; the non-deprecated bind and inflate methods
     * forward here with the default one.
     */
    @Deprecated
    public static FragmentDriverDetailsBinding bind(View view, Object component) {
        return (FragmentDriverDetailsBinding) bind(component, view, ResourceIds.layout.fragment_driver_details);
    }

    @Deprecated
    public static FragmentDriverDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDriverDetailsBinding) inflateInternal(inflater, ResourceIds.layout.fragment_driver_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and has no layout params from a parent.
     */
    public static FragmentDriverDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDriverDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentDriverDetailsBinding) inflateInternal(inflater, ResourceIds.layout.fragment_driver_details, null, false, component);
    }
}
