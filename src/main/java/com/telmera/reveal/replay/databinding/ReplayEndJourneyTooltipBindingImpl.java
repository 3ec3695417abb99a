/*
 * Concrete binding for the end-of-journey tooltip. It finds the root and the date TextView in one
 * pass over the view tree and hands them to the parent. No variables or observable fields are
 * declared, so a single dirty bit records full invalidation and executeBindings only clears it.
 */
package com.telmera.reveal.replay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReplayEndJourneyTooltipBindingImpl extends ReplayEndJourneyTooltipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The date text sits in slot 1 and slot 0 is the root, so mapBindings builds an array of
        // two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.tvToolEndJourneyTipDate, 1);
    }

    // view dirty flag
    private long mDirtyFlags = -1L;

    public ReplayEndJourneyTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReplayEndJourneyTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that inflation left on the root. setRootTag then ties this binding
        // to that root view.
        this.overMidNightToolTipMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
