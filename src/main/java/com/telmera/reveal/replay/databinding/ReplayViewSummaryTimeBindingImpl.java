/*
 * Binds a SummaryTime's title and time strings into two TextViews under a LinearLayout root.
 * Setting the variable, directly or through setVariable, stores it, sets dirty bit 0x1 and asks
 * for a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the
 * dirty bits under the object's lock and, when either bit was set, reads both getters and writes
 * both texts. The lock guards mDirtyFlags only, so a pass works from one read of mSummaryTime
 * taken at its start.
 */
package com.telmera.reveal.replay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.reveal.replay.BR;

public class ReplayViewSummaryTimeBindingImpl extends ReplayViewSummaryTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;

    /**
     * mapBindings gathers the root's bound views into a three-slot array; slot 0 is the
     * LinearLayout and slots 1 and 2 are the title and time TextViews that the private constructor
     * unpacks.
     */
    public ReplayViewSummaryTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields, which is why onFieldChange has
     * nothing to react to.
     */
    private ReplayViewSummaryTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is captured in a field; setRootTag then marks the
        // root and invalidateAll queues the first full bind.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because executeBindings treats
                // bit 0x1 and bit 0x2 the same.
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
        // Only the summaryTime id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.summaryTime == variableId) {
            setSummaryTime((com.telmera.reveal.replay.SummaryTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryTime(@Nullable com.telmera.reveal.replay.SummaryTime SummaryTime) {
        // The field is written before the lock is taken, and the flag after, so a pass that runs
        // in between may already pick up the new value.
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
            // The flags are read and zeroed in one locked step, so a change that lands after this
            // point leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryTimeTitle = null;
        java.lang.String summaryTimeTime = null;
        com.telmera.reveal.replay.SummaryTime summaryTime = mSummaryTime;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null summaryTime leaves both strings null, so both TextViews are still written
                // with null instead of being skipped.
                if (summaryTime != null) {
                    // read summaryTime.title
                    summaryTimeTitle = summaryTime.getTitle();
                    // read summaryTime.time
                    summaryTimeTime = summaryTime.getTime();
                }
        }
        // Same mask as above: either a new SummaryTime (0x1) or a full invalidate (0x2) rewrites
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, summaryTimeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, summaryTimeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryTime
        flag 1 (0x2L): null
    flag mapping end*/
}
