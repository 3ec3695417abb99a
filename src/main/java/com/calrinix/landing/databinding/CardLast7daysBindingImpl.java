/*
 * Fills the last-seven-days card from a ScoreCard using a bit mask of dirty flags. Setters and
 * invalidateAll set low bits and request a rebind; executeBindings then snapshots and clears the
 * mask, derives higher bits from the card, and uses them to load only the strings and drawables it
 * needs. A score card shows a progress circle and an out-of-100 subtitle, while other cards show
 * value text and a vehicle-count subtitle. The trend label picks up, down or flat text and icon
 * from the sign of the delta, and all view writes happen together at the end.
 */
package com.calrinix.landing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinix.circleprogressbar.CircleProgressBar;
import com.calrinix.landing.BR;
import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.model.ScoreCard;
import com.calrinix.landing.ui.BindingAdapterKt;
import com.calrinix.landing.viewmodel.InsightsViewModel;
import com.calrinix.measurement.measurement.UnitParams;
import com.calrinix.objectdetails.ObjectDetailsBindingAdapterKt;
import com.cyvemex.spotlight.model.ScoreCardColor;

public class CardLast7daysBindingImpl extends CardLast7daysBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of textLast7Title to slot 6 of the bindings array. The other six slots are
     * filled from binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private final CircleProgressBar mboundView1;
    private final TextView mboundView4;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the mask with 4.
     * Bit 1 marks a new score card and bit 4 a full invalidation; executeBindings derives the
     * higher bits.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ResourceIds.id.textLast7Title, 6);
    }

    public CardLast7daysBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardLast7daysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 6 is the title found by id, slot 2 the value, slot 5 the
        // last-update text and slot 3 the subtitle, while slot 4 holds the trend text kept in
        // mboundView4.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These tags were needed only to find the views during mapBindings, so they are cleared.
        // textLast7Title was found by id, so its tag is not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textLast7Value.setTag(null);
        this.textLastUpdate.setTag(null);
        this.textSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the mask of 5 that executeBindings checks, so an invalidation
            // rebinds every view even when no score card has been set.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the two known variable ids and false for any other, which tells the
        // caller that the variable does not belong to this layout.
        if (BR.scoreCard == variableId) {
            setScoreCard((ScoreCard) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((InsightsViewModel) variable);
        }
        return true;
    }

    @Override // com.calrinix.landing.databinding.CardLast7daysBinding
    public void setScoreCard(ScoreCard ScoreCard) {
        this.mScoreCard = ScoreCard;
        synchronized (this) {
            // Marks bit 1 under the lock before requesting a rebind, so a binding pass that is
            // already running picks the bit up on its next snapshot.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.scoreCard);
        super.requestRebind();
    }

    @Override // com.calrinix.landing.databinding.CardLast7daysBinding
    public void setViewModel(InsightsViewModel ViewModel) {
        // executeBindings never reads the view model, so storing one sets no dirty bit and
        // requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and there is nothing to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the mask under the lock, so bits set by setters during this pass
        // are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ScoreCard scoreCard = this.mScoreCard;
        long scoreCardDirty = dirtyFlags & 5;
        boolean isScore;
        double delta;
        int valueInt;
        int valueVisibility;
        boolean trendingUp;
        ScoreCardColor color;
        String updateTime;
        UnitParams unitParams;
        int progressVisibility;
        // Derived values are recomputed only when bit 1 or bit 4 is set. A null card falls back to
        // delta 0, no colour, no unit, not a score and a value of 0.
        if (scoreCardDirty != 0) {
            if (scoreCard != null) {
                color = scoreCard.getColor();
                updateTime = scoreCard.getUpdateTime();
                unitParams = scoreCard.getUnitParams();
                isScore = scoreCard.isScore();
                delta = scoreCard.getDelta();
                valueInt = scoreCard.getValueInt();
            } else {
                delta = 0.0;
                color = null;
                updateTime = null;
                unitParams = null;
                isScore = false;
                valueInt = 0;
            }
            if (scoreCardDirty != 0) {
                // Selects which subtitle string gets loaded. A score card adds 0x4000 for the
                // out-of-100 text and any other card adds 0x2000 for the vehicle-count text, so
                // only one of the two strings is fetched per pass.
                dirtyFlags |= isScore ? 81936 : 40968;
            }
            // Score cards show the progress circle, other cards show the value text
            progressVisibility = isScore ? 0 : 8;
            // 0 and 8 are View.VISIBLE and View.GONE, so the circle and the value text are always
            // in opposite states.
            valueVisibility = isScore ? 8 : 0;
            trendingUp = delta > 0.0;
            if ((dirtyFlags & 5) != 0) {
                if (trendingUp) {
                    // A rising trend needs only the up resources applied in the bind block. A flat
                    // or falling trend sets 0x200 for the icon and 0x20 for the text, and the
                    // block below resolves these into down or flat resources.
                    dirtyFlags |= 0x440;
                } else {
                    dirtyFlags |= 0x220;
                }
            }
        } else {
            // These defaults never reach the views, because the final write block also requires
            // bit 1 or bit 4.
            delta = 0.0;
            valueVisibility = 0;
            color = null;
            updateTime = null;
            unitParams = null;
            isScore = false;
            valueInt = 0;
            trendingUp = false;
            progressVisibility = 0;
        }
        String subTitle;
        if ((dirtyFlags & 0x2000) != 0) {
            // A null card formats the vehicle-count subtitle with a count of 0.
            int unitCount = scoreCard != null ? scoreCard.getUnitCount() : 0;
            subTitle = this.textSubTitle.getResources()
                    .getString(com.telmera.translations.ResourceIds.string.spotlight_scorecard_vehiclescount,
                    Integer.valueOf(unitCount));
        } else {
            subTitle = null;
        }
        // Example: a score card with valueInt 72 formats the out-of-100 string with the arguments
        // 72 and 100.
        String scoreSubTitle = (dirtyFlags & 0x4000) != 0
                ? this.textSubTitle.getResources()
                .getString(com.telmera.translations.ResourceIds.string.spotlight_scorecard_outof100,
                Integer.valueOf(valueInt), Integer.valueOf(100)) : null;
        Drawable trendDrawable;
        String trendText;
        if ((dirtyFlags & 0x220) != 0) {
            // Example: delta -2.5 picks the down icon and the trending-down text, and delta 0.0
            // picks the flat icon and the no-trend text. Positive deltas never reach this branch,
            // because they set 0x440 instead.
            boolean trendingDown = delta < 0.0;
            if ((dirtyFlags & 0x200) != 0) {
                dirtyFlags |= trendingDown ? 256 : 128;
            }
            if ((dirtyFlags & 0x20) != 0) {
                dirtyFlags |= trendingDown ? 4096 : 2048;
            }
            trendDrawable = (dirtyFlags & 0x200) != 0
                    ? AppCompatResources.getDrawable(this.mboundView4.getContext(),
                    trendingDown ? ResourceIds.drawable.ic_trending_down_24dp : ResourceIds.drawable.ic_trending_flat_24dp) : null;
            if ((dirtyFlags & 0x20) != 0) {
                trendText = this.mboundView4.getResources()
                        .getString(trendingDown
                        ? com.telmera.translations.ResourceIds.string.spotlight_insights_scorecards_last7days_trendingdown
                        : com.telmera.translations.ResourceIds.string.spotlight_insights_scorecards_last7days_notrend);
            } else {
                trendText = null;
            }
        } else {
            trendDrawable = null;
            trendText = null;
        }
        long bindDirty = dirtyFlags & 5;
        if (bindDirty != 0) {
            // A rising trend replaces the null text and drawable left from above with the up
            // resources. For example, delta 3.5 gives the up icon and the trending-up text.
            if (trendingUp) {
                trendText = this.mboundView4.getResources()
                        .getString(com.telmera.translations.ResourceIds.string.spotlight_insights_scorecards_last7days_trendingup);
            }
            if (trendingUp) {
                trendDrawable = AppCompatResources.getDrawable(this.mboundView4.getContext(), ResourceIds.drawable.ic_trending_up_24dp);
            }
            // For a score card the vehicle-count subtitle is still null, because 0x2000 was not
            // set, so the out-of-100 string is used here instead.
            if (isScore) {
                subTitle = scoreSubTitle;
            }
        } else {
            subTitle = null;
            trendDrawable = null;
            trendText = null;
        }
        // Example: with a null card the circle is gone and the value text is shown, the trend
        // reads no-trend with the flat icon, and the subtitle is the vehicle-count text for 0.
        if (bindDirty != 0) {
            this.mboundView1.setVisibility(progressVisibility);
            BindingAdapterKt.bindingColor(this.mboundView1, color);
            BindingAdapterKt.bindingProgress(this.mboundView1, valueInt);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView4, trendDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, trendText);
            BindingAdapterKt.bindUnit(this.textLast7Value, unitParams);
            this.textLast7Value.setVisibility(valueVisibility);
            ObjectDetailsBindingAdapterKt.bindingUpdateTimeAndSpeed(this.textLastUpdate, updateTime, null);
            TextViewBindingAdapter.setText(this.textSubTitle, subTitle);
        }
    }
}
