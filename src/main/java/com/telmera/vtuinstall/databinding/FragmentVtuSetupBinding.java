/*
 * Declares four bindable view-model slots for the fragment_vtu_setup layout: setup, main,
 * connect-my-vehicle and compatibility check. Each slot has a concrete getter and an abstract
 * setter, so a subclass chooses how assigning a model updates the views. The static inflate and
 * bind overloads follow the same default-component pattern as the other bindings, all using
 * R.layout.fragment_vtu_setup.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

public abstract class FragmentVtuSetupBinding extends ViewDataBinding {
    /**
     * These fields are protected so subclass setters can assign them, and the getters return null
     * until the matching setter has been called.
     */
    @Bindable
    protected com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel mSetupViewModel;
    @Bindable
    protected com.telmera.vtuinstall.ui.main.MainViewModel mMainViewModel;
    @Bindable
    protected com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel mConnectMyVehicleViewModel;
    @Bindable
    protected com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel mVtuCompatibilityViewModel;
    /**
     * This binding declares no view fields, so the constructor only passes the component, the root
     * and the observer count to ViewDataBinding.
     */
    protected FragmentVtuSetupBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Accepts null, which clears the setup view model.
     */
    public abstract void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel);

    @Nullable
    public com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel getSetupViewModel() {
        return mSetupViewModel;
    }
    public abstract void setMainViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel mainViewModel);

    @Nullable
    public com.telmera.vtuinstall.ui.main.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }
    public abstract void setConnectMyVehicleViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel connectMyVehicleViewModel);

    @Nullable
    public com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel getConnectMyVehicleViewModel() {
        return mConnectMyVehicleViewModel;
    }
    public abstract void setVtuCompatibilityViewModel(@Nullable com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel vtuCompatibilityViewModel);

    @Nullable
    public com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel getVtuCompatibilityViewModel() {
        return mVtuCompatibilityViewModel;
    }
    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload.
     */
    @NonNull
    public static FragmentVtuSetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVtuSetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentVtuSetupBinding>inflateInternal(inflater, R.layout.fragment_vtu_setup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVtuSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVtuSetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentVtuSetupBinding>inflateInternal(inflater, R.layout.fragment_vtu_setup, null, false, component);
    }
    public static FragmentVtuSetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVtuSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_vtu_setup.
        return (FragmentVtuSetupBinding)bind(component, view, R.layout.fragment_vtu_setup);
    }
}
