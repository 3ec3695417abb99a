/*
 * Card binding that shows the warning's name in warningDetailsName. It observes no fields, so only
 * setWarning or invalidateAll starts a rebind. Bit 0x1 marks a new warning and bit 0x2 marks a
 * full invalidation. executeBindings rewrites the name when either bit is set.
 */
package com.calrinix.vehicle.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.health.BR;
import com.calrinix.vehicle.health.ResourceIds;

public class HinoVehicleHealthCardBindingImpl extends HinoVehicleHealthCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // onButton has an id but no expression and gets slot 2. The name view is slot 1 and the
        // root is slot 0, giving the 3 slots used by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.onButton, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HinoVehicleHealthCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HinoVehicleHealthCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningDetailsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone falls in mask 0x3, so the name is rewritten even if no warning was ever set.
     */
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

    /**
     * Only BR.warning is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.warning == variableId) {
            setWarning((com.cyvemex.spotlight.model.vehicle.Warning) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is set under the lock before the rebind request, so the scheduled pass sees the
     * change.
     */
    @Override
    public void setWarning(@Nullable com.cyvemex.spotlight.model.vehicle.Warning Warning) {
        this.mWarning = Warning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.warning);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setWarning(w) sets 0x1, and 0x1 & 0x3 is non-zero, so w's name is read and shown. A
     * null warning leaves warningName null, and that null is passed to setText.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warningName = null;
        com.cyvemex.spotlight.model.vehicle.Warning warning = mWarning;

        if ((dirtyFlags & 0x3L) != 0) {

                if (warning != null) {
                    // read warning.name
                    warningName = warning.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningDetailsName, warningName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warning
        flag 1 (0x2L): null
    flag mapping end*/
}
