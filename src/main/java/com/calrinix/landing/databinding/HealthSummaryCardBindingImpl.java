/*
 * Binds the health summary card to a HealthSummaryDetails value and a circle-crop flag. The
 * setters and the two included row bindings set dirty bits. executeBindings takes a snapshot of
 * those bits and reapplies only the views whose inputs changed: the vehicle image, the vehicle
 * name, and each row's visibility, count and plural flag. The rows' icons and string keys are
 * constant, so they are set only on a full invalidation, and the rows then run so they render what
 * was just pushed into them.
 */
package com.calrinix.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calrinix.landing.BR;
import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.model.AlertCount;

public class HealthSummaryCardBindingImpl extends HealthSummaryCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 the vehicle image, 2 the name text, 3 and
        // 4 the two item_summary includes, 5 the end arrow and 6 the divider.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under the root and share one layout; slot 3 becomes
        // numCritical and slot 4 numNonCritical.
        sIncludes.setIncludes(0, 
            new String[] {"item_summary", "item_summary"},
            new int[] {3, 4},
            new int[] {ResourceIds.layout.item_summary,
                ResourceIds.layout.item_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow and divider carry no expressions, so they are found only by id.
        sViewsWithIds.put(ResourceIds.id.imageArrowEnd, 5);
        sViewsWithIds.put(ResourceIds.id.health_divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HealthSummaryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HealthSummaryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, the critical row (0) and the non-critical row (1), as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.calrinix.landing.databinding.ItemSummaryBinding) bindings[3]
            , (com.calrinix.landing.databinding.ItemSummaryBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.numCritical);
        setContainedBinding(this.numNonCritical);
        this.textVehicleName.setTag(null);
        setRootTag(root);
        // Called after all fields are set, because it invalidates the included rows and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough: every mask tested in executeBindings (0x1c, 0x14,
                // 0x10) includes it, so the next pass sets every view and each constant.
                mDirtyFlags = 0x10L;
        }
        numCritical.invalidateAll();
        numNonCritical.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included row also counts as pending for the card.
        if (numCritical.hasPendingBindings()) {
            return true;
        }
        if (numNonCritical.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing; a value of the wrong type fails
        // its cast.
        if (BR.summaryDetails == variableId) {
            setSummaryDetails((com.calrinix.landing.model.HealthSummaryDetails) variable);
        }
        else if (BR.isCircleCrop == variableId) {
            setIsCircleCrop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCircleCrop(@Nullable Boolean IsCircleCrop) {
        // Bit 0x8 falls only in the 0x1c mask, so changing the crop flag rebinds the vehicle image
        // and leaves the counts and the name alone.
        this.mIsCircleCrop = IsCircleCrop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCircleCrop);
        super.requestRebind();
    }
    @Override
    public void setSummaryDetails(@Nullable com.calrinix.landing.model.HealthSummaryDetails SummaryDetails) {
        // Bit 0x4 falls in both the 0x1c and 0x14 masks, so a new summary redraws the image, the
        // name, the row visibilities and the counts.
        this.mSummaryDetails = SummaryDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.summaryDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both rows share this card's lifecycle owner.
        numCritical.setLifecycleOwner(lifecycleOwner);
        numNonCritical.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNumCritical((com.calrinix.landing.databinding.ItemSummaryBinding) object, fieldId);
            case 1 :
                return onChangeNumNonCritical((com.calrinix.landing.databinding.ItemSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumCritical(com.calrinix.landing.databinding.ItemSummaryBinding NumCritical, int fieldId) {
        // Only a whole-binding change (BR._all) of the critical row sets bit 0x1; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumNonCritical(com.calrinix.landing.databinding.ItemSummaryBinding NumNonCritical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits that a setter sets during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinix.landing.model.HealthSummaryDetails summaryDetails = mSummaryDetails;
        java.lang.Boolean isCircleCrop = mIsCircleCrop;
        java.lang.String summaryDetailsGetUnitName = null;
        boolean summaryDetailsGetHasOtherFaults = false;
        java.lang.String summaryDetailsGetUnitIconUrl = null;
        int compoundPropertyAlertCountsOther = 0;
        boolean summaryDetailsGetHasMultipleOther = false;
        int compoundPropertyAlertCountsCritical = 0;
        boolean summaryDetailsGetHasCriticalFaults = false;
        AlertCount summaryDetailsAlertCounts = null;
        boolean summaryDetailsGetHasMultipleCritical = false;
        int numNonCriticalVisibilityGone = 0;
        boolean isCircleCropBoolean = false;
        int numCriticalVisibilityGone = 0;

        if ((dirtyFlags & 0x1cL) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // With no summary every flag stays false, the name stays null and the counts stay
                // 0. Both rows therefore end up GONE and the name text is set to null.
                if (summaryDetails != null) {
                    // read summaryDetails.getHasMultipleOther()
                    summaryDetailsGetHasMultipleOther = summaryDetails.getHasMultipleOther();
                    // read summaryDetails.getUnitName()
                    summaryDetailsGetUnitName = summaryDetails.getUnitName();
                    // read summaryDetails.getHasOtherFaults()
                    summaryDetailsGetHasOtherFaults = summaryDetails.getHasOtherFaults();
                    // read summaryDetails.getHasCriticalFaults()
                    summaryDetailsGetHasCriticalFaults = summaryDetails.getHasCriticalFaults();
                    // read summaryDetails.getHasMultipleCritical()
                    summaryDetailsGetHasMultipleCritical = summaryDetails.getHasMultipleCritical();
                    // read summaryDetails.getAlertCounts()
                    summaryDetailsAlertCounts = summaryDetails.getAlertCounts();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(summaryDetailsGetHasOtherFaults) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(summaryDetailsGetHasCriticalFaults) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A row shows only when its fault flag is true. For example, hasCriticalFaults
                // true and hasOtherFaults false gives numCritical VISIBLE and numNonCritical GONE.
                numNonCriticalVisibilityGone = summaryDetailsGetHasOtherFaults ? android.view.View.VISIBLE : android.view.View.GONE;
                numCriticalVisibilityGone = summaryDetailsGetHasCriticalFaults ? android.view.View.VISIBLE : android.view.View.GONE;

                // Without an AlertCount both counts stay 0, even for a row that is visible.
                if (summaryDetailsAlertCounts != null) {
                    // read summaryDetails.getAlertCounts().getOther()
                    compoundPropertyAlertCountsOther = summaryDetailsAlertCounts.getOther();
                    // read summaryDetails.getAlertCounts().getCritical()
                    compoundPropertyAlertCountsCritical = summaryDetailsAlertCounts.getCritical();
                }
            }

                // The URL is read under the wider 0x1c mask. So an isCircleCrop change alone (bit
                // 0x8) still passes the current URL with the new flag, and a null summary passes a
                // null URL.
                if (summaryDetails != null) {
                    // read summaryDetails.getUnitIconUrl()
                    summaryDetailsGetUnitIconUrl = summaryDetails.getUnitIconUrl();
                }
                // A null isCircleCrop unboxes to false.
                isCircleCropBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCircleCrop);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both image inputs are passed together on every image rebind, whichever of them
            // changed.
            com.calrinix.commonitem.BaseBindingKt.bindingImageVehicle(this.imageVehicle, summaryDetailsGetUnitIconUrl, isCircleCropBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.numCritical.getRoot().setVisibility(numCriticalVisibilityGone);
            // Both rows use the same setters. The critical row gets the critical flag and count,
            // while the non-critical row gets hasMultipleOther and the other-fault count through
            // those same setters.
            this.numCritical.setMultipleCritical(summaryDetailsGetHasMultipleCritical);
            this.numCritical.setNumCritical(compoundPropertyAlertCountsCritical);
            this.numNonCritical.getRoot().setVisibility(numNonCriticalVisibilityGone);
            this.numNonCritical.setMultipleCritical(summaryDetailsGetHasMultipleOther);
            this.numNonCritical.setNumCritical(compoundPropertyAlertCountsOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVehicleName, summaryDetailsGetUnitName);
        }
        // These values depend on no variable, so they are set only after invalidateAll, which
        // includes the first bind. Drawables are loaded through AppCompatResources with the root
        // view's context.
        if ((dirtyFlags & 0x10L) != 0) {

            this.numCritical.setNormalIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.cyvemex.material.ResourceIds.drawable.ic_critical_fault));
            // The rows receive string names rather than resolved text.
            this.numCritical.setPluralString("spotlight_vehicleshealth_criticalfaultplural");
            this.numCritical.setSingleString("spotlight_vehicleshealth_criticalfault");
            this.numCritical.setStackedIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.cyvemex.material.ResourceIds.drawable.ic_critical_critical));
            this.numNonCritical.setNormalIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.cyvemex.material.ResourceIds.drawable.ic_non_critical_fault));
            this.numNonCritical.setPluralString("spotlight_vehicleshealth_noncriticalfaultplural");
            this.numNonCritical.setSingleString("spotlight_vehicleshealth_noncriticalfault");
            this.numNonCritical.setStackedIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.cyvemex.material.ResourceIds.drawable.ic_non_critical_non_critical));
        }
        // Rows run after the setters above so they render this pass's values.
        executeBindingsOn(numCritical);
        executeBindingsOn(numNonCritical);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numCritical
        flag 1 (0x2L): numNonCritical
        flag 2 (0x4L): summaryDetails
        flag 3 (0x8L): isCircleCrop
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): summaryDetails.getHasCriticalFaults() is false
        flag 6 (0x40L): summaryDetails.getHasCriticalFaults() is true
        flag 7 (0x80L): summaryDetails.getHasOtherFaults() is false
        flag 8 (0x100L): summaryDetails.getHasOtherFaults() is true
    flag mapping end*/
}
