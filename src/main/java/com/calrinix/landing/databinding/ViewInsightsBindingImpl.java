/*
 * Binds an InsightsViewModel to a frame that holds an insights section (a header plus three
 * score-card rows) and a no-data view, keeping track of what changed in a bit mask. Setting the
 * view model, or a change in either observed LiveData, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then reads and clears the mask under a lock and updates only the views
 * whose bits are set. Score-card rows show the first three entries of the current week's list and
 * are hidden when the list is too short. The insights section and the no-data view are shown in
 * turn, depending on whether the no-data value is null.
 */
package com.calrinix.landing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.calrinix.landing.BR;
import com.calrinix.landing.R;
import com.calrinix.landing.model.Insights;
import com.calrinix.landing.model.ScoreCard;
import com.calrinix.landing.model.Week;
import com.calrinix.landing.model.internal.NoData;
import com.calrinix.landing.viewmodel.InsightsViewModel;

import java.util.List;

public class ViewInsightsBindingImpl extends ViewInsightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ViewNoDataBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ItemLandingHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final ItemInsightsBinding mboundView21;
    @NonNull
    private final ItemInsightsBinding mboundView22;
    @NonNull
    private final ItemInsightsBinding mboundView23;

    /**
     * Bit meanings: 1 means the insights LiveData changed, 2 the no-insights LiveData changed, 4
     * the view model was replaced and 8 a full refresh; higher bits are set only in a local copy
     * inside executeBindings. The starting value of -1 has every bit set until the constructor's
     * invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 7 is the no-data include in the root frame, slot 3 the header in layout 1, and
        // slots 4 to 6 the three score-card rows in layout 2; these indexes are the ones the
        // private constructor casts.
        sIncludes.setIncludes(0, new String[]{"view_no_data"}, new int[]{7}, new int[]{R.layout.view_no_data});
        sIncludes.setIncludes(1, new String[]{"item_landing_header"}, new int[]{3}, new int[]{R.layout.item_landing_header});
        sIncludes.setIncludes(2, new String[]{"item_insights", "item_insights", "item_insights"}, new int[]{4, 5, 6}, new int[]{R.layout.item_insights, R.layout.item_insights, R.layout.item_insights});
        sViewsWithIds = null;
    }

    public ViewInsightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array: slots 0 to 2 hold the root frame and the two
        // LinearLayouts, and slots 3 to 7 hold the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewInsightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is the insights LiveData and slot
        // 1 the no-insights LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewNoDataBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemLandingHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemInsightsBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ItemInsightsBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ItemInsightsBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, but 8 falls inside the masks 13, 14 and 12 used in
            // executeBindings, so every section is rebound on the next pass.
            this.mDirtyFlags = 8L;
        }
        this.mboundView11.invalidateAll();
        this.mboundView21.invalidateAll();
        this.mboundView22.invalidateAll();
        this.mboundView23.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first and then each included binding in turn; any pending
     * work anywhere returns true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView22.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView23.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than viewModel returns false without side effects, so callers can tell the
        // variable was not accepted.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((InsightsViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable InsightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 falls inside the masks 13, 14 and 12, so a new view model re-reads both
            // LiveData, the score cards and the rows' view model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView23.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInsightsData((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelNoInsights((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelInsightsData(LiveData<Insights> liveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelNoInsights(LiveData<NoData> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        // visibility of the second, third and first score card
        int i;
        int i2;
        int i3;
        // visibility of the insights content and of the no-data view
        int i4;
        int i5;
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InsightsViewModel viewModel = this.mViewModel;
        ScoreCard scoreCard = null;
        boolean boolean_0 = false;
        List<ScoreCard> list = null;
        boolean boolean_1 = false;
        boolean boolean_2 = false;
        boolean boolean_3 = false;
        ScoreCard scoreCard2 = null;
        ScoreCard scoreCard3 = null;
        NoData noData = null;
        // 15 is 1|2|4|8; the values below are recomputed only when one of their inputs changed.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData<Insights> insightsData = viewModel != null ? viewModel.getInsightsData() : null;
                // Re-registering slot 0 moves the observer onto the current view model's LiveData,
                // or removes it when that LiveData is null.
                updateLiveDataRegistration(0, insightsData);
                Insights insights = insightsData != null ? (Insights) insightsData.getValue() : null;
                Week week = insights != null ? insights.getWeek() : null;
                list = week != null ? week.getScorecards() : null;
                // A null at any step of the chain gives a size of 0, which hides all three rows.
                // Example: a size of 2 gives boolean_3 and boolean_0 true but boolean_1 false, so
                // the first two rows are VISIBLE (0) and the third is GONE (8).
                int size = list != null ? list.size() : 0;
                boolean_0 = size > 1;
                boolean_1 = size > 2;
                boolean_3 = size > 0;
                if ((dirtyFlags & 13) != 0) {
                    // Bits 8192, 128 and 32768 are set only when index 0, 1 or 2 exists, and they
                    // gate the getFromList reads below.
                    dirtyFlags |= boolean_0 ? 32 | 128 : 16 | 64;
                }
                if ((dirtyFlags & 13) != 0) {
                    dirtyFlags |= boolean_1 ? 512 | 32768 : 256 | 16384;
                }
                if ((dirtyFlags & 13) != 0) {
                    dirtyFlags |= boolean_3 ? 8192 | 524288 : 4096 | 262144;
                }
                i = boolean_0 ? 0 : 8;
                i2 = boolean_1 ? 0 : 8;
                i3 = boolean_3 ? 0 : 8;
            } else {
                i = 0;
                i2 = 0;
                i3 = 0;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<NoData> noInsights = viewModel != null ? viewModel.getNoInsights() : null;
                updateLiveDataRegistration(1, noInsights);
                noData = noInsights != null ? (NoData) noInsights.getValue() : null;
                // When there is no NoData value, i4 = 0 shows the insights section and i5 = 8
                // hides the no-data view; a non-null value swaps the two.
                boolean_2 = noData == null;
                if ((dirtyFlags & 14) != 0) {
                    dirtyFlags |= boolean_2 ? 2048 | 131072 : 1024 | 65536;
                }
                i4 = boolean_2 ? 0 : 8;
                i5 = boolean_2 ? 8 : 0;
            } else {
                i4 = 0;
                i5 = 0;
            }
        } else {
            i = 0;
            i2 = 0;
            i3 = 0;
            i4 = 0;
            i5 = 0;
        }
        // The index bit is set only when the size test passed, so the read stays within the list.
        if ((dirtyFlags & 32768) != 0 && list != null) {
            scoreCard2 = (ScoreCard) getFromList(list, 2);
        }
        if ((dirtyFlags & 8192) != 0 && list != null) {
            scoreCard = (ScoreCard) getFromList(list, 0);
        }
        if ((dirtyFlags & 128) != 0 && list != null) {
            scoreCard3 = (ScoreCard) getFromList(list, 1);
        }
        // The else branch nulls the cards, but cards are pushed to rows only under mask 13, so it
        // clears no row.
        if ((dirtyFlags & 13) != 0) {
            if (!boolean_0) {
                scoreCard3 = null;
            }
            if (!boolean_3) {
                scoreCard = null;
            }
            if (!boolean_1) {
                scoreCard2 = null;
            }
        } else {
            scoreCard2 = null;
            scoreCard3 = null;
            scoreCard = null;
        }
        if ((dirtyFlags & 14) != 0) {
            // The included view's root visibility is set here, while its own binding receives the
            // NoData value to render.
            this.mboundView01.getRoot().setVisibility(i5);
            this.mboundView01.setData(noData);
            this.mboundView1.setVisibility(i4);
        }
        if ((dirtyFlags & 8) != 0) {
            // The header's values depend on no variable, so they are bound only on a full refresh
            // (bit 8).
            this.mboundView11.setNumber(-1);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.spotlight_scorecard_last7days));
        }
        if ((dirtyFlags & 13) != 0) {
            // Row 21 shows index 0 with i3, row 22 shows index 1 with i, and row 23 shows index 2
            // with i2.
            this.mboundView21.getRoot().setVisibility(i3);
            this.mboundView21.setScoreCard(scoreCard);
            this.mboundView22.getRoot().setVisibility(i);
            this.mboundView22.setScoreCard(scoreCard3);
            this.mboundView23.getRoot().setVisibility(i2);
            this.mboundView23.setScoreCard(scoreCard2);
        }
        // Mask 12 covers a replaced view model or a full refresh.
        if ((dirtyFlags & 12) != 0) {
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            this.mboundView23.setViewModel(viewModel);
        }
        // Included bindings run after this binding has pushed their values, so they render the
        // current data in the same pass.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView22);
        executeBindingsOn(this.mboundView23);
        executeBindingsOn(this.mboundView01);
    }
}
