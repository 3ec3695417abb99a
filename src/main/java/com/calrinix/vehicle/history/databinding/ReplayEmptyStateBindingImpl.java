/*
 * Implements the empty-state binding: its single variable, the SpannableString message, is copied
 * into textViewReplayMessage. setEmptyStateMessage or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings clears the bits and writes the message through the
 * setSpannedText adapter. Nothing is observed, so the text changes only when the variable is set
 * again.
 */
package com.calrinix.vehicle.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.vehicle.history.BR;
import com.calrinix.vehicle.history.ResourceIds;

public class ReplayEmptyStateBindingImpl extends ReplayEmptyStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; only textViewTitle is found by id, into bindings[2].
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.textViewTitle, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReplayEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the tagged message view and 2 is the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReplayEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout registers no observers, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewReplayMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the rebind after an invalidation rewrites the
                // message view even if the message was never set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false; a value that is not a SpannableString fails the cast for
            // this id.
            if (BR.emptyStateMessage == variableId) {
                setEmptyStateMessage((android.text.SpannableString) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEmptyStateMessage(@Nullable android.text.SpannableString EmptyStateMessage) {
        this.mEmptyStateMessage = EmptyStateMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyStateMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString emptyStateMessage = mEmptyStateMessage;
        // Either 0x1 (message set) or 0x2 (invalidated) triggers the write; a null message is
        // passed to the adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrinix.vehicle.history.BindingAdapterKt.setSpannedText(this.textViewReplayMessage, emptyStateMessage);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyStateMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
