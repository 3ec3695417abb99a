/*
 * Declares the failure-message text view and the PlacementViewModel slot for the snapshot-failure
 * layout, along with the static factories that build it. The public inflate and bind overloads
 * supply the default component and delegate to deprecated versions. Those versions pass the
 * snapshot_failed layout id to the base class and cast the result. The placement slider binding
 * holds one of these as its included child.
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
import com.telmera.selfinstall.ui.placement.PlacementViewModel;

public abstract class SnapshotFailedBinding extends ViewDataBinding {

    public final TextView failedRetrievingText;
    /**
     * Read by getViewModel, and written only through a subclass's setViewModel.
     */
    @Bindable
    protected PlacementViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    public SnapshotFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView failedRetrievingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failedRetrievingText = failedRetrievingText;
    }

    public static SnapshotFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SnapshotFailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SnapshotFailedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnapshotFailedBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false leaves the inflated layout unattached.
        return (SnapshotFailedBinding) inflateInternal(inflater, AppResources.layout.snapshot_failed, null, false, component);
    }

    @Deprecated
    public static SnapshotFailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SnapshotFailedBinding) inflateInternal(inflater, AppResources.layout.snapshot_failed, root, attachToRoot, component);
    }

    @Deprecated
    public static SnapshotFailedBinding bind(View view, Object component) {
        return (SnapshotFailedBinding) bind(component, view, AppResources.layout.snapshot_failed);
    }

    /**
     * Left to a subclass, which decides whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(PlacementViewModel ViewModel);

    public PlacementViewModel getViewModel() {
        return mViewModel;
    }
}
