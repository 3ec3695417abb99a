/*
 * Declares the binding for a branding item made of one ImageView and a bindable image URL.
 * setImageUrl is abstract so a subclass can record the change and rebind, while getImageUrl
 * returns the stored value, which is null until set. The static inflate and bind helpers all
 * target the item_branding layout, using DataBindingUtil's default component unless one is given.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.ResourceIds;

public abstract class ItemBrandingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewBranding;
    /**
     * Nullable URL holding whatever was last passed to setImageUrl.
     */
    @Bindable
    protected String mImageUrl;

    public ItemBrandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageViewBranding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBranding = imageViewBranding;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static ItemBrandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandingBinding>inflateInternal(inflater, ResourceIds.layout.item_branding, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBrandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandingBinding>inflateInternal(inflater, ResourceIds.layout.item_branding, null, false, component);
    }
    /**
     * Expects a view inflated from item_branding and uses the default component.
     */
    public static ItemBrandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrandingBinding)bind(component, view, ResourceIds.layout.item_branding);
    }
}
