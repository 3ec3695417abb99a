/*
 * Fills a graph row from a graph value and a separate unit string. Setters store the value and set
 * a dirty bit (0x1 unit, 0x2 graph), and invalidateAll sets 0x4. When the graph is dirty,
 * executeBindings reads its date, its own unit text and a score flag. The flag decides visibility:
 * for a score the graph view and percent text show, and otherwise the unit text shows. The
 * separate unit string is written only when its own bit or the full-refresh bit is set.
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

public class ItemGraphBindingImpl extends ItemGraphBinding  {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View graphView;
    // variables
    private long mDirtyFlags = -1L;

    public ItemGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the date text, 2 the unit text, 3 the percent text and 4
        // the graph view, so the percent text comes from slot 3 and the unit text from slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.graphView = (android.view.View) bindings[4];
        this.graphView.setTag(null);
        this.textDate.setTag(null);
        this.textPercent.setTag(null);
        this.textUnit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies visibility and text even when
        // neither variable was set.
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
        boolean variableSet = true;
        if (BR.valueUnit == variableId) {
            setValueUnit((String) variable);
        }
        else if (BR.graph == variableId) {
            setGraph((com.calrinix.landing.model.GraphValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueUnit(@Nullable String ValueUnit) {
        this.mValueUnit = ValueUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valueUnit);
        super.requestRebind();
    }
    @Override
    public void setGraph(@Nullable GraphValue Graph) {
        this.mGraph = Graph;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.graph);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueUnit = mValueUnit;
        com.calrinix.landing.model.GraphValue graph = mGraph;
        java.lang.String graphValueUnit = null;
        int graphViewAndroidViewVisibilityIsScoreTrue0Visible = 0;
        java.lang.String graphDate = null;
        boolean graphIsScore = false;
        int graphViewAndroidViewVisibilityIsScoreTrue0Visible1 = 0;
        int textUnitAndroidViewVisibilityIsScoreTrue8 = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null graph leaves the date and unit text null and the score flag false, so the
                // row takes the non-score form: graph view and percent text hidden, unit text
                // shown.
                if (graph != null) {
                    // read graph.valueUnit
                    graphValueUnit = graph.getValueUnit();
                    // read graph.isScore()
                    graphIsScore = graph.isScore();
                    // read graph.date
                    graphDate = graph.getDate();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(graphIsScore) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read isScore() ? View.VISIBLE : View.GONE
                graphViewAndroidViewVisibilityIsScoreTrue0Visible1 = ((graphIsScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isScore() ? View.GONE : View.VISIBLE
                textUnitAndroidViewVisibilityIsScoreTrue8 = ((graphIsScore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isScore() ? View.VISIBLE : View.GONE
                graphViewAndroidViewVisibilityIsScoreTrue0Visible = ((graphIsScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x6 means graph (0x2) or full refresh (0x4); visibility and content of every
        // graph-driven view come from the same snapshot of the graph.
        if ((dirtyFlags & 0x6L) != 0) {

            this.graphView.setVisibility(graphViewAndroidViewVisibilityIsScoreTrue0Visible);
            // The graph adapter runs even when the view has just been set GONE, and it receives
            // null when no graph is set.
            com.calrinix.landing.ui.BindingAdapterKt.bindingGraph(this.graphView, graph);
            com.cyvemex.material.BindingAdapterKt.bindingDateMonth(this.textDate, graphDate);
            // The percent text shows the graph's own unit text, not the separate unit string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPercent, graphValueUnit);
            this.textPercent.setVisibility(graphViewAndroidViewVisibilityIsScoreTrue0Visible1);
            this.textUnit.setVisibility(textUnitAndroidViewVisibilityIsScoreTrue8);
        }
        // 0x5 means unit (0x1) or full refresh (0x4). For example, setValueUnit alone leaves mask
        // 0x1, so only this text changes and the graph-driven views keep their state.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnit, valueUnit);
        }
    }
}
