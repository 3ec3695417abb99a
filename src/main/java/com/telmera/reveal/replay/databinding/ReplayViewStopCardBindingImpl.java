/*
 * Concrete stop-card binding that turns the bound Event into the battery percentage label.
 * setEvent stores the event, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x4. executeBindings snapshots and clears the flags under the lock and, when either bit is
 * set, computes the text and visibility and applies them, together with two battery adapters, to
 * tvBatteryPercentage. The dirty flags live in one long guarded by synchronizing on this.
 */
package com.telmera.reveal.replay.databinding;



import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvemex.spotlight.model.Event;
import com.telmera.reveal.replay.BR;
import com.telmera.reveal.replay.ResourceIds;
import com.telmera.reveal.replay.util.EventConverter;
import com.telmera.reveal.replay.util.EventConverterKt;

public class ReplayViewStopCardBindingImpl extends ReplayViewStopCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 (root) and 1 (tvBatteryPercentage) are not listed here; the constructor still
        // reads both from the bindings array and clears their tags.
        sViewsWithIds.put(ResourceIds.id.imageStatus, 2);
        sViewsWithIds.put(ResourceIds.id.tvCardTitleRow, 3);
        sViewsWithIds.put(ResourceIds.id.imagDotShape, 4);
        sViewsWithIds.put(ResourceIds.id.tvCardTitleRowValue, 5);
        sViewsWithIds.put(ResourceIds.id.duration_miles_battery_info, 6);
        sViewsWithIds.put(ResourceIds.id.imagDotShapeForEV, 7);
        sViewsWithIds.put(ResourceIds.id.evDummyView, 8);
        sViewsWithIds.put(ResourceIds.id.evBatteryLevelIcon, 9);
        sViewsWithIds.put(ResourceIds.id.evBatteryToolTip, 10);
        sViewsWithIds.put(ResourceIds.id.driver_name, 11);
        sViewsWithIds.put(ResourceIds.id.textMarkerName, 12);
        sViewsWithIds.put(ResourceIds.id.speed_violation_container, 13);
        sViewsWithIds.put(ResourceIds.id.speed_violation, 14);
    }
    /**
     * The superclass has no field for the root, so it is kept here to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReplayViewStopCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root, tvBatteryPercentage and the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReplayViewStopCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.telmera.reveal.replay.view.DurationMilesBatteryInfo) bindings[6]
            , (com.telmera.reveal.replay.ui.customUI.BatteryLevelView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBatteryPercentage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything; it falls inside the 0x5 mask that executeBindings tests,
                // so a full invalidate recomputes the battery views even with no event set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start with every bit set, so this is true from creation until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave both variables untouched and return false.
        if (BR.event == variableId) {
            setEvent((Event) variable);
        }
        else if (BR.isUsedRevealAssets == variableId) {
            setIsUsedRevealAssets((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(Event Event) {
        this.mEvent = Event;
        // Marked dirty before requestRebind so the scheduled pass sees bit 0x1;
        // notifyPropertyChanged tells listeners of BR.event.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setIsUsedRevealAssets(Boolean IsUsedRevealAssets) {
        this.mIsUsedRevealAssets = IsUsedRevealAssets;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setEvent that arrives while binding sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single event even if setEvent runs concurrently.
        Event event = mEvent;
        String batteryPercentageText = null;
        Object totalBatteryCharged = null;
        int batteryPercentageVisibility = 0;

        // Example: right after construction dirtyFlags is 0x4, and 0x4 & 0x5 = 0x4 is non-zero, so
        // this block runs; after only setEvent it is 0x1 and the block also runs.
        if ((dirtyFlags & 0x5L) != 0) {
                String batteryLevel = EventConverter.getBatteryLevel(event);
                if (event != null) {
                    // With a null event totalBatteryCharged stays null, so the percentage is
                    // hidden.
                    totalBatteryCharged = event.getTotalBatteryCharged();
                }
                // Plain concatenation: a level of "80" gives "80%", and a null level gives
                // "null%".
                batteryPercentageText = batteryLevel + "%";
                boolean totalBatteryChargedIsNull = totalBatteryCharged == null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(totalBatteryChargedIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // the percentage is hidden when no total battery charge is reported
                batteryPercentageVisibility = totalBatteryChargedIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two EventConverterKt adapters run after text and visibility are applied, so
            // whatever they set on the same view wins.
            TextViewBindingAdapter.setText(this.tvBatteryPercentage, batteryPercentageText);
            this.tvBatteryPercentage.setVisibility(batteryPercentageVisibility);
            EventConverterKt.bindingBatteryLevelIndicator(this.tvBatteryPercentage, event);
            EventConverterKt.bindingBatteryLevelColor(this.tvBatteryPercentage, event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
