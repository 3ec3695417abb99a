/*
 * Shows a critical count and a non-critical count, shows a separate view when both are zero, and
 * gives a click listener to the root. The setters store a value, set one dirty bit under the
 * object lock and request a rebind. executeBindings takes and clears the bits, derives text and
 * visibility only for dirty inputs and writes only the views whose masks match. Bit 0x8, set by
 * invalidateAll, appears in every mask, so the constructor's call makes the first pass write every
 * view. A null count acts as 0 throughout.
 */
package com.telmera.vehicledetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telmera.vehicledetails.BR;
import com.telmera.vehicledetails.ResourceIds;

public class ItemVehicleHealthLayoutBindingImpl extends ItemVehicleHealthLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are located by id rather than bound: the container in slot 4 and the icon in
        // slot 5. They are held as fields but never updated in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.vehicle_health_non_critical_container, 4);
        sViewsWithIds.put(ResourceIds.id.vehicle_health_sel_icon, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemVehicleHealthLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 for the root, 1 to 3 for the bound text views, and 4 and
        // 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVehicleHealthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in the order critical, non-critical, container,
        // none, icon. So slot 2 becomes the critical view and slot 1 the non-critical one.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the three bound text views.
        this.mboundView0.setTag(null);
        this.vehicleHealthCritical.setTag(null);
        this.vehicleHealthNonCritical.setTag(null);
        this.vehicleHealthNone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every view update, since each mask in executeBindings
                // includes it.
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
     * Returns false for ids this layout does not declare; a value of the wrong type fails at its
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.numCritical == variableId) {
            setNumCritical((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        }
        else if (BR.numNonCritical == variableId) {
            setNumNonCritical((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The three setters mark 0x1, 0x2 and 0x4 in turn. Several calls before a pass merge into one
     * pass that reads the latest values.
     */
    public void setNumCritical(@Nullable java.lang.Integer NumCritical) {
        this.mNumCritical = NumCritical;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.numCritical);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setNumNonCritical(@Nullable java.lang.Integer NumNonCritical) {
        this.mNumNonCritical = NumNonCritical;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.numNonCritical);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer numCritical = mNumCritical;
        View.OnClickListener onItemClick = mOnItemClick;
        java.lang.Integer numNonCritical = mNumNonCritical;

        int androidxDatabindingViewDataBindingSafeUnboxNumCritical = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNumNonCritical = 0;
        java.lang.String stringValueOfNumCritical = null;
        boolean stringValueOfNumCriticalIsNull = false;
        java.lang.String stringValueOfNumNonCritical = null;
        boolean stringValueOfNumNonCriticalIsNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxNumCriticalViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNumNonCriticalViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNumCriticalNumNonCriticalViewVISIBLEViewGONE = 0;
        java.lang.String numNonCriticalText = null;
        java.lang.String numCriticalText = null;

        // Mask 0xd means any count changed or a full refresh is due. A listener-only change (0x2)
        // skips all count work.
        if ((dirtyFlags & 0xdL) != 0) {

            // The critical text is derived only when numCritical is dirty (mask 0x9). toString is
            // skipped for null, and the resulting null is later replaced by "0".
            if ((dirtyFlags & 0x9L) != 0) {
                    // read numCritical.toString()
                    stringValueOfNumCritical = ((numCritical != null) ? (numCritical.toString()) : (null));
                    // read numCritical.toString() == null
                    stringValueOfNumCriticalIsNull = (stringValueOfNumCritical) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(stringValueOfNumCriticalIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(numCritical)
            androidxDatabindingViewDataBindingSafeUnboxNumCritical = ViewDataBinding.safeUnbox(numCritical);
            // read androidx.databinding.ViewDataBinding.safeUnbox(numNonCritical)
            androidxDatabindingViewDataBindingSafeUnboxNumNonCritical = ViewDataBinding.safeUnbox(numNonCritical);
            // A zero or null critical count hides the critical view. Its text is still written, as
            // "0" for null.
            if ((dirtyFlags & 0x9L) != 0) {
                    if((androidxDatabindingViewDataBindingSafeUnboxNumCritical) == (0)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                // read safeUnbox(numCritical) == 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxNumCriticalViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxNumCritical) == (0)) ? (View.GONE) : (View.VISIBLE);
            }
            // Both counts are unboxed on every count pass, because this sum needs them. For
            // example, 2 and null give 2 + 0, so the none view goes GONE; null and null give 0 +
            // 0, so it shows. The sum is plain int addition, so 3 and -3 also give 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNumCritical + androidxDatabindingViewDataBindingSafeUnboxNumNonCritical == 0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            // read safeUnbox(numCritical) + safeUnbox(numNonCritical) == 0 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxNumCriticalNumNonCriticalViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNumCritical + androidxDatabindingViewDataBindingSafeUnboxNumNonCritical == 0) ? (View.VISIBLE) : (View.GONE));
            // Same hide-on-zero rule for the non-critical count, under mask 0xc.
            if ((dirtyFlags & 0xcL) != 0) {
                    if((androidxDatabindingViewDataBindingSafeUnboxNumNonCritical) == (0)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                // read safeUnbox(numNonCritical) == 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxNumNonCriticalViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxNumNonCritical) == (0)) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    // read numNonCritical.toString()
                    stringValueOfNumNonCritical = ((numNonCritical != null) ? (numNonCritical.toString()) : (null));
                    // read numNonCritical.toString() == null
                    stringValueOfNumNonCriticalIsNull = (stringValueOfNumNonCritical) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(stringValueOfNumNonCriticalIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // A null count is written as the literal "0" rather than leaving the text empty.
        if ((dirtyFlags & 0xcL) != 0) {

                // read numNonCritical.toString() == null ? "0" : numNonCritical.toString()
                numNonCriticalText = ((stringValueOfNumNonCriticalIsNull) ? ("0") : (stringValueOfNumNonCritical));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read numCritical.toString() == null ? "0" : numCritical.toString()
                numCriticalText = ((stringValueOfNumCriticalIsNull) ? ("0") : (stringValueOfNumCritical));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener removes the click handler. A non-null one also makes the root
            // clickable, as View.setOnClickListener does.
            this.mboundView0.setOnClickListener(onItemClick);
        }
        // Text and visibility are written in the same pass, so a count change never leaves one of
        // them stale.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleHealthCritical, numCriticalText);
            this.vehicleHealthCritical.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNumCriticalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.vehicleHealthNonCritical, numNonCriticalText);
            this.vehicleHealthNonCritical.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNumNonCriticalViewGONEViewVISIBLE);
        }
        // Mask 0xd covers both counts, so the none view is rewritten whenever either input to the
        // sum changes.
        if ((dirtyFlags & 0xdL) != 0) {
            this.vehicleHealthNone.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNumCriticalNumNonCriticalViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numCritical
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): numNonCritical
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(numNonCritical) == 0 is false
        flag 5 (0x20L): safeUnbox(numNonCritical) == 0 is true
        flag 6 (0x40L): safeUnbox(numCritical) == 0 is false
        flag 7 (0x80L): safeUnbox(numCritical) == 0 is true
        flag 8 (0x100L): numNonCritical.toString() == null is false
        flag 9 (0x200L): numNonCritical.toString() == null is true
        flag 10 (0x400L): numCritical.toString() == null is false
        flag 11 (0x800L): numCritical.toString() == null is true
        flag 12 (0x1000L): safeUnbox(numCritical) + safeUnbox(numNonCritical) == 0 is false
        flag 13 (0x2000L): safeUnbox(numCritical) + safeUnbox(numNonCritical) == 0 is true
    flag mapping end*/
    //end
}
