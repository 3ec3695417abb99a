/*
 * Binds the replay screen's empty-state error layout: a LinearLayout root with a title, an error
 * message text and a network connection button. The public constructor collects those views in one
 * pass, gives the three children to the parent binding and marks the whole binding dirty so that a
 * first rebind is requested. The dirty-flag word is guarded by the object's lock;
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.telmera.reveal.replay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.reveal.replay.BR;

public class ReplayEmptyStateErrorMessageBindingImpl extends ReplayEmptyStateErrorMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each child id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, which is why four slots are asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.title, 1);
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.errorMessage, 2);
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.networkConnectionButton, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    // view dirty flag
    private long mDirtyFlags = -1L;

    public ReplayEmptyStateErrorMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReplayEmptyStateErrorMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in a different order from the slots: slot 2 (error message)
        // comes first, then slot 3 (button), then slot 1 (title).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which replaces the all-ones starting value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell that this layout has no such variable.
        // A value of the wrong type fails with ClassCastException at the cast.
        if (BR.errorMessage == variableId) {
            setErrorMessage((com.cyvemex.exceptions.ErrorMessage) variable);
        }
        else if (BR.onReload == variableId) {
            setOnReload((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorMessage(@Nullable com.cyvemex.exceptions.ErrorMessage ErrorMessage) {
        // Only stores the value in the inherited field.
        this.mErrorMessage = ErrorMessage;
    }

    @Override
    public void setOnReload(@Nullable android.view.View.OnClickListener OnReload) {
        this.mOnReload = OnReload;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the word makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
