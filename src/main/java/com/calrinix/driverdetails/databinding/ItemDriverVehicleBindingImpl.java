/*
 * Binds the vehicle item: the name goes to the text view, and the clickable flag both shows or
 * hides the icon and decides whether the root gets the click listener. Each setter records one
 * dirty bit and requests a rebind. executeBindings takes and clears the bits and applies only the
 * views whose inputs changed. Nothing is observed, so onFieldChange never reports a change.
 */
package com.calrinix.driverdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.driverdetails.BR;

public class ItemDriverVehicleBindingImpl extends ItemDriverVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // driver_name_logo is found by id into slot 3 and passed only to the base class; slots 0
        // to 2 come from binding tags.
        sViewsWithIds.put(com.calrinix.driverdetails.ResourceIds.id.driver_name_logo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDriverVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, the name text, the icon and the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDriverVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vdDriver.setTag(null);
        this.vdDriverIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings, so it stands for a full rebind.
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
        // Unknown ids return false; for example, the viewModel id of the screen binding is not
        // taken here.
        boolean variableSet = true;
        if (BR.vehicleName == variableId) {
            setVehicleName((java.lang.String) variable);
        }
        else if (BR.isClickable == variableId) {
            setIsClickable((java.lang.Boolean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleName(@Nullable java.lang.String VehicleName) {
        this.mVehicleName = VehicleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicleName);
        super.requestRebind();
    }
    @Override
    public void setIsClickable(@Nullable java.lang.Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isClickable);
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
        java.lang.String vehicleName = mVehicleName;
        boolean isClickable = false;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.Boolean isClickable1 = mIsClickable;
        int iconVisibility = 0;
        android.view.View.OnClickListener clickListener = null;

        // 0xe covers a full rebind, a new flag or a new listener; the listener chosen depends on
        // both the flag and the listener, so either change recomputes it.
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag leaves the item not
            // clickable.
            isClickable = androidx.databinding.ViewDataBinding.safeUnbox(isClickable1);
            if(isClickable) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // 0xa leaves out the listener bit, so a new listener alone, with dirty bits 0x4, does
            // not touch the icon visibility.
            if ((dirtyFlags & 0xaL) != 0) {
                if(isClickable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // the icon is only shown for a vehicle that can be opened
                iconVisibility = isClickable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The listener is dropped while the item is not clickable: isClickable false with any
            // onItemClick gives null.
            clickListener = isClickable ? onItemClick : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter also gets the flag, so the root's clickable state follows isClickable
            // even when the listener is null.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, clickListener, isClickable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 passes for a new name or a full rebind; a null name is handed to the adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vdDriver, vehicleName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // iconVisibility starts at 0, but it is applied only under the same 0xa mask that
            // computes it.
            this.vdDriverIcon.setVisibility(iconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vehicleName
        0x2L: isClickable
        0x4L: onItemClick
        0x8L: everything (invalidateAll)
        0x10L, 0x20L: isClickable false / true for the click listener
        0x40L, 0x80L: isClickable false / true for the icon visibility
    flag mapping end*/
}
