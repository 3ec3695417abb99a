/*
 * Implements the row binding. Each setter stores its value, ORs in its own dirty bit and schedules
 * a rebind. executeBindings copies and clears the flags under the lock, then pushes only the
 * changed values to the views. The full-refresh bit is part of every mask, so the first pass after
 * construction or after invalidateAll sets all three view properties. The arrow is found by id and
 * only exposed as a field; no value is ever bound to it.
 */
package com.calrinix.deviceinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinix.deviceinstall.BR;
import com.calrinix.deviceinstall.DeviceInstallResources;

/**
 * Dirty bits: 0x1 title, 0x2 description, 0x4 click listener, 0x8 full refresh.
 */
public class LayoutDeviceTypeBindingImpl extends LayoutDeviceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the arrow, the only view resolved through an id.
        sViewsWithIds.put(DeviceInstallResources.id.imageViewRightArrow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDeviceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title and 2 description found by tag, 3 arrow found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDeviceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reversed against the view order: 3 is the arrow, 2 the description and 1
        // the title, matching the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDeviceDescription.setTag(null);
        this.textDeviceTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings applies whatever title,
        // description and listener are set by then, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits; every mask below includes 0x8, so
                // nothing is skipped.
                mDirtyFlags = 0x8L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Each setter ORs only its own bit, so several setters before one pass combine: title
            // then description gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are taken. A setter racing this pass sets its bit again,
        // so at worst a value is applied twice.
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0xc is click listener (0x4) or full refresh (0x8). For example, flags 0x1 from setTitle
        // alone skip this block and the next one and reach only the title.
        if ((dirtyFlags & 0xcL) != 0) {
            // The whole row is the touch target.
            this.mboundView0.setOnClickListener(clickListener);
        }
        // 0xa is description (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textDeviceDescription, description);
        }
        // 0x9 is title (0x1) or full refresh (0x8); TextViewBindingAdapter.setText skips the write
        // when the text is unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textDeviceTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
