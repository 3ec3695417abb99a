/*
 * Concrete binding for the event stop card: a CardView root that includes the stop card layout,
 * whose binding becomes eventCard. Each setter stores its value, sets a dirty bit, notifies
 * observers and requests a rebind. executeBindings then pushes only the changed values down to
 * eventCard and runs eventCard's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the included card.
 */
package com.telmera.reveal.replay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.spotlight.model.Event;
import com.telmera.reveal.replay.BR;

public class ReplayEventStopCardBindingImpl extends ReplayEventStopCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include named replay_view_stop_card, and its binding is
        // placed in slot 1. No views are looked up by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"replay_view_stop_card"},
            new int[] {1},
            new int[] {com.telmera.reveal.replay.ResourceIds.layout.replay_view_stop_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // view dirty flag
    private long mDirtyFlags = -1L;

    public ReplayEventStopCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReplayEventStopCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers eventCard, which is watched as field 0.
        // setContainedBinding below makes eventCard treat this binding as its container.
        super(bindingComponent, root, 1
            , (com.telmera.reveal.replay.databinding.ReplayViewStopCardBinding) bindings[1]
            );
        setContainedBinding(this.eventCard);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the card's own
        // bindings.
        eventCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here, even when this binding's own
        // flags are clear.
        if (eventCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setIsUsedRevealAssets(@Nullable Boolean IsUsedRevealAssets) {
        this.mIsUsedRevealAssets = IsUsedRevealAssets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUsedRevealAssets);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included card observes under the same lifecycle as this
        // binding.
        eventCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventCard((com.telmera.reveal.replay.databinding.ReplayViewStopCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventCard(com.telmera.reveal.replay.databinding.ReplayViewStopCardBinding EventCard, int fieldId) {
        // Only a whole-object change, BR._all, marks eventCard dirty with bit 0x1. Any other field
        // id is ignored and returns false.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUsedRevealAssets = mIsUsedRevealAssets;
        Event event = mEvent;
        // 0xc is event (0x4) plus full invalidation (0x8), and 0xa is isUsedRevealAssets (0x2)
        // plus 0x8. After only setEvent the flags are 0x4: 0x4 & 0xc passes, so the event is
        // pushed, while 0x4 & 0xa is 0, so the Boolean is not resent.
        if ((dirtyFlags & 0xcL) != 0) {
            this.eventCard.setEvent(event);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.eventCard.setIsUsedRevealAssets(isUsedRevealAssets);
        }
        // Runs on every pass, including one where only bit 0x1 was set, so the card's pending
        // bindings execute within this pass.
        executeBindingsOn(eventCard);
    }
    /* dirty flags
        0x1L: eventCard
        0x2L: isUsedRevealAssets
        0x4L: event
        0x8L: all (invalidateAll)
    */
}
