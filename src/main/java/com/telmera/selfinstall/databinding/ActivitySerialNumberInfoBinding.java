/*
 * Declares the view handle and the bindable view-model slot for the activity_serial_number_info
 * layout, plus static factories that build the binding. The inflate overloads pass the layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Both
 * use DataBindingUtil's default component when the caller gives none. A concrete subclass supplies
 * setViewModel, and getViewModel returns whatever that subclass last stored.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.serialnumberinfo.SerialNumberInfoViewModel;

public abstract class ActivitySerialNumberInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView serialNumberInfoText;

    @Bindable
    protected SerialNumberInfoViewModel mViewModel;

    /**
     * Only the info text view is exposed. The layout's root and image view are held privately by
     * the subclass.
     */
    public ActivitySerialNumberInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView serialNumberInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serialNumberInfoText = serialNumberInfoText;
    }

    public abstract void setViewModel(@Nullable SerialNumberInfoViewModel viewModel);

    @Nullable
    public SerialNumberInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySerialNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySerialNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySerialNumberInfoBinding>inflateInternal(inflater,  AppResources.layout.activity_serial_number_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySerialNumberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the view with no parent and unattached.
     */
    @NonNull
    @Deprecated
    public static ActivitySerialNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySerialNumberInfoBinding>inflateInternal(inflater,  AppResources.layout.activity_serial_number_info, null, false, component);
    }

    /**
     * view must have been inflated from the activity_serial_number_info layout.
     */
    public static ActivitySerialNumberInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySerialNumberInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivitySerialNumberInfoBinding)bind(component, view,  AppResources.layout.activity_serial_number_info);
    }
}
