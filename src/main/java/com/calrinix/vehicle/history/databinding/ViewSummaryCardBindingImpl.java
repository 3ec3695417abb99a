/*
 * Binds a summary card. A distance string goes into a text view, and an event's stopped, idle and
 * driving seconds become three titled SummaryTime values pushed into three nested time-row
 * bindings. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The three nested rows share this card's lifecycle owner, invalidation and
 * pending-state checks, and they are executed at the end of each of the card's own passes.
 */
package com.calrinix.vehicle.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.vehicle.history.BR;

public class ViewSummaryCardBindingImpl extends ViewSummaryCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all: index 0 is the root, its three includes of the time-row
        // layout fill indices 2, 3 and 4, and indices 5 to 9 hold the views looked up by the ids
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_summary_time", "view_summary_time", "view_summary_time"},
            new int[] {2, 3, 4},
            new int[] {com.calrinix.vehicle.history.ResourceIds.layout.view_summary_time, com.calrinix.vehicle.history.ResourceIds.layout.view_summary_time, com.calrinix.vehicle.history.ResourceIds.layout.view_summary_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrinix.vehicle.history.ResourceIds.id.textDate, 5);
        sViewsWithIds.put(com.calrinix.vehicle.history.ResourceIds.id.guidelineLeft, 6);
        sViewsWithIds.put(com.calrinix.vehicle.history.ResourceIds.id.guidelineRight, 7);
        sViewsWithIds.put(com.calrinix.vehicle.history.ResourceIds.id.summaryTimeDrivingDivider, 8);
        sViewsWithIds.put(com.calrinix.vehicle.history.ResourceIds.id.summaryTimeStoppedDivider, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calrinix.vehicle.history.databinding.ViewSummaryTimeBinding mboundView01;
    @NonNull
    private final com.calrinix.vehicle.history.databinding.ViewSummaryTimeBinding mboundView02;

    public ViewSummaryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSummaryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; slot 0 is the included driving row,
        // whose change reports arrive in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.calrinix.vehicle.history.databinding.ViewSummaryTimeBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the distance text view are cleared once those views have been
        // captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calrinix.vehicle.history.databinding.ViewSummaryTimeBinding) bindings[3];
        // Each nested row, including the driving row held by the superclass, is registered as
        // contained in this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.calrinix.vehicle.history.databinding.ViewSummaryTimeBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.summaryTimeDriving);
        this.textDistance.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call replaces that with 0x8, so the first
        // pass fills all views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by both masks in executeBindings, so one pass rebuilds the three
                // time rows and rewrites the distance text; each nested row is also invalidated on
                // its own.
                mDirtyFlags = 0x8L;
        }
        summaryTimeDriving.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is true if this card has unconsumed flags or if any nested row still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryTimeDriving.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.distance == variableId) {
            setDistance((String) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvemex.spotlight.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            // setEvent uses 0x4 instead; both bits survive until the next executeBindings reads
            // them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvemex.spotlight.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested row gets the same owner as the card.
        super.setLifecycleOwner(lifecycleOwner);
        summaryTimeDriving.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryTimeDriving((com.calrinix.vehicle.history.databinding.ViewSummaryTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryTimeDriving(com.calrinix.vehicle.history.databinding.ViewSummaryTimeBinding SummaryTimeDriving, int fieldId) {
        // Only a BR._all report from the driving row sets 0x1; other field ids return false. No
        // mask in executeBindings tests 0x1, but the bit keeps hasPendingBindings true until the
        // next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setter that runs during this pass sets
            // a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String distance = mDistance;
        com.cyvemex.spotlight.model.Event event = mEvent;

        java.lang.Double eventStoppedTimeSeconds = null;
        java.lang.Double eventIdleTimeSeconds = null;
        com.calrinix.vehicle.history.model.SummaryTime summaryTimeStoppedBucketSummaryTimeDrivingJavaLangObjectNull = null;
        java.lang.Double eventDrivingTimeSeconds = null;
        com.calrinix.vehicle.history.model.SummaryTime summaryTimeIdleBucketSummaryTimeDrivingJavaLangObjectNull = null;
        double eventStoppedTimeSecondsUnboxed = 0;
        double eventDrivingTimeSecondsUnboxed = 0;
        com.calrinix.vehicle.history.model.SummaryTime summaryTimeDrivingBucketSummaryTimeDrivingJavaLangObjectNull = null;
        double eventIdleTimeSecondsUnboxed = 0;

        // 0xc is event (0x4) or full invalidation (0x8). For example, after only setDistance the
        // flags are 0x2: 0x2 & 0xc is 0, so the time rows are left alone, while 0x2 & 0xa is 2, so
        // the distance text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null event the getters are skipped, safeUnbox turns each null Double into
                // 0, and all three rows are still built with 0 seconds. The row titles are read
                // from string resources on every event or full pass.
                if (event != null) {
                    // read event.stoppedTimeSeconds
                    eventStoppedTimeSeconds = event.getStoppedTimeSeconds();
                    // read event.idleTimeSeconds
                    eventIdleTimeSeconds = event.getIdleTimeSeconds();
                    // read event.drivingTimeSeconds
                    eventDrivingTimeSeconds = event.getDrivingTimeSeconds();
                }


                // read safeUnbox(event.stoppedTimeSeconds)
                eventStoppedTimeSecondsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eventStoppedTimeSeconds);
                // read safeUnbox(event.idleTimeSeconds)
                eventIdleTimeSecondsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eventIdleTimeSeconds);
                // read safeUnbox(event.drivingTimeSeconds)
                eventDrivingTimeSecondsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eventDrivingTimeSeconds);
                // read com.telmera.translations.ResourceIds.string.spotlight_history_card_stopped
                java.lang.String stoppedTitle = getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_history_card_stopped);
                // read SummaryTime.of(stoppedTitle, safeUnbox(event.stoppedTimeSeconds))
                summaryTimeStoppedBucketSummaryTimeDrivingJavaLangObjectNull = com.calrinix.vehicle.history.model.SummaryTime.of(stoppedTitle, eventStoppedTimeSecondsUnboxed);
                // read com.telmera.translations.ResourceIds.string.spotlight_history_card_idle
                java.lang.String idleTitle = getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_history_card_idle);
                // read SummaryTime.of(idleTitle, safeUnbox(event.idleTimeSeconds))
                summaryTimeIdleBucketSummaryTimeDrivingJavaLangObjectNull = com.calrinix.vehicle.history.model.SummaryTime.of(idleTitle, eventIdleTimeSecondsUnboxed);
                // read com.telmera.translations.ResourceIds.string.spotlight_history_card_driving
                java.lang.String drivingTitle = getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_history_card_driving);
                // read SummaryTime.of(drivingTitle, safeUnbox(event.drivingTimeSeconds))
                summaryTimeDrivingBucketSummaryTimeDrivingJavaLangObjectNull = com.calrinix.vehicle.history.model.SummaryTime.of(drivingTitle, eventDrivingTimeSecondsUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Stopped goes to the include at slot 3, idle to slot 4, and driving to the row held
            // by the superclass.
            this.mboundView01.setSummaryTime(summaryTimeStoppedBucketSummaryTimeDrivingJavaLangObjectNull);
            this.mboundView02.setSummaryTime(summaryTimeIdleBucketSummaryTimeDrivingJavaLangObjectNull);
            this.summaryTimeDriving.setSummaryTime(summaryTimeDrivingBucketSummaryTimeDrivingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This runs for a distance change (0x2) or full invalidation (0x8); a null distance is
            // passed unchanged to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistance, distance);
        }
        // The nested rows are executed in this same pass, so the SummaryTime values just set reach
        // their text views without a separate rebind.
        executeBindingsOn(summaryTimeDriving);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryTimeDriving
        flag 1 (0x2L): distance
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
