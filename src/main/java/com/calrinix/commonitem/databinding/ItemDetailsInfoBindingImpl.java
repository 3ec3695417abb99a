/*
 * Concrete binding for item_details_info. It shows detailsName in the label view, and in the value
 * view it shows detailsValue, or defaultValue when detailsValue is null or empty. Setters store
 * the string, set a bit under the object's lock and schedule a rebind. executeBindings takes and
 * clears the bits and recomputes only the texts whose inputs changed. Bit 0x8 is a full refresh
 * included in both masks, so the pass after construction sets both texts.
 */
package com.calrinix.commonitem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.commonitem.BR;

public class ItemDetailsInfoBindingImpl extends ItemDetailsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are located by id alone. The three slots of the bindings array hold the root
        // and the two bound text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views, now that those views are held
        // in fields.
        this.detailsName.setTag(null);
        this.detailsValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects both text updates in executeBindings.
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
        // Unknown BR ids return false, and a non-String value throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.detailsValue == variableId) {
            setDetailsValue((java.lang.String) variable);
        }
        else if (BR.detailsName == variableId) {
            setDetailsName((java.lang.String) variable);
        }
        else if (BR.defaultValue == variableId) {
            setDefaultValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsValue(@Nullable String DetailsValue) {
        this.mDetailsValue = DetailsValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsValue);
        super.requestRebind();
    }
    @Override
    public void setDetailsName(@Nullable String DetailsName) {
        this.mDetailsName = DetailsName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsName);
        super.requestRebind();
    }
    @Override
    public void setDefaultValue(@Nullable String DefaultValue) {
        this.mDefaultValue = DefaultValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.defaultValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter running during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsValue = mDetailsValue;
        java.lang.String detailsName = mDetailsName;
        java.lang.String defaultValue = mDefaultValue;

        boolean detailsValueNonNull = false;
        java.lang.String detailsValueOrDefault = null;
        boolean detailsValueIsEmpty = false;
        boolean detailsValueNullOrEmpty = false;

        // 0xd covers detailsValue, defaultValue and the full refresh. The shown value depends on
        // both strings but not on detailsName.
        if ((dirtyFlags & 0xdL) != 0) {

                // read detailsValue != null
                detailsValueNonNull = (detailsValue) != (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(detailsValueNonNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // isEmpty is read only when the value is non-null, as recorded by bit 0x40 just above. For
        // null the result stays false, and the null branch below decides.
        if ((dirtyFlags & 0x40L) != 0) {

                if (detailsValue != null) {
                    // read detailsValue.isEmpty()
                    detailsValueIsEmpty = detailsValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read detailsValue != null ? detailsValue.isEmpty() : true
                detailsValueNullOrEmpty = ((detailsValueNonNull) ? (detailsValueIsEmpty) : (true));
            if((dirtyFlags & 0xdL) != 0) {
                if(detailsValueNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read detailsValue != null ? detailsValue.isEmpty() : true ? defaultValue : detailsValue
                detailsValueOrDefault = ((detailsValueNullOrEmpty) ? (defaultValue) : (detailsValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsValue, detailsValueOrDefault);
        }
        // The label follows detailsName (0x2) and the full refresh only, so changing the value
        // strings does not touch it.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsName, detailsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsValue
        flag 1 (0x2L): detailsName
        flag 2 (0x4L): defaultValue
        flag 3 (0x8L): null
        flag 4 (0x10L): detailsValue != null ? detailsValue.isEmpty() : true
        flag 5 (0x20L): detailsValue != null ? detailsValue.isEmpty() : true
        flag 6 (0x40L): detailsValue != null
        flag 7 (0x80L): detailsValue != null
    flag mapping end*/
}
