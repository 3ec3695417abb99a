/*
 * Implements the KPI item: the title shows a ScoreCard's translation key, and the value text shows
 * its unit text with an end icon chosen by the sign of the card's delta. Setters store the
 * variable, set a dirty bit under the lock and request a rebind. executeBindings takes and clears
 * the mask, resolves the icon, then updates the views the set bits cover. The root's click
 * listener, installed on a full rebind, sends the current card to the view model's viewScoreCard.
 */
package com.calrinix.landing.databinding;

import android.view.View;

import com.calrinix.landing.BR;
import com.calrinix.landing.ResourceIds;

public class ItemKpiBindingImpl extends ItemKpiBinding implements com.calrinix.landing.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a slot without a binding expression, so mapBindings only fills the three
        // bound views.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback4;

    public ItemKpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, textValue at 1 and textTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.calrinix.landing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices for a full refresh, because every check in executeBindings
                // tests a mask that includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids give false; a wrong type for a known id throws ClassCastException at the
        // cast.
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
            // Bit 0x2 drives no view update; the view model is read only in the click handler.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together so a change arriving during the pass sets a new bit and
            // is bound on the next pass.
            mDirtyFlags = 0;
        }
        com.calrinix.landing.model.ScoreCard scoreCard = mScoreCard;
        java.lang.String scoreCardAndroidTranslationKey = null;
        double scoreCardDelta = 0.0;
        android.graphics.drawable.Drawable trendingDrawable = null;
        android.graphics.drawable.Drawable trendingDownOrFlatDrawable = null;
        boolean scoreCardDeltaPositive = false;
        boolean scoreCardDeltaNegative = false;
        com.calrinix.measurement.measurement.UnitParams scoreCardUnitParams = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null card leaves delta at 0.0 and the key and unit null, which later gives the
                // flat icon.
                if (scoreCard != null) {
                    // read scoreCard.androidTranslationKey
                    scoreCardAndroidTranslationKey = scoreCard.getAndroidTranslationKey();
                    // read scoreCard.unitParams
                    scoreCardUnitParams = scoreCard.getUnitParams();
                    // read scoreCard.delta
                    scoreCardDelta = scoreCard.getDelta();
                }


                // read (scoreCard.delta) > (0.0)
                scoreCardDeltaPositive = (scoreCardDelta) > (0.0);
            // Bit 0x20 is set on the local copy only, marking that delta is not positive so the
            // down-or-flat icon must be resolved; a positive delta skips that lookup.
            if((dirtyFlags & 0x5L) != 0) {
                if(scoreCardDeltaPositive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read (scoreCard.delta) < (0.0)
                scoreCardDeltaNegative = (scoreCardDelta) < (0.0);
            if((dirtyFlags & 0x20L) != 0) {
                // Delta 0.0 and NaN compare false on both sides, so they fall through to the flat
                // icon.
                if(scoreCardDeltaNegative) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((scoreCard.delta) < (0.0)) ? trending down icon : trending flat icon
                trendingDownOrFlatDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textValue.getContext(), (scoreCardDeltaNegative) ? (ResourceIds.drawable.ic_trending_down_24dp) : (ResourceIds.drawable.ic_trending_flat_24dp));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read ((scoreCard.delta) > (0.0)) ? trending up icon : trendingDownOrFlatDrawable
                trendingDrawable = ((scoreCardDeltaPositive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textValue.getContext(), ResourceIds.drawable.ic_trending_up_24dp)) : (trendingDownOrFlatDrawable));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when the full-rebind bit is set.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvemex.material.BindingAdapterKt.bindingTranslationKey(this.textTitle, scoreCardAndroidTranslationKey);
            // Both the icon and the unit text go to textValue; the title gets only the translation
            // key.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textValue, trendingDrawable);
            com.calrinix.landing.ui.BindingAdapterKt.bindUnit(this.textValue, scoreCardUnitParams);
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

        // A null view model makes the click do nothing; the card is forwarded even when null.
        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
            viewModel.viewScoreCard(scoreCard);
        }
    }
    // dirty flag: 0x1 scoreCard, 0x2 viewModel, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
