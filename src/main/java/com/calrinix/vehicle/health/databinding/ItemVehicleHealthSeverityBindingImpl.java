/*
 * Fills the severity row from a Warning: setWarning records the new value and marks it dirty, and
 * a later executeBindings pass turns it into a severity icon and a translated severity label. A
 * long of dirty bits, guarded by the instance lock, links the two steps. Setters and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears them in one step before
 * touching any view. The title text view is held but never written.
 */
package com.calrinix.vehicle.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.health.BR;
import com.calrinix.vehicle.health.ResourceIds;
import com.cyvemex.spotlight.model.vehicle.Warning;

public class ItemVehicleHealthSeverityBindingImpl extends ItemVehicleHealthSeverityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is recorded by id, in slot 3 of the four-entry bindings array; the root,
        // icon and value views are found by tag in slots 0, 1 and 2.
        sViewsWithIds.put(ResourceIds.id.warningDetailsSeverityTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView severityIcon;

    public ItemVehicleHealthSeverityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleHealthSeverityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.severityIcon = (android.widget.ImageView) bindings[1];
        this.severityIcon.setTag(null);
        this.warningDetailsSeverityValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; on its own it is enough for executeBindings,
                // whose mask 0x3 also covers the warning bit.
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
        // Only the warning variable is known here; any other id returns false and changes nothing.
        // A non-null value that is not a Warning throws ClassCastException at the cast.
        if (BR.warning == variableId) {
            setWarning((Warning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarning(@Nullable Warning Warning) {
        this.mWarning = Warning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.warning);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setWarning made while views
            // are being updated leaves a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationKeyValue = null;
        com.cyvemex.spotlight.model.vehicle.Warning warning = mWarning;
        java.lang.Integer warningSeverityIcon = null;

        // Either bit triggers a full read: after setWarning the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the key and the icon are both recomputed. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Warning leaves the key null, but the icon is still requested from
                // WarningConverter with null.
                if (warning != null) {
                    // read warning.correctedRealSeverityTranslationKey
                    translationKeyValue = warning.getCorrectedRealSeverityTranslationKey();
                }
                // read com.calrinix.vehicle.health.WarningConverter.getWarningIcon(warning)
                warningSeverityIcon = com.calrinix.vehicle.health.WarningConverter.getWarningIcon(warning);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvemex.material.BindingAdapterKt.bindingImageSource(this.severityIcon, warningSeverityIcon);
            com.cyvemex.material.BindingAdapterKt.bindingTranslationKey(this.warningDetailsSeverityValue, translationKeyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warning
        flag 1 (0x2L): null
    flag mapping end*/
}
