/*
 * Binds four values onto an alert card layout: an arrow-visibility flag, an icon drawable, a click
 * listener for the whole card and a title string. Each setter stores its value, sets its own bit
 * in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under
 * the lock and updates only the views whose bit, or the invalidate-all bit 0x10, is set. The
 * constructor finds the views with mapBindings, clears their tags and calls invalidateAll, so the
 * first pass writes every view.
 */
package com.calrinix.alertdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.alertdetails.BR;
import com.calrinix.alertdetails.ResourceIds;

public class ItemAlertCardBindingImpl extends ItemAlertCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view2 has an id but no expression; this entry makes mapBindings put it in bindings[4],
        // which the constructor hands to super as a plain View.
        sViewsWithIds.put(ResourceIds.id.view2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAlertCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root layout, 1 the icon image, 2 the title, 3 the arrow
        // image and 4 view2, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlertCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imageView.setTag(null);
        this.imageViewIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so all
                // four view updates run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.showDrillDownArrow == variableId) {
            setShowDrillDownArrow((java.lang.Boolean) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDrillDownArrow(@Nullable java.lang.Boolean ShowDrillDownArrow) {
        this.mShowDrillDownArrow = ShowDrillDownArrow;
        synchronized(this) {
            // The setter bits 0x1, 0x2, 0x4 and 0x8 match flags 0 to 3 in the mapping at the end
            // of the class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDrillDownArrow);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: super was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset in one locked step, so a setter that runs during the
            // view updates sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDrillDownArrow = mShowDrillDownArrow;
        android.graphics.drawable.Drawable icon = mIcon;
        int showDrillDownArrowViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String data = mData;

        // Mask 0x11 is the arrow bit or the invalidate-all bit. safeUnbox turns null into false,
        // so a null flag hides the arrow. For example, after setShowDrillDownArrow(true) the bits
        // are 0x1, 0x1 & 0x11 is nonzero, and the arrow becomes VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read showDrillDownArrow ? true : false
                boolean showDrillDownArrowBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(showDrillDownArrow);
            if((dirtyFlags & 0x11L) != 0) {
                if(showDrillDownArrowBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (showDrillDownArrow) ? (View.VISIBLE) : (View.GONE)
                showDrillDownArrowViewVISIBLEViewGONE = ((showDrillDownArrowBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            this.imageView.setVisibility(showDrillDownArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 covers the icon bit and invalidate-all.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewIcon, icon);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener goes on the root layout, so a tap anywhere on the card triggers it.
            this.rootLayout.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 covers the data bit and invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDrillDownArrow
        flag 1 (0x2L): icon
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): showDrillDownArrow false (android.view.View.GONE)
        flag 6 (0x40L): showDrillDownArrow true (android.view.View.VISIBLE)
    flag mapping end*/
}
