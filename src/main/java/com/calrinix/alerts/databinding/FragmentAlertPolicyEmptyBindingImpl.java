/*
 * Implements the fragment_alert_policy_empty binding. Its only dynamic behavior is applying the
 * two click listeners to their links. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits and resets a link's listener only when that listener's
 * bit or the invalidateAll bit (0x4) is set. With no observable fields, onFieldChange never
 * triggers a rebind.
 */
package com.calrinix.alerts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinix.alerts.BR;
import com.calrinix.alerts.R;

public class FragmentAlertPolicyEmptyBindingImpl extends FragmentAlertPolicyEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view is found in this layout's own hierarchy.
        sIncludes = null;
        // Slots 3 to 9 are found by id; slots 0, 1 and 2 (the root, help link and try-again link)
        // are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.path1, 3);
        sViewsWithIds.put(R.id.title_a, 4);
        sViewsWithIds.put(R.id.subheading_a, 5);
        sViewsWithIds.put(R.id.path2, 6);
        sViewsWithIds.put(R.id.title_b, 7);
        sViewsWithIds.put(R.id.subheading_b, 8);
        sViewsWithIds.put(R.id.pb, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlertPolicyEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one entry for each slot 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlertPolicyEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed; the listeners are plain variables pushed in
        // through their setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views this binding updates, so they no longer carry the binding
        // tag once captured.
        this.helpLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tryAgainLink.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both listeners, even if they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x5 tests in executeBindings, so a full invalidate
                // resets both links.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one link still needs its listener applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two listener ids are accepted; any other id returns false and changes nothing.
        if (BR.onHelpClick == variableId) {
            setOnHelpClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTryAgainClick == variableId) {
            setOnTryAgainClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnHelpClick(@Nullable android.view.View.OnClickListener OnHelpClick) {
        this.mOnHelpClick = OnHelpClick;
        synchronized(this) {
            // Bit 0x1 selects the help link branch only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onHelpClick);
        super.requestRebind();
    }
    @Override
    public void setOnTryAgainClick(@Nullable android.view.View.OnClickListener OnTryAgainClick) {
        this.mOnTryAgainClick = OnTryAgainClick;
        synchronized(this) {
            // Bit 0x2 selects the try-again link branch only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTryAgainClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves changes made during this pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onHelpClick = mOnHelpClick;
        android.view.View.OnClickListener onTryAgainClick = mOnTryAgainClick;

        // 0x6 is onTryAgainClick or invalidateAll. Example: after only setOnHelpClick the flags
        // are 0x1, and 0x1 & 0x6 is 0, so this link is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                this.tryAgainLink.setOnClickListener(onTryAgainClick);
        }
        // 0x5 is onHelpClick or invalidateAll; in the example above, 0x1 & 0x5 is 1, so only the
        // help link is updated, and a null listener replaces any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {

                this.helpLink.setOnClickListener(onHelpClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onHelpClick
        flag 1 (0x2L): onTryAgainClick
        flag 2 (0x4L): null
    flag mapping end*/
}
