/*
 * Binds one image URL string to the image view of a branding item whose root is a FrameLayout.
 * setImageUrl stores the URL and sets bit 0x1 in a dirty mask, invalidateAll sets bit 0x2 for a
 * full refresh, and both ask the base class to schedule a rebind. When executeBindings runs, it
 * takes and clears the mask under the object's lock and loads the image through an external
 * remote-image adapter if either bit is set.
 */
package com.calrinix.landing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.BR;

 public class ItemBrandingBindingImpl extends ItemBrandingBinding  {

    
    /**
     * Both lookup tables stay null because the layout includes no other binding layouts and has no
     * view found by id alone, so every view comes from the tag-indexed bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public ItemBrandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root frame and slot 1 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBrandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tag that was used to find the view, so it holds no stale value.
        this.imageViewBranding.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Mask 0x3 covers a URL change (0x1) and a full refresh (0x2). For example, after only
        // setImageUrl the flags are 0x1, and 0x1 & 0x3 is nonzero, so the adapter is called with
        // whatever URL is stored, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvemex.material.BindingAdapterKt.bindingRemoteImageWithoutScale(this.imageViewBranding, imageUrl);
        }
    }
}
