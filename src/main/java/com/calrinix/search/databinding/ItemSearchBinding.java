/*
 * Base type for the search result row binding: it holds the arrow and item image views plus the
 * bound SearchItem. Its static factories either inflate the item_search layout or bind an already
 * inflated view, then cast the result to this type. setItem is abstract so the concrete class can
 * mark itself dirty and schedule a rebind; getItem returns the last value that was set.
 */
package com.calrinix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.search.SearchResources;
import com.calrinix.search.model.SearchItem;

public abstract class ItemSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowRight;
    @NonNull
    public final ImageView imageItem;
    @Bindable
    protected SearchItem mItem;

    /**
     * The local field count is passed straight to the base class; the concrete row binding passes
     * 0 because it observes no fields.
     */
    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView arrowRight,
                             ImageView imageItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight = arrowRight;
        this.imageItem = imageItem;
    }

    public abstract void setItem(@Nullable SearchItem item);

    @Nullable
    public SearchItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component parameter delegate using the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for that layout
        // id; the cast fails if that id maps to a different binding class.
        return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, SearchResources.layout.item_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached view, so no parent-based
        // layout params are applied.
        return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, SearchResources.layout.item_search, null, false, component);
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this wraps a view that already exists, using the layout id to pick the
        // binding class.
        return (ItemSearchBinding) ViewDataBinding.bind(component, view, SearchResources.layout.item_search);
    }
}
