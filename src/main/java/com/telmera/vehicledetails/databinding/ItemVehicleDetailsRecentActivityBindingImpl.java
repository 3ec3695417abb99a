/*
 * Concrete binding that copies the unit name and trigger time of an Alerts.Fleet into two text
 * views. Setting the variable, directly or by id through setVariable, stores it, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, reads both strings once and writes them when either bit is set. mapBindings
 * finds the views once at construction.
 */
package com.telmera.vehicledetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvemex.spotlight.model.alert.Alerts;
import com.telmera.vehicledetails.BR;
import com.telmera.vehicledetails.R;

public class ItemVehicleDetailsRecentActivityBindingImpl extends ItemVehicleDetailsRecentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recent_activity_sel_icon, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ItemVehicleDetailsRecentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVehicleDetailsRecentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so localFieldCount is 0; slot 1 is the name text and slot 2 the time
        // text.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.textRecentName.setTag(null);
        this.textRecentTime.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes both texts even if no Fleet is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1; either bit alone still
                // passes the 0x3 test in executeBindings.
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
        // BR.recentActivity is the id the layout's variable is known by; any other id is left
        // unset and reported as false.
        if (BR.recentActivity == variableId) {
            setRecentActivity((Alerts.Fleet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentActivity(@Nullable Alerts.Fleet RecentActivity) {
        // Stored before the rebind is requested, so the pass reads the new value.
        this.mRecentActivity = RecentActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recentActivity);
        // Only schedules executeBindings; the views change on a later pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set arriving during this pass raises a
            // fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recentActivityUnitName = null;
        // Read once into a local, so both texts come from the same Fleet even if the field changes
        // mid-pass.
        Alerts.Fleet recentActivity = mRecentActivity;
        String recentActivityTimeTriggered = null;

        // 0x3 covers the variable bit and the invalidateAll bit; after only invalidateAll, 0x2 &
        // 0x3 = 0x2, so the texts are still written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Fleet leaves both strings null, so both views get null text.
                if (recentActivity != null) {
                    // read recentActivity.unitName
                    recentActivityUnitName = recentActivity.getUnitName();
                    // read recentActivity.timeTriggered
                    recentActivityTimeTriggered = recentActivity.getTimeTriggered();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.textRecentName, recentActivityUnitName);
            TextViewBindingAdapter.setText(this.textRecentTime, recentActivityTimeTriggered);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
