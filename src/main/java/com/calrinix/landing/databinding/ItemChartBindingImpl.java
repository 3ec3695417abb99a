/*
 * Draws two graph values into two plain views of a chart row, one for the current value and one
 * for the previous value. Each setter stores its value and sets its own dirty bit (0x1 current,
 * 0x2 previous), while invalidateAll sets 0x4. executeBindings takes and clears the mask, then
 * passes each view and its value to a graph-drawing adapter only when that view's bit or the
 * full-refresh bit is set. The middle view is looked up by id and is never bound.
 */
package com.calrinix.landing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.BR;
import com.calrinix.landing.model.GraphValue;

public class ItemChartBindingImpl extends ItemChartBinding  {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The middle view carries only an id, so it is placed in slot 3 of the bindings array by
        // id lookup instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calrinix.landing.ResourceIds.id.viewMiddle, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View previousGraphView;
    private final android.view.View currentGraphView;
    // variables
    private long mDirtyFlags = -1L;

    public ItemChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the previous-graph view, 2 the current-graph view and 3 the
        // middle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previousGraphView = (android.view.View) bindings[1];
        this.previousGraphView.setTag(null);
        this.currentGraphView = (android.view.View) bindings[2];
        this.currentGraphView.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first bind draws both graphs even if no value was ever set;
        // each view then gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.currentGraph == variableId) {
            setCurrentGraph((com.calrinix.landing.model.GraphValue) variable);
        }
        else if (BR.previousGraph == variableId) {
            setPreviousGraph((com.calrinix.landing.model.GraphValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentGraph(@Nullable GraphValue CurrentGraph) {
        this.mCurrentGraph = CurrentGraph;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentGraph);
        super.requestRebind();
    }
    @Override
    public void setPreviousGraph(@Nullable GraphValue PreviousGraph) {
        this.mPreviousGraph = PreviousGraph;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.previousGraph);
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
            // Copying and zeroing under the lock means a setter that runs during the bind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinix.landing.model.GraphValue currentGraph = mCurrentGraph;
        com.calrinix.landing.model.GraphValue previousGraph = mPreviousGraph;

        // 0x6 means previous (0x2) or full refresh (0x4). For example, after only setCurrentGraph
        // the mask is 0x1, and 0x1 & 0x6 is 0, so the previous graph is left as drawn.
        if ((dirtyFlags & 0x6L) != 0) {
            com.calrinix.landing.ui.BindingAdapterKt.bindingItemGraph(this.previousGraphView, previousGraph);
        }
        // 0x5 means current (0x1) or full refresh (0x4), so the same 0x1 mask redraws only the
        // current view.
        if ((dirtyFlags & 0x5L) != 0) {
            com.calrinix.landing.ui.BindingAdapterKt.bindingItemGraph(this.currentGraphView, currentGraph);
        }
    }
}
