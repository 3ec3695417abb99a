/*
 * Binds a score card and a view model onto six included KPI item layouts arranged with divider
 * views. Setting either variable sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then consumes those bits and shows item n only when the score card's kpis list has more than n-1
 * entries. It hands each visible item its list entry, gives every item the view model, and finally
 * flushes the six child bindings. The children are registered as contained bindings, so their
 * invalidations reach onFieldChange and mark this binding dirty, and the lifecycle owner and
 * invalidateAll are forwarded to all six.
 */
package com.calrinix.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calrinix.landing.BR;
import com.calrinix.landing.model.ScoreCard;
import com.calrinix.landing.viewmodel.InsightsViewModel;

import java.util.List;

public class ViewKpisBindingImpl extends ViewKpisBinding  {

    /**
     * Slot 0 is the root layout, the six item_kpi includes take binding slots 1 through 6, and the
     * total of 12 slots also covers the five divider views at slots 7 to 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_kpi", "item_kpi", "item_kpi", "item_kpi", "item_kpi", "item_kpi"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.calrinix.landing.ResourceIds.layout.item_kpi,
                com.calrinix.landing.ResourceIds.layout.item_kpi,
                com.calrinix.landing.ResourceIds.layout.item_kpi,
                com.calrinix.landing.ResourceIds.layout.item_kpi,
                com.calrinix.landing.ResourceIds.layout.item_kpi,
                com.calrinix.landing.ResourceIds.layout.item_kpi});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider views map to slots 7 to 11. The constructor passes slots 7, 9, 10 and 11 as
        // the four horizontal dividers and passes slot 8, the vertical divider, last.
        sViewsWithIds.put(com.calrinix.landing.ResourceIds.id.horizontalDivider1, 7);
        sViewsWithIds.put(com.calrinix.landing.ResourceIds.id.verticalDivider, 8);
        sViewsWithIds.put(com.calrinix.landing.ResourceIds.id.horizontalDivider2, 9);
        sViewsWithIds.put(com.calrinix.landing.ResourceIds.id.horizontalDivider3, 10);
        sViewsWithIds.put(com.calrinix.landing.ResourceIds.id.horizontalDivider4, 11);
    }
    /**
     * Bit layout: 0x1 to 0x20 are one bit per included item binding, 0x40 is the score card, 0x80
     * is the view model and 0x100 is a full refresh. Higher bits are only set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout kpisLayout;

    public ViewKpisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewKpisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, one per included item binding, and
        // matches the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.calrinix.landing.databinding.ItemKpiBinding) bindings[1]
            , (com.calrinix.landing.databinding.ItemKpiBinding) bindings[2]
            , (com.calrinix.landing.databinding.ItemKpiBinding) bindings[3]
            , (com.calrinix.landing.databinding.ItemKpiBinding) bindings[4]
            , (com.calrinix.landing.databinding.ItemKpiBinding) bindings[5]
            , (com.calrinix.landing.databinding.ItemKpiBinding) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Registering each item binding as contained lets its invalidations come back through
        // onFieldChange.
        setContainedBinding(this.itemKpi1);
        setContainedBinding(this.itemKpi2);
        setContainedBinding(this.itemKpi3);
        setContainedBinding(this.itemKpi4);
        setContainedBinding(this.itemKpi5);
        setContainedBinding(this.itemKpi6);
        this.kpisLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.kpisLayout.setTag(null);
        // The root layout's tag is cleared, and setRootTag ties the root view to this binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all values even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x100 bit is inside both the 0x140 and the
                // 0x180 masks tested in executeBindings, so the next pass rebinds every section,
                // and each child is invalidated so its own views refresh too.
                mDirtyFlags = 0x100L;
        }
        itemKpi1.invalidateAll();
        itemKpi2.invalidateAll();
        itemKpi3.invalidateAll();
        itemKpi4.invalidateAll();
        itemKpi5.invalidateAll();
        itemKpi6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the six children counts as pending here, so a caller that flushes
        // this binding also flushes the items.
        if (itemKpi1.hasPendingBindings()) {
            return true;
        }
        if (itemKpi2.hasPendingBindings()) {
            return true;
        }
        if (itemKpi3.hasPendingBindings()) {
            return true;
        }
        if (itemKpi4.hasPendingBindings()) {
            return true;
        }
        if (itemKpi5.hasPendingBindings()) {
            return true;
        }
        if (itemKpi6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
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
        // Bit 0x40 makes the next executeBindings recompute the item visibilities and the item
        // score cards.
        this.mScoreCard = ScoreCard;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.scoreCard);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calrinix.landing.viewmodel.InsightsViewModel ViewModel) {
        // Bit 0x80 only causes the view model to be pushed to the six items again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included item gets the same lifecycle owner, so observers inside the items follow
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemKpi1.setLifecycleOwner(lifecycleOwner);
        itemKpi2.setLifecycleOwner(lifecycleOwner);
        itemKpi3.setLifecycleOwner(lifecycleOwner);
        itemKpi4.setLifecycleOwner(lifecycleOwner);
        itemKpi5.setLifecycleOwner(lifecycleOwner);
        itemKpi6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not item number: 0 is item 1, then come items
        // 6, 4, 5, 3 and 2, each with its own dirty bit from 0x1 up to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItemKpi1((com.calrinix.landing.databinding.ItemKpiBinding) object, fieldId);
            case 1 :
                return onChangeItemKpi6((com.calrinix.landing.databinding.ItemKpiBinding) object, fieldId);
            case 2 :
                return onChangeItemKpi4((com.calrinix.landing.databinding.ItemKpiBinding) object, fieldId);
            case 3 :
                return onChangeItemKpi5((com.calrinix.landing.databinding.ItemKpiBinding) object, fieldId);
            case 4 :
                return onChangeItemKpi3((com.calrinix.landing.databinding.ItemKpiBinding) object, fieldId);
            case 5 :
                return onChangeItemKpi2((com.calrinix.landing.databinding.ItemKpiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemKpi1(com.calrinix.landing.databinding.ItemKpiBinding ItemKpi1, int fieldId) {
        // Only a whole-object change of the child (BR._all) marks this binding dirty and returns
        // true. Changes to a single property of the child return false.
        if (fieldId == com.calrinix.landing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKpi6(com.calrinix.landing.databinding.ItemKpiBinding ItemKpi6, int fieldId) {
        if (fieldId == com.calrinix.landing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKpi4(com.calrinix.landing.databinding.ItemKpiBinding ItemKpi4, int fieldId) {
        if (fieldId == com.calrinix.landing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKpi5(com.calrinix.landing.databinding.ItemKpiBinding ItemKpi5, int fieldId) {
        if (fieldId == com.calrinix.landing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKpi3(com.calrinix.landing.databinding.ItemKpiBinding ItemKpi3, int fieldId) {
        if (fieldId == com.calrinix.landing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKpi2(com.calrinix.landing.databinding.ItemKpiBinding ItemKpi2, int fieldId) {
        if (fieldId == com.calrinix.landing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreCard scoreCard = mScoreCard;
        InsightsViewModel viewModel = mViewModel;
        List<ScoreCard> scoreCardKpis = null;
        boolean scoreCardKpisSize1 = false;
        boolean scoreCardKpisSize41 = false;
        boolean scoreCardKpisSize2 = false;
        boolean scoreCardKpisSize3 = false;
        boolean scoreCardKpisSize4 = false;
        boolean scoreCardKpisSize5 = false;
        int itemKpi1Visibility = 0;
        int itemKpi2Visibility = 0;
        int itemKpi3Visibility = 0;
        int itemKpi4Visibility = 0;
        int itemKpi5Visibility = 0;
        int itemKpi6Visibility = 0;

        // 0x140 is the score-card bit or the full-refresh bit. Without either, the list is not
        // read and the items' visibilities and score cards are left as they were.
        if ((dirtyFlags & 0x140L) != 0) {
            if (scoreCard != null) {
                // read scoreCard.kpis
                scoreCardKpis = scoreCard.getKpis();
            }
            // A null score card or a null kpis list counts as size 0, which hides all six items.
            int scoreCardKpisSize = 0;
            if (scoreCardKpis != null) {
                // read scoreCard.kpis.size()
                scoreCardKpisSize = scoreCardKpis.size();
            }

            // read scoreCard.kpis.size() > 0
            scoreCardKpisSize1 = (scoreCardKpisSize) > (0);
            // read scoreCard.kpis.size() > 4
            scoreCardKpisSize4 = (scoreCardKpisSize) > (4);
            // read scoreCard.kpis.size() > 3
            scoreCardKpisSize3 = (scoreCardKpisSize) > (3);
            // read scoreCard.kpis.size() > 2
            scoreCardKpisSize2 = (scoreCardKpisSize) > (2);
            // read scoreCard.kpis.size() > 5
            scoreCardKpisSize5 = (scoreCardKpisSize) > (5);
            // read scoreCard.kpis.size() > 1
            scoreCardKpisSize41 = (scoreCardKpisSize) > (1);

            // mark which list entries have to be read below
            if((dirtyFlags & 0x140L) != 0) {
                // Each size test also sets a branch bit on the local copy. The bits set when a
                // test is true (0x4000, 0x1000, 0x100000000, 0x40000000, 0x400, 0x10000000) later
                // allow list indexes 0 to 5 to be read, so an entry is read only when the size
                // exceeds its index.
                if(scoreCardKpisSize1) {
                        dirtyFlags |= 0x1004000L;
                }
                else {
                        dirtyFlags |= 0x802000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(scoreCardKpisSize4) {
                        dirtyFlags |= 0x40400L;
                }
                else {
                        dirtyFlags |= 0x20200L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(scoreCardKpisSize3) {
                        dirtyFlags |= 0x44000000L;
                }
                else {
                        dirtyFlags |= 0x22000000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(scoreCardKpisSize2) {
                        dirtyFlags |= 0x100400000L;
                }
                else {
                        dirtyFlags |= 0x80200000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(scoreCardKpisSize5) {
                        dirtyFlags |= 0x10010000L;
                }
                else {
                        dirtyFlags |= 0x8008000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(scoreCardKpisSize41) {
                        dirtyFlags |= 0x101000L;
                }
                else {
                        dirtyFlags |= 0x80800L;
                }
            }
            // Item n is visible when size > n-1, and scoreCardKpisSize41 holds the size > 1 test.
            // For example, size 3 shows items 1 to 3 and sets items 4 to 6 to GONE.
            itemKpi1Visibility = ((scoreCardKpisSize1) ? (View.VISIBLE) : (View.GONE));
            itemKpi2Visibility = ((scoreCardKpisSize41) ? (View.VISIBLE) : (View.GONE));
            itemKpi3Visibility = ((scoreCardKpisSize2) ? (View.VISIBLE) : (View.GONE));
            itemKpi4Visibility = ((scoreCardKpisSize3) ? (View.VISIBLE) : (View.GONE));
            itemKpi5Visibility = ((scoreCardKpisSize4) ? (View.VISIBLE) : (View.GONE));
            itemKpi6Visibility = ((scoreCardKpisSize5) ? (View.VISIBLE) : (View.GONE));
        }

        // With size 4, the bits for indexes 0 to 3 are set, so get3 reads the fourth entry while
        // get4 and get5 stay null.
        ScoreCard scoreCardKpisGet3 = (dirtyFlags & 0x40000000L) != 0 && scoreCardKpis != null ? ViewDataBinding.getFromList(scoreCardKpis, 3) : null;
        ScoreCard scoreCardKpisGet4 = (dirtyFlags & 0x400L) != 0 && scoreCardKpis != null ? ViewDataBinding.getFromList(scoreCardKpis, 4) : null;
        ScoreCard scoreCardKpisGet0 = (dirtyFlags & 0x4000L) != 0 && scoreCardKpis != null ? ViewDataBinding.getFromList(scoreCardKpis, 0) : null;
        ScoreCard scoreCardKpisGet5 = (dirtyFlags & 0x10000000L) != 0 && scoreCardKpis != null ? ViewDataBinding.getFromList(scoreCardKpis, 5) : null;
        ScoreCard scoreCardKpisGet1 = (dirtyFlags & 0x1000L) != 0 && scoreCardKpis != null ? ViewDataBinding.getFromList(scoreCardKpis, 1) : null;
        ScoreCard scoreCardKpisGet2 = (dirtyFlags & 0x100000000L) != 0 && scoreCardKpis != null ? ViewDataBinding.getFromList(scoreCardKpis, 2) : null;

        if ((dirtyFlags & 0x140L) != 0) {
            // A hidden item also receives a null score card, so it drops any entry it was given
            // when the list was longer.
            this.itemKpi1.getRoot().setVisibility(itemKpi1Visibility);
            this.itemKpi1.setScoreCard(scoreCardKpisSize1 ? scoreCardKpisGet0 : null);
            this.itemKpi2.getRoot().setVisibility(itemKpi2Visibility);
            this.itemKpi2.setScoreCard(scoreCardKpisSize41 ? scoreCardKpisGet1 : null);
            this.itemKpi3.getRoot().setVisibility(itemKpi3Visibility);
            this.itemKpi3.setScoreCard(scoreCardKpisSize2 ? scoreCardKpisGet2 : null);
            this.itemKpi4.getRoot().setVisibility(itemKpi4Visibility);
            this.itemKpi4.setScoreCard(scoreCardKpisSize3 ? scoreCardKpisGet3 : null);
            this.itemKpi5.getRoot().setVisibility(itemKpi5Visibility);
            this.itemKpi5.setScoreCard(scoreCardKpisSize4 ? scoreCardKpisGet4 : null);
            this.itemKpi6.getRoot().setVisibility(itemKpi6Visibility);
            this.itemKpi6.setScoreCard(scoreCardKpisSize5 ? scoreCardKpisGet5 : null);
        }
        // 0x180 is the view-model bit or the full-refresh bit. All six items get the same view
        // model, hidden ones included.
        if ((dirtyFlags & 0x180L) != 0) {
            this.itemKpi1.setViewModel(viewModel);
            this.itemKpi2.setViewModel(viewModel);
            this.itemKpi3.setViewModel(viewModel);
            this.itemKpi4.setViewModel(viewModel);
            this.itemKpi5.setViewModel(viewModel);
            this.itemKpi6.setViewModel(viewModel);
        }
        // These calls run whatever flags were set, so changes pending inside any item are applied
        // within this same pass.
        ViewDataBinding.executeBindingsOn(this.itemKpi1);
        ViewDataBinding.executeBindingsOn(this.itemKpi2);
        ViewDataBinding.executeBindingsOn(this.itemKpi3);
        ViewDataBinding.executeBindingsOn(this.itemKpi4);
        ViewDataBinding.executeBindingsOn(this.itemKpi5);
        ViewDataBinding.executeBindingsOn(this.itemKpi6);
    }
}
