/*
 * Abstract binding for the view_insights layout that holds one bindable InsightsViewModel. Its
 * static methods inflate or bind that layout through the data binding runtime, using either the
 * default component or a given one, and return the binding object made for it.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.viewmodel.InsightsViewModel;

public abstract class ViewInsightsBinding extends ViewDataBinding {

    @Bindable
    protected InsightsViewModel mViewModel;

    public ViewInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(InsightsViewModel viewModel);

    public InsightsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component on to the
     * deprecated overloads that take one.
     */
    public static ViewInsightsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewInsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.view_insights, root, attachToRoot, _bindingComponent);
    }

    public static ViewInsightsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewInsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the view is not attached to anything and gets no layout
        // params from a parent.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.view_insights, null, false, _bindingComponent);
    }

    public static ViewInsightsBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewInsightsBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // The cast depends on root having been inflated from the view_insights layout.
        return (ViewInsightsBinding)ViewDataBinding.bind(_bindingComponent, root, ResourceIds.layout.view_insights);
    }
}
