/*
 * Fills the vehicle health card from a Warning: setWarning stores it and sets a dirty bit, and
 * executeBindings later turns it into a title, severity label, description, last-seen text and
 * severity icon. The dirty bits are a long guarded by the instance lock. Setters and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears them before reading the
 * Warning. The drill-down icon and divider are held as fields but never bound.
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

public class VehicleHealthCardBindingImpl extends VehicleHealthCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are recorded by id, in slots 6 and 7 of the eight-entry bindings
        // array; the root card and the five bound views are found by tag in slots 0 to 5.
        sViewsWithIds.put(ResourceIds.id.drillDownIcon, 6);
        sViewsWithIds.put(ResourceIds.id.health_divider, 7);
    }

    public VehicleHealthCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VehicleHealthCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order pairs each field with its view: the card root is slot 0, then the severity
        // icon 1, title 2, severity text 3, description 4 and last-seen 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // All bits are set here, then invalidateAll replaces them with 0x2, which still triggers
        // the first full pass.
        this.mDirtyFlags = -1L;
        this.lastSeen.setTag(null);
        this.vehicleCard.setTag(null);
        this.warningDescription.setTag(null);
        this.warningSeverity.setTag(null);
        this.warningText.setTag(null);
        this.warningTitle.setTag(null);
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
        // No observable fields are registered, since the local field count is 0, so this never
        // reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setWarning arriving mid-pass
            // leaves a new bit and another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationKeyValue = null;
        java.lang.String warningLastSeen = null;
        com.cyvemex.spotlight.model.vehicle.Warning warning = mWarning;
        java.lang.String warningTitle = null;
        java.lang.Integer warningSeverityIcon = null;
        java.lang.String warningDescriptionTranslationKey = null;
        // These locals share names with the warningTitle and warningDescription view fields, which
        // is why the views are reached through this. below.
        java.lang.String warningDescription = null;

        // Either bit, 0x1 from setWarning or 0x2 from invalidateAll, makes every value be read
        // again; for example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Warning all five strings stay null, and the icon is still requested
                // from WarningConverter with null.
                if (warning != null) {
                    // read warning.correctedRealSeverityTranslationKey
                    translationKeyValue = warning.getCorrectedRealSeverityTranslationKey();
                    // read warning.lastSeen
                    warningLastSeen = warning.getLastSeen();
                    // read warning.title
                    warningTitle = warning.getTitle();
                    // read warning.correctedDescriptionTranslationKey
                    warningDescriptionTranslationKey = warning.getCorrectedDescriptionTranslationKey();
                    // read warning.description
                    warningDescription = warning.getDescription();
                }
                // read com.calrinix.vehicle.health.WarningConverter.getWarningIcon(warning)
                warningSeverityIcon = com.calrinix.vehicle.health.WarningConverter.getWarningIcon(warning);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrinix.vehicle.health.BindingAdapterKt.bindingLastSeen(this.lastSeen, warningLastSeen);
            // The description adapter gets both the translation key and the plain description text
            // from the Warning.
            com.cyvemex.material.BindingAdapterKt.bindingTranslationKeyFallback(this.warningDescription, warningDescriptionTranslationKey, warningDescription);
            com.cyvemex.material.BindingAdapterKt.bindingImageSource(this.warningSeverity, warningSeverityIcon);
            com.cyvemex.material.BindingAdapterKt.bindingTranslationKey(this.warningText, translationKeyValue);
            // The title is set straight from the Warning's title string, with no translation key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTitle, warningTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warning
        flag 1 (0x2L): null
    flag mapping end*/
}
