/*
 * Base type for the plain search row binding. It exposes no view fields and holds only the bound
 * SearchItem. Its static factories inflate the item_search_common layout or bind an existing view
 * and cast the result to this type. setItem is left abstract for the concrete class to mark itself
 * dirty and rebind.
 */
package com.calrinix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.search.SearchResources;
import com.calrinix.search.model.SearchItem;

public abstract class ItemSearchCommonBinding extends ViewDataBinding {

    @Bindable
    protected SearchItem mItem;

    public ItemSearchCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the root reaches the base class, because the layout exposes no named views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SearchItem item);

    @Nullable
    public SearchItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the item_search_common layout id being registered to this binding
        // type.
        return (ItemSearchCommonBinding) ViewDataBinding.inflateInternal(inflater, SearchResources.layout.item_search_common, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is returned detached.
        return (ItemSearchCommonBinding) ViewDataBinding.inflateInternal(inflater, SearchResources.layout.item_search_common, null, false, component);
    }

    @NonNull
    public static ItemSearchCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view instead of inflating a new one.
        return (ItemSearchCommonBinding) ViewDataBinding.bind(component, view, SearchResources.layout.item_search_common);
    }
}
