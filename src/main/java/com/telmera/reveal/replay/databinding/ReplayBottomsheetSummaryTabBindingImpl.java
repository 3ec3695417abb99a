/*
 * Concrete binding for the summary-tab layout. It finds the layout's views once, hands them to the
 * abstract base, and tracks a dirty flag for pending rebinds. The static table assigns each view
 * id an array slot for mapBindings to fill, and the root takes slot 0. The private constructor
 * casts those slots into the base constructor's parameters. With no variables and no observable
 * fields, the override methods only set, read or clear the flag.
 */
package com.telmera.reveal.replay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.reveal.replay.ResourceIds;

public class ReplayBottomsheetSummaryTabBindingImpl extends ReplayBottomsheetSummaryTabBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot table; slots 1 to 22 are listed, and slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.id.llMain, 1);
        sViewsWithIds.put(ResourceIds.id.tvSectionHeaderOne, 2);
        sViewsWithIds.put(ResourceIds.id.llContentRowOne, 3);
        sViewsWithIds.put(ResourceIds.id.tvContentRowOneTitle, 4);
        sViewsWithIds.put(ResourceIds.id.tvContentRowOneData, 5);
        sViewsWithIds.put(ResourceIds.id.llContentRowTwo, 6);
        sViewsWithIds.put(ResourceIds.id.tvContentRowTwoTitle, 7);
        sViewsWithIds.put(ResourceIds.id.tvContentRowTwoData, 8);
        sViewsWithIds.put(ResourceIds.id.llContentRowThree, 9);
        sViewsWithIds.put(ResourceIds.id.tvContentRowThreeTitle, 10);
        sViewsWithIds.put(ResourceIds.id.tvContentRowThreeData, 11);
        sViewsWithIds.put(ResourceIds.id.llContentRowFour, 12);
        sViewsWithIds.put(ResourceIds.id.tvContentRowFourTitle, 13);
        sViewsWithIds.put(ResourceIds.id.tvContentRowFourData, 14);
        sViewsWithIds.put(ResourceIds.id.llContentRowFive, 15);
        sViewsWithIds.put(ResourceIds.id.tvContentRowFiveTitle, 16);
        sViewsWithIds.put(ResourceIds.id.tvContentRowFiveData, 17);
        sViewsWithIds.put(ResourceIds.id.ev_summary, 18);
        sViewsWithIds.put(ResourceIds.id.charges, 19);
        sViewsWithIds.put(ResourceIds.id.charge_value, 20);
        sViewsWithIds.put(ResourceIds.id.charging_time, 21);
        sViewsWithIds.put(ResourceIds.id.charging_time_value, 22);
    }

    public ReplayBottomsheetSummaryTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 23 holds the root plus the 22 ids in the table; the highest slot used is 22,
        // charging_time_value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ReplayBottomsheetSummaryTabBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. For example,
        // chargeValue comes first and is bindings[20], the slot assigned to charge_value, and
        // clSummaryMain is the root at bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag, and then setRootTag records this binding on the root view.
        this.clSummaryMain.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone replaces the initial all-ones value; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock its writers also take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag and updates no view, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
