/*
 * Base type for the search section header binding. It exposes the show-all button and holds two
 * bindable variables: the SearchItemHeader and a click listener for show-all. Its static factories
 * inflate the item_search_header layout or bind an existing view and cast the result to this type.
 * Both setters are abstract, so the concrete class marks its own dirty bits for each variable.
 */
package com.calrinix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.search.SearchResources;
import com.calrinix.search.model.SearchItem;

public abstract class ItemSearchHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonShowAll;
    @Bindable
    protected SearchItem.SearchItemHeader mItem;
    /**
     * Held separately from the item so the listener can change without the header text being
     * rewritten.
     */
    @Bindable
    protected View.OnClickListener mOnShowAllClick;

    /**
     * The button view is passed in by the concrete class after it is found in the layout.
     */
    public ItemSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView buttonShowAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShowAll = buttonShowAll;
    }

    public abstract void setItem(@Nullable SearchItem.SearchItemHeader item);

    @Nullable
    public SearchItem.SearchItemHeader getItem() {
        return mItem;
    }

    /**
     * A null listener is allowed.
     */
    public abstract void setOnShowAllClick(@Nullable View.OnClickListener onShowAllClick);

    @Nullable
    public View.OnClickListener getOnShowAllClick() {
        return mOnShowAllClick;
    }

    @NonNull
    public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the item_search_header layout id being registered to this binding
        // type.
        return (ItemSearchHeaderBinding) ViewDataBinding.inflateInternal(inflater, SearchResources.layout.item_search_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is returned detached.
        return (ItemSearchHeaderBinding) ViewDataBinding.inflateInternal(inflater, SearchResources.layout.item_search_header, null, false, component);
    }

    @NonNull
    public static ItemSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated header view instead of inflating a new one.
        return (ItemSearchHeaderBinding) ViewDataBinding.bind(component, view, SearchResources.layout.item_search_header);
    }
}
