/*
 * Declares the stop card binding: the five views the layout exposes by id, three bindable
 * variables (event, reveal-assets flag, view model) with their getters, and static factories that
 * inflate or bind the view_stop_card layout. The setters are abstract. ViewStopCardBindingImpl
 * implements them by storing the value, marking it dirty and requesting a rebind. Each getter
 * returns the value last stored, or null if its setter has not run.
 */
package com.calrinix.vehicle.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.history.ResourceIds;
import com.calrinix.vehicle.history.VehicleHistoryViewModel;
import com.cyvemex.spotlight.model.Event;

public abstract class ViewStopCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageFlag;

    @NonNull
    public final ImageView imageStatus;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textCity;

    @NonNull
    public final TextView textMarkerName;

    /**
     * These fields are protected so that subclass setters can write them directly, and the getters
     * below only read them back.
     */
    @Bindable
    protected Event mEvent;

    @Bindable
    protected Boolean mIsUsedRevealAssets;

    @Bindable
    protected VehicleHistoryViewModel mViewModel;

    /**
     * The local field count goes to ViewDataBinding unchanged, and each view argument is stored
     * exactly as passed, with no null check.
     */
    public ViewStopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageFlag, ImageView imageStatus, TextView textAddress, TextView textCity,
        TextView textMarkerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFlag = imageFlag;
        this.imageStatus = imageStatus;
        this.textAddress = textAddress;
        this.textCity = textCity;
        this.textMarkerName = textMarkerName;
    }

    public abstract void setEvent(@Nullable Event event);

    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    public abstract void setIsUsedRevealAssets(@Nullable Boolean isUsedRevealAssets);

    @Nullable
    public Boolean getIsUsedRevealAssets() {
        return mIsUsedRevealAssets;
    }

    public abstract void setViewModel(@Nullable VehicleHistoryViewModel viewModel);

    @Nullable
    public VehicleHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewStopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_stop_card into root, adding it to root only when attachToRoot is true, and
        // returns its binding.
        return (ViewStopCardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.view_stop_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStopCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must place the returned root view in
        // a hierarchy.
        return (ViewStopCardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.view_stop_card, null, false, component);
    }

    @NonNull
    public static ViewStopCardBinding bind(@NonNull View view) {
        // Binds a view already inflated from view_stop_card instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStopCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewStopCardBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.view_stop_card);
    }
}
