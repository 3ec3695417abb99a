/*
 * Declares the binding for the address bottom sheet layout. It keeps three click listeners and a
 * nullable Boolean as bindable state, exposes getters for them and leaves the setters abstract, so
 * a subclass decides how each change reaches the views. Callers get an instance from a static
 * inflate method, which creates the view hierarchy, or from bind, which attaches to a view already
 * inflated from the same layout. The non-deprecated overloads fall back to the default binding
 * component.
 */
package com.telmera.objectdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.objectdetails.R;

public abstract class FragmentAddressBottomSheetBinding extends ViewDataBinding {
    /**
     * Listener for the open-in-maps action; getOpenInMaps reads it back, and it is written only
     * through the abstract setter.
     */
    @Bindable
    protected View.OnClickListener mOpenInMaps;
    @Bindable
    protected View.OnClickListener mOpenInNavigation;
    /**
     * A nullable Boolean, so null is a stored state of its own alongside true and false; the
     * getter returns it without unboxing.
     */
    @Bindable
    protected Boolean mHasNavigationInstalled;
    @Bindable
    protected View.OnClickListener mShareLocation;

    public FragmentAddressBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by a subclass; the matching getter below only returns the stored field.
     */
    public abstract void setOpenInMaps(@Nullable View.OnClickListener openInMaps);

    @Nullable
    public View.OnClickListener getOpenInMaps() {
        return mOpenInMaps;
    }

    public abstract void setOpenInNavigation(@Nullable View.OnClickListener openInNavigation);

    @Nullable
    public View.OnClickListener getOpenInNavigation() {
        return mOpenInNavigation;
    }

    public abstract void setHasNavigationInstalled(@Nullable Boolean hasNavigationInstalled);

    @Nullable
    public Boolean getHasNavigationInstalled() {
        return mHasNavigationInstalled;
    }

    public abstract void setShareLocation(@Nullable View.OnClickListener shareLocation);

    @Nullable
    public View.OnClickListener getShareLocation() {
        return mShareLocation;
    }

    /**
     * When attachToRoot is true the layout is inflated into root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_address_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_address_bottom_sheet, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_address_bottom_sheet instead of inflating a new
     * one; the cast in the overload below assumes that layout.
     */
    public static FragmentAddressBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressBottomSheetBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (FragmentAddressBottomSheetBinding)bind(component, view, R.layout.fragment_address_bottom_sheet);
    }
}
