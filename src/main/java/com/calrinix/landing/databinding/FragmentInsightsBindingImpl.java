/*
 * Binds an insights screen to an InsightsViewModel. It observes six LiveData values from the view
 * model: three branding lists, a refreshing flag, a score-card flag and a hide-fault-summary flag.
 * From them it sets the visibility of three RecyclerViews and two included layouts, and the
 * spinner state of a SwipeRefreshLayout. Setters, invalidateAll and LiveData callbacks only mark
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * redoes just the work whose masks they hit. A pull to refresh calls loadData(true) on the current
 * view model, and the two included bindings get the same view model and lifecycle owner and are
 * flushed at the end of every pass.
 */
package com.calrinix.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.calrinix.landing.BR;
import com.calrinix.landing.model.Branding;
import com.calrinix.landing.viewmodel.InsightsViewModel;

import java.util.List;

public class FragmentInsightsBindingImpl extends FragmentInsightsBinding implements com.calrinix.landing.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the SwipeRefreshLayout root, 1 the LinearLayout, 2 to 4 the
        // RecyclerViews, and 5 and 6 the bindings of the two layouts included inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_insights", "view_health_summary"},
            new int[] {5, 6},
            new int[] {com.calrinix.landing.ResourceIds.layout.view_insights,
                com.calrinix.landing.ResourceIds.layout.view_health_summary});
        // There is no id lookup table, so every slot is resolved through sIncludes or the views'
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    private final android.widget.LinearLayout linearContent;
    @NonNull
    private final com.calrinix.landing.databinding.ViewInsightsBinding insightsView;
    @NonNull
    private final com.calrinix.landing.databinding.ViewHealthSummaryBinding healthSummaryView;
    /**
     * A single listener instance, created in the constructor and attached in executeBindings.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public FragmentInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching localFieldId 0 to 5 in
        // onFieldChange. The RecyclerViews from slots 4, 3 and 2 go to the superclass, which holds
        // them as the branding list fields used below.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.bottomBrandingList.setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        this.linearContent = (android.widget.LinearLayout) bindings[1];
        this.linearContent.setTag(null);
        this.insightsView = (com.calrinix.landing.databinding.ViewInsightsBinding) bindings[5];
        // Registers the included binding as contained in this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.insightsView);
        this.healthSummaryView = (com.calrinix.landing.databinding.ViewHealthSummaryBinding) bindings[6];
        setContainedBinding(this.healthSummaryView);
        this.middleBrandingList.setTag(null);
        this.topBrandingList.setTag(null);
        setRootTag(root);
        // The listener is given this binding and id 1; _internalCallbackOnRefresh ignores the id
        // because this layout has just one refresh callback.
        refreshCallback = new com.calrinix.landing.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty, so the first pass reads every LiveData, registers every observer
        // and attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        insightsView.invalidateAll();
        healthSummaryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (insightsView.hasPendingBindings()) {
            return true;
        }
        if (healthSummaryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.landing.viewmodel.InsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinix.landing.viewmodel.InsightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        insightsView.setLifecycleOwner(lifecycleOwner);
        healthSummaryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // Reads mViewModel into a local once, so a concurrent setViewModel cannot null it between
        // the check and the call. With no view model, a pull to refresh does nothing here.
        com.calrinix.landing.viewmodel.InsightsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadData(true);
        }
    }

    /**
     * @return true if the field data was set, false otherwise
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case casts to the LiveData type registered in that slot. An unknown slot returns false,
        // and the base class schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopBrandings((androidx.lifecycle.LiveData<java.util.List<com.calrinix.landing.model.Branding>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHideFaultSummary((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasScoreCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomBrandings((androidx.lifecycle.LiveData<java.util.List<com.calrinix.landing.model.Branding>>) object, fieldId);
            case 4 :
                return onChangeViewModelMiddleBrandings((androidx.lifecycle.LiveData<java.util.List<com.calrinix.landing.model.Branding>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all), and returning true asks the base
     * class for a rebind. The other five handlers differ only in their bit: 0x2, 0x4, 0x8, 0x10
     * and 0x20.
     */
    private boolean onChangeViewModelTopBrandings(androidx.lifecycle.LiveData<java.util.List<com.calrinix.landing.model.Branding>> ViewModelTopBrandings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideFaultSummary(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHideFaultSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasScoreCard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasScoreCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomBrandings(androidx.lifecycle.LiveData<java.util.List<com.calrinix.landing.model.Branding>> ViewModelBottomBrandings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleBrandings(androidx.lifecycle.LiveData<java.util.List<com.calrinix.landing.model.Branding>> ViewModelMiddleBrandings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so changes that arrive mid-pass set fresh
        // bits and cause another pass instead of being lost. Bits 0x1 to 0x80 are the inputs; the
        // higher bits OR-ed in below only record which branch a value took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsightsViewModel viewModel = mViewModel;
        Boolean viewModelIsRefreshingGetValue = null;
        LiveData<Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingUnboxed = false;
        boolean viewModelTopBrandingsGetValueIsEmpty = false;
        boolean viewModelBottomBrandingsGetValueIsEmpty = false;
        boolean viewModelMiddleBrandingsGetValueIsEmpty = false;
        int viewModelHideFaultSummaryViewGONEViewVISIBLE = 0;
        int viewModelHasScoreCardViewVISIBLEViewGONE = 0;
        int bottomBrandingListVisibility = 0;
        int topBrandingListVisibility = 0;
        int middleBrandingListVisibility = 0;

        // Each block tests its own input bit together with 0x40 (new view model) and 0x80 (full
        // invalidation). List blocks also test 0x20, because a list's visibility depends on the
        // refreshing flag; for example, 0xe1 is 0x80 | 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xe1L) != 0) {
                LiveData<List<Branding>> viewModelTopBrandings = null;
                List<Branding> viewModelTopBrandingsGetValue = null;
                if (viewModel != null) {
                    viewModelTopBrandings = viewModel.getTopBrandings();
                }
                // Moves slot 0's observer onto the LiveData just fetched, or drops it when there
                // is no view model and the reference stays null.
                updateLiveDataRegistration(0, viewModelTopBrandings);
                if (viewModelTopBrandings != null) {
                    viewModelTopBrandingsGetValue = viewModelTopBrandings.getValue();
                }
                // A null LiveData, a null value and an empty list all count as empty. For example,
                // a list LiveData that was never set gives true and marks 0x20000, which later
                // hides the top list.
                viewModelTopBrandingsGetValueIsEmpty = viewModelTopBrandingsGetValue == null || viewModelTopBrandingsGetValue.size() == 0;
                dirtyFlags |= viewModelTopBrandingsGetValueIsEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> viewModelIsHideFaultSummary = null;
                if (viewModel != null) {
                    viewModelIsHideFaultSummary = viewModel.isHideFaultSummary();
                }
                updateLiveDataRegistration(1, viewModelIsHideFaultSummary);
                // safeUnbox turns null into false, so a missing flag leaves the health summary
                // VISIBLE; only a stored true gives GONE.
                boolean viewModelIsHideFaultSummaryGetValue = ViewDataBinding.safeUnbox(viewModelIsHideFaultSummary != null ? viewModelIsHideFaultSummary.getValue() : null);
                dirtyFlags |= viewModelIsHideFaultSummaryGetValue ? 0x200000L : 0x100000L;
                viewModelHideFaultSummaryViewGONEViewVISIBLE = viewModelIsHideFaultSummaryGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelHasScoreCard = null;
                if (viewModel != null) {
                    viewModelHasScoreCard = viewModel.getHasScoreCard();
                }
                updateLiveDataRegistration(2, viewModelHasScoreCard);
                // A null score-card flag unboxes to false, so the insights layout stays GONE until
                // the LiveData holds true.
                boolean viewModelHasScoreCardGetValue = ViewDataBinding.safeUnbox(viewModelHasScoreCard != null ? viewModelHasScoreCard.getValue() : null);
                dirtyFlags |= viewModelHasScoreCardGetValue ? 0x800L : 0x400L;
                viewModelHasScoreCardViewVISIBLEViewGONE = viewModelHasScoreCardGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                LiveData<List<Branding>> viewModelBottomBrandings = null;
                List<Branding> viewModelBottomBrandingsGetValue = null;
                if (viewModel != null) {
                    viewModelBottomBrandings = viewModel.getBottomBrandings();
                }
                updateLiveDataRegistration(3, viewModelBottomBrandings);
                if (viewModelBottomBrandings != null) {
                    viewModelBottomBrandingsGetValue = viewModelBottomBrandings.getValue();
                }
                viewModelBottomBrandingsGetValueIsEmpty = viewModelBottomBrandingsGetValue == null || viewModelBottomBrandingsGetValue.size() == 0;
                dirtyFlags |= viewModelBottomBrandingsGetValueIsEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xf0L) != 0) {
                LiveData<List<Branding>> viewModelMiddleBrandings = null;
                List<Branding> viewModelMiddleBrandingsGetValue = null;
                if (viewModel != null) {
                    viewModelMiddleBrandings = viewModel.getMiddleBrandings();
                }
                updateLiveDataRegistration(4, viewModelMiddleBrandings);
                if (viewModelMiddleBrandings != null) {
                    viewModelMiddleBrandingsGetValue = viewModelMiddleBrandings.getValue();
                }
                viewModelMiddleBrandingsGetValueIsEmpty = viewModelMiddleBrandingsGetValue == null || viewModelMiddleBrandingsGetValue.size() == 0;
                dirtyFlags |= viewModelMiddleBrandingsGetValueIsEmpty ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(5, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }
                viewModelIsRefreshingUnboxed = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }

        // Bits 0x4000, 0x10000 and 0x40000 mark a non-empty bottom, top or middle list, whose
        // visibility then depends on the refreshing flag. For example, if only the top list
        // changes (flags 0x1) to three items, 0x10000 is set but the 0xe0 block is skipped; this
        // block then reads the current refreshing value.
        if ((dirtyFlags & 0x54000L) != 0) {
            if (viewModel != null) {
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
            updateLiveDataRegistration(5, viewModelIsRefreshing);
            if (viewModelIsRefreshing != null) {
                viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
            }
            viewModelIsRefreshingUnboxed = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        // a branding list is hidden while it is empty or while refreshing
        if ((dirtyFlags & 0xe8L) != 0) {
            // Example: three bottom items with refreshing true give hidden true and GONE, and with
            // refreshing false they give VISIBLE. An empty list gives GONE whatever the flag
            // holds.
            boolean bottomBrandingsHidden = viewModelBottomBrandingsGetValueIsEmpty ? true : viewModelIsRefreshingUnboxed;
            dirtyFlags |= bottomBrandingsHidden ? 0x800000L : 0x400000L;
            bottomBrandingListVisibility = bottomBrandingsHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            boolean topBrandingsHidden = viewModelTopBrandingsGetValueIsEmpty ? true : viewModelIsRefreshingUnboxed;
            dirtyFlags |= topBrandingsHidden ? 0x2000L : 0x1000L;
            topBrandingListVisibility = topBrandingsHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            boolean middleBrandingsHidden = viewModelMiddleBrandingsGetValueIsEmpty ? true : viewModelIsRefreshingUnboxed;
            dirtyFlags |= middleBrandingsHidden ? 0x200L : 0x100L;
            middleBrandingListVisibility = middleBrandingsHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            this.bottomBrandingList.setVisibility(bottomBrandingListVisibility);
        }
        // The listener is attached only on a full invalidation, not on a view model change,
        // because the callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.refreshCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The spinner follows isRefreshing; a null value unboxes to false and stops it.
            this.swipeRefresh.setRefreshing(viewModelIsRefreshingUnboxed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.insightsView.getRoot().setVisibility(viewModelHasScoreCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both included bindings get the same view model, but only on a new view model or a
            // full invalidation.
            this.insightsView.setViewModel(viewModel);
            this.healthSummaryView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.healthSummaryView.getRoot().setVisibility(viewModelHideFaultSummaryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            this.middleBrandingList.setVisibility(middleBrandingListVisibility);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            this.topBrandingList.setVisibility(topBrandingListVisibility);
        }
        // The included bindings are flushed on every pass, even when this pass changed nothing
        // they show, so their own pending work completes together with this binding's.
        executeBindingsOn(insightsView);
        executeBindingsOn(healthSummaryView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
