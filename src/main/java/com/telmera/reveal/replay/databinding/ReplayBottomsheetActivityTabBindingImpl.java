/*
 * Concrete binding for the activity-tab layout. It finds the layout's views once, passes them to
 * the abstract base, and keeps a dirty flag that records whether a rebind is pending. The static
 * table maps each view id to a slot in the array that mapBindings fills, with slot 0 holding the
 * root. The private constructor unpacks that array into the base constructor's fields. The layout
 * declares no variables or observable fields, so setVariable, onFieldChange and executeBindings
 * only deal with the flag and never touch a view.
 */
package com.telmera.reveal.replay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.reveal.replay.ResourceIds;

public class ReplayBottomsheetActivityTabBindingImpl extends ReplayBottomsheetActivityTabBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot; slots 1 to 23 are listed here, and slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.id.llMain, 1);
        sViewsWithIds.put(ResourceIds.id.extraSpaceView, 2);
        sViewsWithIds.put(ResourceIds.id.driver_info, 3);
        sViewsWithIds.put(ResourceIds.id.driver_label, 4);
        sViewsWithIds.put(ResourceIds.id.driver_name, 5);
        sViewsWithIds.put(ResourceIds.id.llRowOne, 6);
        sViewsWithIds.put(ResourceIds.id.ivRowOne, 7);
        sViewsWithIds.put(ResourceIds.id.tvRowOneTitle, 8);
        sViewsWithIds.put(ResourceIds.id.tvRowOneData, 9);
        sViewsWithIds.put(ResourceIds.id.llRowTwo, 10);
        sViewsWithIds.put(ResourceIds.id.address_view, 11);
        sViewsWithIds.put(ResourceIds.id.tvStartAddress, 12);
        sViewsWithIds.put(ResourceIds.id.speed_violation_group, 13);
        sViewsWithIds.put(ResourceIds.id.speed_violation, 14);
        sViewsWithIds.put(ResourceIds.id.llRowThree, 15);
        sViewsWithIds.put(ResourceIds.id.ivRowThree, 16);
        sViewsWithIds.put(ResourceIds.id.tvRowThreeTitle, 17);
        sViewsWithIds.put(ResourceIds.id.overMidNightToolTip, 18);
        sViewsWithIds.put(ResourceIds.id.tvRowThreeData, 19);
        sViewsWithIds.put(ResourceIds.id.llRowFour, 20);
        sViewsWithIds.put(ResourceIds.id.tvEndAddress, 21);
        sViewsWithIds.put(ResourceIds.id.btnViewEntireJourney, 22);
        sViewsWithIds.put(ResourceIds.id.expanded_segments_view, 23);
    }

    public ReplayBottomsheetActivityTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 24 covers the root plus the 23 ids in the table; a smaller size would leave no slot
        // for index 23, the segments list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ReplayBottomsheetActivityTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // address_view was put at slot 11, so bindings[11] becomes addressView, and the root at
        // bindings[0] becomes clActivityMain.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on the root view before setRootTag records this binding on that same
        // view.
        this.clActivityMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0 alone; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, and stores nothing, because the layout has no
        // variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so no change here
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; hasPendingBindings then returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
