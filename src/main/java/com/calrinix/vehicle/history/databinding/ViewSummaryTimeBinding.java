/*
 * Base type for the time-row binding. It holds the bindable SummaryTime that subclasses store and
 * render, and it creates instances either by inflating the time-row layout or by binding an
 * existing view of it.
 */
package com.calrinix.vehicle.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.history.ResourceIds;
import com.calrinix.vehicle.history.model.SummaryTime;

public abstract class ViewSummaryTimeBinding extends ViewDataBinding {
    @Bindable
    protected SummaryTime mSummaryTime;

    public ViewSummaryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value and schedule a rebind; getSummaryTime returns whatever was
     * last stored, possibly null.
     */
    public abstract void setSummaryTime(@Nullable SummaryTime summaryTime);
    @Nullable
    public SummaryTime getSummaryTime() {
        return mSummaryTime;
    }
    @NonNull
    public static ViewSummaryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component, and attachToRoot decides whether the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSummaryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return (ViewSummaryTimeBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.view_summary_time, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSummaryTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSummaryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated detached.
        return (ViewSummaryTimeBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.view_summary_time, null, false, component);
    }
    public static ViewSummaryTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSummaryTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding for the view is looked up against the time-row layout id and cast to this
        // type.
        return (ViewSummaryTimeBinding)bind(component, view, ResourceIds.layout.view_summary_time);
    }
}
