/*
 * Implements the insights item: it maps the inflated views into fields, keeps a dirty-bit mask of
 * which variables changed, and in executeBindings pushes a ScoreCard's color, progress, unit,
 * title key and distance flag into the views through binding adapters. Setters store the value,
 * set their bit under the object lock and request a rebind. executeBindings later takes and clears
 * the mask in one locked step and updates only the views the set bits cover. The root's click
 * listener is installed only on a full rebind and forwards clicks, with the current ScoreCard, to
 * the view model's viewScoreCard.
 */
package com.calrinix.landing.databinding;

import android.view.View;

import com.calrinix.landing.BR;
import com.calrinix.landing.ResourceIds;

public class ItemInsightsBindingImpl extends ItemInsightsBinding implements com.calrinix.landing.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // itemText has an id but no bound expression, so it gets a slot of its own, index 5, after
        // the five bound views at indexes 0 to 4.
        sViewsWithIds.put(ResourceIds.id.itemText, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback3;

    public ItemInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, then textTitle, textSubTitle, circleProgressBar and
        // textDistance at 1 to 4, and itemText at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calrinix.circleprogressbar.CircleProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views' tags are cleared once they are mapped; itemText, which has no
        // expression, keeps its tag.
        this.circleProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDistance.setTag(null);
        this.textSubTitle.setTag(null);
        this.textTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.calrinix.landing.generated.callback.OnClickListener(this, 1);
        // Must come after the views and callback are assigned, because the rebind it schedules
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: the single 0x4 bit already makes executeBindings
                // refresh every view, since each check tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so callers can try other bindings; a value of the wrong type
        // for a known id fails the cast with ClassCastException.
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

    public void setScoreCard(com.calrinix.landing.model.ScoreCard scoreCard) {
        // The field is written before the bit is set, so a binding pass that sees the bit also
        // sees the new card.
        this.mScoreCard = scoreCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scoreCard);
        super.requestRebind();
    }
    public void setViewModel(com.calrinix.landing.viewmodel.InsightsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, so a new view model changes no views;
            // it only takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setter that runs after this sets a fresh bit
        // and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinix.landing.model.ScoreCard scoreCard = mScoreCard;
        java.lang.String scoreCardAndroidTranslationKey = null;
        int scoreCardValueInt = 0;
        com.cyvemex.spotlight.model.ScoreCardColor scoreCardColor = null;
        boolean scoreCardIsDistance = false;
        int textDistanceVisibility = 0;
        com.calrinix.measurement.measurement.UnitParams scoreCardUnitParams = null;
        int circleProgressBarVisibility = 0;

        // 0x5 covers the card bit and the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null card every value keeps its default: no color, no key, no unit,
                // progress 0 and isDistance false, so the progress bar shows and textDistance is
                // gone.
                if (scoreCard != null) {
                    // read scoreCard.color
                    scoreCardColor = scoreCard.getColor();
                    // read scoreCard.androidTranslationKey
                    scoreCardAndroidTranslationKey = scoreCard.getAndroidTranslationKey();
                    // read scoreCard.unitParams
                    scoreCardUnitParams = scoreCard.getUnitParams();
                    // read scoreCard.isDistance
                    scoreCardIsDistance = scoreCard.isDistance();
                    // read scoreCard.valueInt
                    scoreCardValueInt = scoreCard.getValueInt();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(scoreCardIsDistance) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read scoreCard.isDistance ? View.VISIBLE : View.GONE
                textDistanceVisibility = ((scoreCardIsDistance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read scoreCard.isDistance ? View.GONE : View.VISIBLE
                circleProgressBarVisibility = ((scoreCardIsDistance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.circleProgressBar.setVisibility(circleProgressBarVisibility);
            com.calrinix.landing.ui.BindingAdapterKt.bindingColor(this.circleProgressBar, scoreCardColor);
            com.calrinix.landing.ui.BindingAdapterKt.bindingProgress(this.circleProgressBar, scoreCardValueInt);
            com.calrinix.landing.ui.BindingAdapterKt.bindUnit(this.textDistance, scoreCardUnitParams);
            this.textDistance.setVisibility(textDistanceVisibility);
            // Receives the whole card, which may be null, rather than one of its fields.
            com.calrinix.landing.ui.BindingAdapterKt.bindingInsightsScorecard(this.textSubTitle, scoreCard);
            com.cyvemex.material.BindingAdapterKt.bindingTranslationKey(this.textTitle, scoreCardAndroidTranslationKey);
        }
        // The click listener depends only on the full-rebind bit, so it is attached after
        // construction or invalidateAll, not on each card change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scoreCard
        com.calrinix.landing.model.ScoreCard scoreCard = mScoreCard;
        // viewModel
        com.calrinix.landing.viewmodel.InsightsViewModel viewModel = mViewModel;
        // viewModel.viewScoreCard(scoreCard)
        boolean hasViewModel = false;

        hasViewModel = (viewModel) != (null);
        // Clicks before a view model is set are ignored; the card is passed as is and may be null.
        if (hasViewModel) {
            viewModel.viewScoreCard(scoreCard);
        }
    }
    // dirty flag: 0x1 scoreCard, 0x2 viewModel, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
