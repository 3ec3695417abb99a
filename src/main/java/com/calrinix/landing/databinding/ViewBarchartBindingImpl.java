/*
 * Binds a bar chart card to two model objects, a BarChartData and a ScoreCard, and passes per-bar
 * values into seven included item_chart bindings. Setters and child-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose inputs changed. The score card's graph value count decides which of
 * fourteen bar chart entries and seven weekday labels are shown: entries 0–6 feed each bar's
 * previous graph and entries 7–13 its current graph. Flag reads and writes happen under the
 * instance lock, and view updates happen outside it.
 */
package com.calrinix.landing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calrinix.landing.BR;
import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.model.BarChartData;
import com.calrinix.landing.model.GraphValue;
import com.calrinix.landing.model.ScoreCard;
import com.calrinix.landing.ui.BindingAdapterKt;
import com.calrinix.time.TimeConverter;
import com.cyvemex.spotlight.model.ScoreCardColor;

import java.util.List;

public class ViewBarchartBindingImpl extends ViewBarchartBinding {

    /**
     * Layout includes for the 27-slot binding array: root slot 0 hosts seven item_chart layouts at
     * slots 16–22. The constructor's casts of bindings[16] to bindings[22] to ItemChartBinding
     * rely on these positions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by resource id, at slots 23–26. They are handed to the superclass but never
     * written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"item_chart", "item_chart", "item_chart", "item_chart", "item_chart", "item_chart", "item_chart"},
                new int[]{16, 17, 18, 19, 20, 21, 22},
                new int[]{ResourceIds.layout.item_chart, ResourceIds.layout.item_chart, ResourceIds.layout.item_chart, ResourceIds.layout.item_chart, ResourceIds.layout.item_chart, ResourceIds.layout.item_chart, ResourceIds.layout.item_chart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.layoutHeader, 23);
        sViewsWithIds.put(ResourceIds.id.horizontalDividerChartTop, 24);
        sViewsWithIds.put(ResourceIds.id.horizontalDividerChartBottom, 25);
        sViewsWithIds.put(ResourceIds.id.transparentViewBottom, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 14, tinted with the score card's previous color in executeBindings. It is held only
     * here, not passed to the superclass.
     */
    @NonNull
    private final View previousGuide;
    /**
     * Slot 15, tinted with the score card's current color, the counterpart of previousGuide.
     */
    @NonNull
    private final View currentGuide;
    /**
     * Pending-change bitmask. Bits 0x1–0x40 are the seven child charts, ordered by local field id
     * rather than chart number, so 0x1 is itemChart2 and 0x2 is itemChart1. 0x80 is barChartData,
     * 0x100 is scoreCard, and 0x200 is a full rebind. The initial -1 is replaced by 0x200 in the
     * constructor's invalidateAll. Higher bits only ever appear in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 27-slot array using the include and id
     * tables, then the private constructor takes the filled array.
     */
    public ViewBarchartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ViewBarchartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, the seven chart bindings whose ids 0–6
        // arrive in onFieldChange. The array indexes must follow the superclass constructor's
        // parameter order, or a cast fails or the wrong view is stored.
        super(bindingComponent, root, 7
                , (View) bindings[25]
                , (View) bindings[24]
                , (ItemChartBinding) bindings[16]
                , (ItemChartBinding) bindings[17]
                , (ItemChartBinding) bindings[18]
                , (ItemChartBinding) bindings[19]
                , (ItemChartBinding) bindings[20]
                , (ItemChartBinding) bindings[21]
                , (ItemChartBinding) bindings[22]
                , (FrameLayout) bindings[23]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (View) bindings[26]
                , (View) bindings[3]
        );
        // Registers each included chart as a child of this binding, so the child's rebind requests
        // and field changes come back here through onFieldChange.
        setContainedBinding(this.itemChart1);
        setContainedBinding(this.itemChart2);
        setContainedBinding(this.itemChart3);
        setContainedBinding(this.itemChart4);
        setContainedBinding(this.itemChart5);
        setContainedBinding(this.itemChart6);
        setContainedBinding(this.itemChart7);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, now that direct references
        // are held.
        this.rootLayout.setTag(null);
        this.previousGuide = (View) bindings[14];
        this.previousGuide.setTag(null);
        this.currentGuide = (View) bindings[15];
        this.currentGuide.setTag(null);
        this.textCurrentValue.setTag(null);
        this.textDateRange.setTag(null);
        this.textMaxValue.setTag(null);
        this.textMinValue.setTag(null);
        this.textScore.setTag(null);
        this.textWeekDay1.setTag(null);
        this.textWeekDay2.setTag(null);
        this.textWeekDay3.setTag(null);
        this.textWeekDay4.setTag(null);
        this.textWeekDay5.setTag(null);
        this.textWeekDay6.setTag(null);
        this.textWeekDay7.setTag(null);
        this.viewCurrentScore.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even while both variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x200 rather than OR-ing it in, dropping any narrower bits, since a full rebind
        // covers them all.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so they redraw fully. A single requestRebind afterwards
        // then drives the whole tree.
        itemChart1.invalidateAll();
        itemChart2.invalidateAll();
        itemChart3.invalidateAll();
        itemChart4.invalidateAll();
        itemChart5.invalidateAll();
        itemChart6.invalidateAll();
        itemChart7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, then each child outside it. The first child with
        // pending work ends the search with true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemChart1.hasPendingBindings()) {
            return true;
        }
        if (itemChart2.hasPendingBindings()) {
            return true;
        }
        if (itemChart3.hasPendingBindings()) {
            return true;
        }
        if (itemChart4.hasPendingBindings()) {
            return true;
        }
        if (itemChart5.hasPendingBindings()) {
            return true;
        }
        if (itemChart6.hasPendingBindings()) {
            return true;
        }
        if (itemChart7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than barChartData or scoreCard, telling the caller this
        // layout has no such variable. A value of the wrong type fails the cast here.
        boolean variableSet = true;
        if (BR.barChartData == variableId) {
            setBarChartData((BarChartData) variable);
        } else if (BR.scoreCard == variableId) {
            setScoreCard((ScoreCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBarChartData(@Nullable BarChartData BarChartData) {
        mBarChartData = BarChartData;
        synchronized (this) {
            // 0x80 marks the max value text and the seven charts for refresh. It does not touch
            // score card texts or colors.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding first. requestRebind then queues a later
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.barChartData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child so their own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemChart1.setLifecycleOwner(lifecycleOwner);
        itemChart2.setLifecycleOwner(lifecycleOwner);
        itemChart3.setLifecycleOwner(lifecycleOwner);
        itemChart4.setLifecycleOwner(lifecycleOwner);
        itemChart5.setLifecycleOwner(lifecycleOwner);
        itemChart6.setLifecycleOwner(lifecycleOwner);
        itemChart7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setScoreCard(@Nullable ScoreCard ScoreCard) {
        mScoreCard = ScoreCard;
        synchronized (this) {
            // 0x100 is tested through the 0x300 mask for score views and through 0x380 for the
            // charts.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.scoreCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a child's local field id to its dirty bit. The ids do not follow chart numbers, so
        // id 0 is itemChart2 and id 1 is itemChart1. Unknown ids return false and request nothing.
        switch (localFieldId) {
            case 0:
                return onChangeItemChart2((com.calrinix.landing.databinding.ItemChartBinding) object, fieldId);
            case 1:
                return onChangeItemChart1((com.calrinix.landing.databinding.ItemChartBinding) object, fieldId);
            case 2:
                return onChangeItemChart4((com.calrinix.landing.databinding.ItemChartBinding) object, fieldId);
            case 3:
                return onChangeItemChart3((com.calrinix.landing.databinding.ItemChartBinding) object, fieldId);
            case 4:
                return onChangeItemChart6((com.calrinix.landing.databinding.ItemChartBinding) object, fieldId);
            case 5:
                return onChangeItemChart5((com.calrinix.landing.databinding.ItemChartBinding) object, fieldId);
            case 6:
                return onChangeItemChart7((com.calrinix.landing.databinding.ItemChartBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemChart2(com.calrinix.landing.databinding.ItemChartBinding ItemChart2, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. Any other field id returns
        // false and leaves the flags as they were. The same rule holds for the six handlers below,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemChart1(com.calrinix.landing.databinding.ItemChartBinding ItemChart1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemChart4(com.calrinix.landing.databinding.ItemChartBinding ItemChart4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemChart3(com.calrinix.landing.databinding.ItemChartBinding ItemChart3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemChart6(com.calrinix.landing.databinding.ItemChartBinding ItemChart6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemChart5(com.calrinix.landing.databinding.ItemChartBinding ItemChart5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemChart7(com.calrinix.landing.databinding.ItemChartBinding ItemChart7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter called during
            // this pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses the same objects even if a setter
        // runs concurrently.
        BarChartData barChartData = mBarChartData;
        ScoreCard scoreCard = mScoreCard;
        String valueOfMaxValue = null;
        int scoreCardTagVisibility = 0;
        ScoreCardColor scoreCardCurrentColor = null;
        ScoreCardColor scoreCardColor = null;
        ScoreCardColor scoreCardPreviousColor = null;
        String valueOfScoreCardValueInt = null;
        String valueOfScoreCardMinValue = null;
        List<GraphValue> scoreCardGraphValues = null;
        int scoreCardGraphValuesSize = 0;
        boolean scoreCardGraphValuesSizeGt0 = false;
        boolean scoreCardGraphValuesSizeGt1 = false;
        boolean scoreCardGraphValuesSizeGt2 = false;
        boolean scoreCardGraphValuesSizeGt3 = false;
        boolean scoreCardGraphValuesSizeGt4 = false;
        boolean scoreCardGraphValuesSizeGt5 = false;
        boolean scoreCardGraphValuesSizeGt6 = false;
        boolean scoreCardGraphValuesSizeGt7 = false;
        boolean scoreCardGraphValuesSizeGt8 = false;
        boolean scoreCardGraphValuesSizeGt9 = false;
        boolean scoreCardGraphValuesSizeGt10 = false;
        boolean scoreCardGraphValuesSizeGt11 = false;
        boolean scoreCardGraphValuesSizeGt12 = false;
        boolean scoreCardGraphValuesSizeGt13 = false;
        String weekdayChar0 = null;
        String weekdayChar1 = null;
        String weekdayChar2 = null;
        String weekdayChar3 = null;
        String weekdayChar4 = null;
        String weekdayChar5 = null;
        String weekdayChar6 = null;
        GraphValue barChartGraphValues0 = null;
        GraphValue barChartGraphValues1 = null;
        GraphValue barChartGraphValues2 = null;
        GraphValue barChartGraphValues3 = null;
        GraphValue barChartGraphValues4 = null;
        GraphValue barChartGraphValues5 = null;
        GraphValue barChartGraphValues6 = null;
        GraphValue barChartGraphValues7 = null;
        GraphValue barChartGraphValues8 = null;
        GraphValue barChartGraphValues9 = null;
        GraphValue barChartGraphValues10 = null;
        GraphValue barChartGraphValues11 = null;
        GraphValue barChartGraphValues12 = null;
        GraphValue barChartGraphValues13 = null;

        // 0x280 means bar data changed or a full rebind is due. With null bar data the text
        // becomes "0".
        if ((dirtyFlags & 0x280L) != 0) {
            // read String.valueOf(barChartData.maxValue)
            valueOfMaxValue = String.valueOf(barChartData != null ? barChartData.getMaxValue() : 0);
        }
        // 0x380 means either variable changed or a full rebind is due. For example, after only
        // setBarChartData the flags are 0x80: this block runs, but the inner 0x300 part is
        // skipped, so score card texts and colors keep their values.
        if ((dirtyFlags & 0x380L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                boolean scoreCardIsTagVisible = false;
                int scoreCardValueInt = 0;
                int scoreCardMinValue = 0;
                // A null score card leaves the defaults: visibility false becomes GONE, and both
                // numbers become "0".
                if (scoreCard != null) {
                    scoreCardCurrentColor = scoreCard.getCurrentColor();
                    scoreCardIsTagVisible = scoreCard.isTagVisible();
                    scoreCardColor = scoreCard.getColor();
                    scoreCardValueInt = scoreCard.getValueInt();
                    scoreCardMinValue = scoreCard.getMinValue();
                    scoreCardPreviousColor = scoreCard.getPreviousColor();
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (scoreCardIsTagVisible) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // read scoreCard.isTagVisible ? View.VISIBLE : View.GONE
                scoreCardTagVisibility = scoreCardIsTagVisible ? View.VISIBLE : View.GONE;
                // For example, a value of 72 and a minimum of 40 give the texts "72" and "40".
                valueOfScoreCardValueInt = String.valueOf(scoreCardValueInt);
                valueOfScoreCardMinValue = String.valueOf(scoreCardMinValue);
            }
            // Graph values are read even when only bar data changed, because the score card's
            // count gates every bar below.
            if (scoreCard != null) {
                // read scoreCard.graphValues
                scoreCardGraphValues = scoreCard.getGraphValues();
            }
            if (scoreCardGraphValues != null) {
                // read scoreCard.graphValues.size()
                scoreCardGraphValuesSize = scoreCardGraphValues.size();
            }
            // A null score card or null list leaves the size at 0, so every flag is false and all
            // bars and labels become null. With size 8, Gt0 to Gt7 are true and Gt8 to Gt13 are
            // false.
            scoreCardGraphValuesSizeGt3 = scoreCardGraphValuesSize > 3;
            scoreCardGraphValuesSizeGt12 = scoreCardGraphValuesSize > 12;
            scoreCardGraphValuesSizeGt6 = scoreCardGraphValuesSize > 6;
            scoreCardGraphValuesSizeGt0 = scoreCardGraphValuesSize > 0;
            scoreCardGraphValuesSizeGt9 = scoreCardGraphValuesSize > 9;
            scoreCardGraphValuesSizeGt4 = scoreCardGraphValuesSize > 4;
            scoreCardGraphValuesSizeGt2 = scoreCardGraphValuesSize > 2;
            scoreCardGraphValuesSizeGt11 = scoreCardGraphValuesSize > 11;
            scoreCardGraphValuesSizeGt7 = scoreCardGraphValuesSize > 7;
            scoreCardGraphValuesSizeGt13 = scoreCardGraphValuesSize > 13;
            scoreCardGraphValuesSizeGt5 = scoreCardGraphValuesSize > 5;
            scoreCardGraphValuesSizeGt1 = scoreCardGraphValuesSize > 1;
            scoreCardGraphValuesSizeGt8 = scoreCardGraphValuesSize > 8;
            scoreCardGraphValuesSizeGt10 = scoreCardGraphValuesSize > 10;

            // flags that decide which list entries are read below
            if ((dirtyFlags & 0x380L) != 0) {
                // Each test sets one of a pair of local bits: the higher bit means "index present"
                // and gates a list read further down, and the lower one records the other branch.
                // Tests under 0x380 gate bar chart entries, and tests under 0x300 gate weekday
                // labels. Here size 5 sets 0x2000000, so bar entry 3 is read.
                if (scoreCardGraphValuesSizeGt3) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                // The same size test under the score card mask selects the weekday label read.
                // 0x20000000000 gates weekdayChar3 below.
                if (scoreCardGraphValuesSizeGt3) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (scoreCardGraphValuesSizeGt12) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // The decimal constants follow the same pairing: 2097152 is 0x200000, which gates
                // bar entry 6.
                dirtyFlags |= scoreCardGraphValuesSizeGt6 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt6 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // 2048 is 0x800, which gates bar entry 0. The next test's 2147483648 is
                // 0x80000000, which gates weekday label 0.
                dirtyFlags |= scoreCardGraphValuesSizeGt0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt0 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt9 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt4 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt4 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt2 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt2 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt11 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt7 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt13 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt5 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt5 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt1 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt1 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt8 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= scoreCardGraphValuesSizeGt10 ? 8796093022208L : 4398046511104L;
            }
        }
        // Reached only when the score card list has more than 2 entries and score card bits were
        // dirty. The entry's date, or null if the entry is missing, goes to
        // TimeConverter.firstWeekdayChar.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read scoreCard.graphValues[2]
            GraphValue scoreCardGraphValue = scoreCardGraphValues != null ? getFromList(scoreCardGraphValues, 2) : null;
            weekdayChar2 = TimeConverter.firstWeekdayChar(scoreCardGraphValue != null ? scoreCardGraphValue.getDate() : null);
        }
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // read scoreCard.graphValues[5]
            GraphValue scoreCardGraphValue = scoreCardGraphValues != null ? getFromList(scoreCardGraphValues, 5) : null;
            weekdayChar5 = TimeConverter.firstWeekdayChar(scoreCardGraphValue != null ? scoreCardGraphValue.getDate() : null);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read scoreCard.graphValues[0]
            GraphValue scoreCardGraphValue = scoreCardGraphValues != null ? getFromList(scoreCardGraphValues, 0) : null;
            weekdayChar0 = TimeConverter.firstWeekdayChar(scoreCardGraphValue != null ? scoreCardGraphValue.getDate() : null);
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // read scoreCard.graphValues[3]
            GraphValue scoreCardGraphValue = scoreCardGraphValues != null ? getFromList(scoreCardGraphValues, 3) : null;
            weekdayChar3 = TimeConverter.firstWeekdayChar(scoreCardGraphValue != null ? scoreCardGraphValue.getDate() : null);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // read scoreCard.graphValues[6]
            GraphValue scoreCardGraphValue = scoreCardGraphValues != null ? getFromList(scoreCardGraphValues, 6) : null;
            weekdayChar6 = TimeConverter.firstWeekdayChar(scoreCardGraphValue != null ? scoreCardGraphValue.getDate() : null);
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // read scoreCard.graphValues[1]
            GraphValue scoreCardGraphValue = scoreCardGraphValues != null ? getFromList(scoreCardGraphValues, 1) : null;
            weekdayChar1 = TimeConverter.firstWeekdayChar(scoreCardGraphValue != null ? scoreCardGraphValue.getDate() : null);
        }
        // The mask is the union of all fourteen "bar entry present" bits. When none is set, for
        // example with an empty score card, the bar chart list is never fetched.
        if ((dirtyFlags & 0x288aa2228a800L) != 0) {
            // read barChartData.graphValues
            List<GraphValue> barChartGraphValues = barChartData != null ? barChartData.getGraphValues() : null;

            // Each read needs both its gate bit and a non-null list. ViewDataBinding.getFromList
            // yields null for an index outside the list, so a bar list shorter than the score
            // card's still produces null rather than an exception.
            if ((dirtyFlags & 0x20000000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues4 = getFromList(barChartGraphValues, 4);
            }
            if ((dirtyFlags & 0x8000000000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues12 = getFromList(barChartGraphValues, 12);
            }
            if ((dirtyFlags & 0x200000000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues1 = getFromList(barChartGraphValues, 1);
            }
            if ((dirtyFlags & 0x2000000000000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues7 = getFromList(barChartGraphValues, 7);
            }
            if ((dirtyFlags & 0x200000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues6 = getFromList(barChartGraphValues, 6);
            }
            if ((dirtyFlags & 0x80000000000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues10 = getFromList(barChartGraphValues, 10);
            }
            if ((dirtyFlags & 0x2000000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues3 = getFromList(barChartGraphValues, 3);
            }
            if ((dirtyFlags & 0x2000000000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues9 = getFromList(barChartGraphValues, 9);
            }
            if ((dirtyFlags & 0x800000000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues13 = getFromList(barChartGraphValues, 13);
            }
            if ((dirtyFlags & 0x8000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues8 = getFromList(barChartGraphValues, 8);
            }
            if ((dirtyFlags & 0x2000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues11 = getFromList(barChartGraphValues, 11);
            }
            if ((dirtyFlags & 0x800L) != 0 && barChartGraphValues != null) {
                barChartGraphValues0 = getFromList(barChartGraphValues, 0);
            }
            if ((dirtyFlags & 0x80000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues5 = getFromList(barChartGraphValues, 5);
            }
            if ((dirtyFlags & 0x800000000000L) != 0 && barChartGraphValues != null) {
                barChartGraphValues2 = getFromList(barChartGraphValues, 2);
            }
        }
        // The read order of these labels does not matter, since each one writes its own local.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read scoreCard.graphValues[4]
            GraphValue scoreCardGraphValue = scoreCardGraphValues != null ? getFromList(scoreCardGraphValues, 4) : null;
            weekdayChar4 = TimeConverter.firstWeekdayChar(scoreCardGraphValue != null ? scoreCardGraphValue.getDate() : null);
        }
        // These stay null unless the 0x380 block below runs. In that case the charts are not
        // touched at all in this pass.
        GraphValue shownGraphValue0 = null;
        GraphValue shownGraphValue1 = null;
        GraphValue shownGraphValue2 = null;
        GraphValue shownGraphValue3 = null;
        GraphValue shownGraphValue4 = null;
        GraphValue shownGraphValue5 = null;
        GraphValue shownGraphValue6 = null;
        GraphValue shownGraphValue7 = null;
        GraphValue shownGraphValue8 = null;
        GraphValue shownGraphValue9 = null;
        GraphValue shownGraphValue10 = null;
        GraphValue shownGraphValue11 = null;
        GraphValue shownGraphValue12 = null;
        GraphValue shownGraphValue13 = null;
        if ((dirtyFlags & 0x380L) != 0) {
            // bars are only shown for indexes the score card has values for
            shownGraphValue0 = scoreCardGraphValuesSizeGt0 ? barChartGraphValues0 : null;
            shownGraphValue11 = scoreCardGraphValuesSizeGt11 ? barChartGraphValues11 : null;
            shownGraphValue8 = scoreCardGraphValuesSizeGt8 ? barChartGraphValues8 : null;
            shownGraphValue5 = scoreCardGraphValuesSizeGt5 ? barChartGraphValues5 : null;
            // A bar entry is kept only when the score card list is longer than its index, whatever
            // the bar list's own length.
            shownGraphValue1 = scoreCardGraphValuesSizeGt1 ? barChartGraphValues1 : null;
            shownGraphValue7 = scoreCardGraphValuesSizeGt7 ? barChartGraphValues7 : null;
            shownGraphValue10 = scoreCardGraphValuesSizeGt10 ? barChartGraphValues10 : null;
            shownGraphValue3 = scoreCardGraphValuesSizeGt3 ? barChartGraphValues3 : null;
            shownGraphValue9 = scoreCardGraphValuesSizeGt9 ? barChartGraphValues9 : null;
            shownGraphValue2 = scoreCardGraphValuesSizeGt2 ? barChartGraphValues2 : null;
            shownGraphValue12 = scoreCardGraphValuesSizeGt12 ? barChartGraphValues12 : null;
            shownGraphValue13 = scoreCardGraphValuesSizeGt13 ? barChartGraphValues13 : null;
            shownGraphValue6 = scoreCardGraphValuesSizeGt6 ? barChartGraphValues6 : null;
            shownGraphValue4 = scoreCardGraphValuesSizeGt4 ? barChartGraphValues4 : null;
        }
        String weekDayText1 = null;
        String weekDayText2 = null;
        String weekDayText3 = null;
        String weekDayText4 = null;
        String weekDayText5 = null;
        String weekDayText6 = null;
        String weekDayText7 = null;
        // Labels past the score card's count are set to null, which clears any old text. With size
        // 3, labels 1–3 get characters and labels 4–7 are emptied.
        if ((dirtyFlags & 0x300L) != 0) {
            weekDayText5 = scoreCardGraphValuesSizeGt4 ? weekdayChar4 : null;
            weekDayText1 = scoreCardGraphValuesSizeGt0 ? weekdayChar0 : null;
            weekDayText6 = scoreCardGraphValuesSizeGt5 ? weekdayChar5 : null;
            weekDayText7 = scoreCardGraphValuesSizeGt6 ? weekdayChar6 : null;
            weekDayText2 = scoreCardGraphValuesSizeGt1 ? weekdayChar1 : null;
            weekDayText4 = scoreCardGraphValuesSizeGt3 ? weekdayChar3 : null;
            weekDayText3 = scoreCardGraphValuesSizeGt2 ? weekdayChar2 : null;
        }
        // Bar n (1–7) gets entry n+6 as its current graph and entry n−1 as its previous graph.
        // With score card size 10, bars 1–3 show current entries 7–9, bars 4–7 get a null current
        // graph, and every bar keeps its previous entry 0–6.
        if ((dirtyFlags & 0x380L) != 0) {
            this.itemChart1.setCurrentGraph(shownGraphValue7);
            this.itemChart1.setPreviousGraph(shownGraphValue0);
            this.itemChart2.setCurrentGraph(shownGraphValue8);
            this.itemChart2.setPreviousGraph(shownGraphValue1);
            this.itemChart3.setCurrentGraph(shownGraphValue9);
            this.itemChart3.setPreviousGraph(shownGraphValue2);
            this.itemChart4.setCurrentGraph(shownGraphValue10);
            this.itemChart4.setPreviousGraph(shownGraphValue3);
            this.itemChart5.setCurrentGraph(shownGraphValue11);
            this.itemChart5.setPreviousGraph(shownGraphValue4);
            this.itemChart6.setCurrentGraph(shownGraphValue12);
            this.itemChart6.setPreviousGraph(shownGraphValue5);
            this.itemChart7.setCurrentGraph(shownGraphValue13);
            this.itemChart7.setPreviousGraph(shownGraphValue6);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The two guides take colors from the same score card snapshot. Both get null colors
            // when the score card is null.
            BindingAdapterKt.bindingGuideColor(this.previousGuide, scoreCardPreviousColor);
            BindingAdapterKt.bindingGuideColor(this.currentGuide, scoreCardCurrentColor);
            TextViewBindingAdapter.setText(this.textCurrentValue, valueOfScoreCardValueInt);
            // textCurrentValue and viewCurrentScore share one visibility value, so they are always
            // shown or hidden together.
            this.textCurrentValue.setVisibility(scoreCardTagVisibility);
            BindingAdapterKt.bindingBackgroundTintColor(this.textCurrentValue, scoreCardColor);
            // The whole score card, possibly null, goes to the adapters that format the date
            // range, the score text and the score view.
            BindingAdapterKt.bindingRangeScoreCard(this.textDateRange, scoreCard);
            TextViewBindingAdapter.setText(this.textMinValue, valueOfScoreCardMinValue);
            BindingAdapterKt.bindingTextScoreCard(this.textScore, scoreCard);
            TextViewBindingAdapter.setText(this.textWeekDay1, weekDayText1);
            TextViewBindingAdapter.setText(this.textWeekDay2, weekDayText2);
            TextViewBindingAdapter.setText(this.textWeekDay3, weekDayText3);
            TextViewBindingAdapter.setText(this.textWeekDay4, weekDayText4);
            TextViewBindingAdapter.setText(this.textWeekDay5, weekDayText5);
            TextViewBindingAdapter.setText(this.textWeekDay6, weekDayText6);
            TextViewBindingAdapter.setText(this.textWeekDay7, weekDayText7);
            this.viewCurrentScore.setVisibility(scoreCardTagVisibility);
            BindingAdapterKt.bindingScoreValueAndColor(this.viewCurrentScore, scoreCard);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Only bar data or a full rebind refreshes the max value. A score card change alone
            // leaves it as it was.
            TextViewBindingAdapter.setText(this.textMaxValue, valueOfMaxValue);
        }
        // The children run after their graph values were set above, so their views reflect this
        // pass immediately rather than in a later one.
        ViewDataBinding.executeBindingsOn(this.itemChart1);
        ViewDataBinding.executeBindingsOn(this.itemChart2);
        ViewDataBinding.executeBindingsOn(this.itemChart3);
        ViewDataBinding.executeBindingsOn(this.itemChart4);
        ViewDataBinding.executeBindingsOn(this.itemChart5);
        ViewDataBinding.executeBindingsOn(this.itemChart6);
        ViewDataBinding.executeBindingsOn(this.itemChart7);
    }
}
