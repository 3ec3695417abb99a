/*
 * Binds the scorecard details screen to a ScoreCard and an InsightsViewModel: a swipe-to-refresh
 * root holding a KPI include, a last-seven-days card and a bar chart include. The two setters each
 * record a dirty bit and request a rebind. executeBindings later takes a snapshot of the bits,
 * recomputes only the values whose bits are set, and pushes them into the three included bindings
 * and the refresh layout before running those bindings. Changes from the included bindings or from
 * the view model's refreshing LiveData come back through onFieldChange as more dirty bits. A pull
 * to refresh calls _internalCallbackOnRefresh, which asks the current view model to refresh
 * insights.
 */
package com.calrinix.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calrinix.landing.BR;
import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.model.GraphValue;
import com.calrinix.landing.model.ScoreCard;

import java.util.List;

/**
 * Implements the refresh callback interface so the listener built in the constructor can route
 * pull-to-refresh events back to this binding.
 */
public class FragmentScorecardDetailsBindingImpl extends FragmentScorecardDetailsBinding implements com.calrinix.landing.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the count passed to mapBindings. Slot 0 is the root, 1 and 2 are
        // LinearLayouts that host includes, 3 to 5 are the included bindings and 6 is the
        // RecyclerView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 1's layout holds the KPI include, which lands in slot 5 and is kept as
        // mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"view_kpis"},
            new int[] {5},
            new int[] {ResourceIds.layout.view_kpis});
        // Slot 2, the layout exposed as linearScreenShot, holds the last-seven-days card in slot 3
        // and the bar chart in slot 4, matching the casts in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"card_last_7days", "view_barchart"},
            new int[] {3, 4},
            new int[] {ResourceIds.layout.card_last_7days, ResourceIds.layout.view_barchart});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is located only by its id and stored
        // in slot 6.
        sViewsWithIds.put(ResourceIds.id.recyclerGraphs, 6);
    }
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.calrinix.landing.databinding.ViewKpisBinding mboundView11;
    /**
     * One listener instance, created once in the constructor and attached to the refresh layout
     * only during a full rebind.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentScorecardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScorecardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: 0 is the bar chart binding, 1 is the last-seven-days
        // binding and 2 is the view model's refreshing LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.calrinix.landing.databinding.ViewBarchartBinding) bindings[4]
            , (com.calrinix.landing.databinding.CardLast7daysBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        setContainedBinding(this.layoutBarchart);
        setContainedBinding(this.layoutLast7days);
        this.linearScreenShot.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calrinix.landing.databinding.ViewKpisBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        mCallback1 = new com.calrinix.landing.generated.callback.OnRefreshListener(this, 1);
        // This call has to come after every field is assigned, because it touches the included
        // bindings and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is enough because every mask tested in
                // executeBindings (0x3c, 0x38, 0x34, 0x28, 0x30, 0x20) includes it, so the next
                // pass recomputes and sets everything.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so each is invalidated too before the
        // rebind is requested.
        layoutLast7days.invalidateAll();
        layoutBarchart.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked under the same lock the setters use; pending work in
            // any included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLast7days.hasPendingBindings()) {
            return true;
        }
        if (layoutBarchart.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter. Any other id changes nothing and returns false,
        // and a value of the wrong type fails its cast with ClassCastException.
        if (BR.scoreCard == variableId) {
            setScoreCard((com.calrinix.landing.model.ScoreCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.landing.viewmodel.InsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreCard(@Nullable com.calrinix.landing.model.ScoreCard ScoreCard) {
        // Bit 0x8 reaches every branch keyed on the score card: the bar chart data, both
        // visibilities and the score card handed to the three includes.
        this.mScoreCard = ScoreCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.scoreCard);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calrinix.landing.viewmodel.InsightsViewModel ViewModel) {
        // Bit 0x10 reruns the bar chart data lookup and the refreshing lookup, and re-sends the
        // view model to the last-seven-days and KPI includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLast7days.setLifecycleOwner(lifecycleOwner);
        layoutBarchart.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed in the constructor. Returning true reports that
        // this binding became dirty, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBarchart((com.calrinix.landing.databinding.ViewBarchartBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLast7days((com.calrinix.landing.databinding.CardLast7daysBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBarchart(com.calrinix.landing.databinding.ViewBarchartBinding LayoutBarchart, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets bit 0x1; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLast7days(com.calrinix.landing.databinding.CardLast7daysBinding LayoutLast7days, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Bit 0x4 makes the next pass reread the LiveData value and reapply it to the refresh
        // indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a setter running during this pass leaves fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinix.landing.model.ScoreCard scoreCard = mScoreCard;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        int layoutBarchartVisibility = 0;
        com.calrinix.landing.viewmodel.InsightsViewModel viewModel = mViewModel;
        com.calrinix.landing.model.BarChartData scoreCardBarChartBarChartData = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueBoolean = false;
        int mboundView11Visibility = 0;

        // Mask 0x3c covers the LiveData, score card, view model and full-invalidate bits. For
        // example, after setScoreCard alone the bits are 0x8, so the 0x38 branch reruns
        // barChartValues while the 0x34 branch, which needs 0x4, 0x10 or 0x20, is skipped.
        if ((dirtyFlags & 0x3cL) != 0) {

            if ((dirtyFlags & 0x38L) != 0) {

                // With no view model the bar chart data stays null and is still pushed to the
                // chart include below.
                if (viewModel != null) {
                    // read viewModel.barChartValues(scoreCard)
                    scoreCardBarChartBarChartData = viewModel.barChartValues(scoreCard);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }

                // Registers the current LiveData as local field 2, so that later value changes
                // reach onFieldChange and mark bit 0x4.
                updateLiveDataRegistration(2, viewModelIsRefreshing);


                // A missing view model, a missing LiveData or a null value all end as false after
                // safeUnbox, so the indicator is switched off rather than left unset.
                if (viewModelIsRefreshing != null) {
                    // read (Boolean) viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read safeUnbox((Boolean) viewModel.isRefreshing().getValue())
                viewModelIsRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // Visibility follows the score card's lists. A null list hides its view with GONE, while
        // an empty but non-null list still shows it. With no score card both lists count as null,
        // so the bar chart and the KPI include are both hidden.
        if ((dirtyFlags & 0x28L) != 0) {

                List<GraphValue> scoreCardGraphValues = null;
                List<ScoreCard> scoreCardKpis = null;
                if (scoreCard != null) {
                    scoreCardGraphValues = scoreCard.getGraphValues();
                    scoreCardKpis = scoreCard.getKpis();
                }
                // read scoreCard.getGraphValues() == null
                boolean layoutBarchartBinding_GraphValueNull = scoreCardGraphValues == null;
                // read scoreCard.getKpis() == null
                boolean layoutBarchartBinding_KpisNull = scoreCardKpis == null;
            if((dirtyFlags & 0x28L) != 0) {
                if(layoutBarchartBinding_GraphValueNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(layoutBarchartBinding_KpisNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                layoutBarchartVisibility = layoutBarchartBinding_GraphValueNull ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView11Visibility = layoutBarchartBinding_KpisNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on a score card change or a full invalidation, and all three includes receive
            // the same, possibly null, ScoreCard.
            this.layoutBarchart.getRoot().setVisibility(layoutBarchartVisibility);
            this.layoutBarchart.setScoreCard(scoreCard);
            this.layoutLast7days.setScoreCard(scoreCard);
            this.mboundView11.getRoot().setVisibility(mboundView11Visibility);
            this.mboundView11.setScoreCard(scoreCard);
        }
        // Pushed when the score card, view model or full-invalidate bit is set, because
        // barChartValues depends on both the view model and the score card.
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutBarchart.setBarChartData(scoreCardBarChartBarChartData);
        }
        // The view model goes only to the last-seven-days and KPI includes; the bar chart receives
        // computed data instead.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutLast7days.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        // The listener never changes, so it is attached only on a full invalidation, which
        // includes the first bind after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setRefreshing(viewModelIsRefreshingGetValueBoolean);
        }
        // Included bindings run last so they render the values set on them earlier in this pass.
        executeBindingsOn(layoutLast7days);
        executeBindingsOn(layoutBarchart);
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // mViewModel is read when the callback fires, so the most recently set view model gets the
        // call. sourceId is not checked because this binding has a single callback.
        com.calrinix.landing.viewmodel.InsightsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshInsights();
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x20
     * before any pass runs. The mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBarchart
        flag 1 (0x2L): layoutLast7days
        flag 2 (0x4L): viewModel.isRefreshing()
        flag 3 (0x8L): scoreCard
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): scoreCard.getGraphValues() != null
        flag 7 (0x80L): scoreCard.getGraphValues() == null
        flag 8 (0x100L): scoreCard.getKpis() != null
        flag 9 (0x200L): scoreCard.getKpis() == null
    flag mapping end*/
}
