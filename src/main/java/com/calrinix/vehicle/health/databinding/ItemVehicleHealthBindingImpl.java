/*
 * Row binding that writes title to warningTitle, and both value and monthDateTime to warningValue.
 * Each write is guarded by its own bit plus the full-invalidation bit 0x8. With no observed
 * fields, changes come only from the three setters or from invalidateAll. In the details screen,
 * one row is given only monthDateTime and another only value and title.
 */
package com.calrinix.vehicle.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.health.BR;

public class ItemVehicleHealthBindingImpl extends ItemVehicleHealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; mapBindings fills 3 slots: root, title and
        // value.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVehicleHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVehicleHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningTitle.setTag(null);
        this.warningValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 lies in all three masks in executeBindings, so a full invalidation rewrites title,
     * value and monthDateTime.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The variable is dispatched by BR id, and each branch casts to String; a non-String object
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.monthDateTime == variableId) {
            setMonthDateTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter has its own bit: monthDateTime 0x4, title 0x1, value 0x2.
     */
    @Override
    public void setMonthDateTime(@Nullable String monthDateTime) {
        this.mMonthDateTime = monthDateTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.monthDateTime);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. The three fields are then read once, so
     * each write uses one consistent value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        java.lang.String monthDateTime = mMonthDateTime;

        // 0x9 is the title bit 0x1 combined with the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTitle, title);
        }
        // 0xa is the value bit 0x2 combined with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningValue, value);
        }
        // 0xc is the monthDateTime bit 0x4 combined with 0x8. This runs after the value write, so
        // when both fire in one pass, such as after invalidateAll, bindingMonthDateTime is the
        // last call applied to warningValue.
        if ((dirtyFlags & 0xcL) != 0) {

            com.calrinix.vehicle.health.BindingAdapterKt.bindingMonthDateTime(this.warningValue, monthDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): monthDateTime
        flag 3 (0x8L): null
    flag mapping end*/
}
