/*
 * Renders one time row, writing a SummaryTime's title and time into two text views under a
 * LinearLayout root. setSummaryTime stores the value, sets dirty bit 0x1 and requests a rebind,
 * and executeBindings consumes the bits and writes both texts. No fields are observed, so only the
 * setter and invalidation cause updates.
 */
package com.calrinix.vehicle.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.vehicle.history.BR;

public class ViewSummaryTimeBindingImpl extends ViewSummaryTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewSummaryTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots and no includes or id-only views: index 0 is the root, and 1 and 2
        // are the title and time text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSummaryTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. It replaces the all-ones starting value when the
                // constructor runs, and it makes executeBindings write both texts just as 0x1
                // does.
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
        // Any other id returns false, and a value that is not a SummaryTime fails the cast.
        if (BR.summaryTime == variableId) {
            setSummaryTime((com.calrinix.vehicle.history.model.SummaryTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryTime(@Nullable com.calrinix.vehicle.history.model.SummaryTime SummaryTime) {
        this.mSummaryTime = SummaryTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.summaryTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setSummaryTime from being
            // lost, since it sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinix.vehicle.history.model.SummaryTime summaryTime = mSummaryTime;
        java.lang.String summaryTimeTitle = null;
        java.lang.String summaryTimeTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null SummaryTime leaves both strings null, so both text views are set to null
                // text instead of keeping their old values.
                if (summaryTime != null) {
                    // read summaryTime.title
                    summaryTimeTitle = summaryTime.getTitle();
                    // read summaryTime.time
                    summaryTimeTime = summaryTime.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to the first text view and the time to the second; both are written
            // together, since one bit covers the whole SummaryTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, summaryTimeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, summaryTimeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryTime
        flag 1 (0x2L): null
    flag mapping end*/
}
