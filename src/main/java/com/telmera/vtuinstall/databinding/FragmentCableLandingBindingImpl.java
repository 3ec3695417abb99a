/*
 * Concrete binding for the cable landing screen. The constructor maps the views into six slots,
 * and each setter records its listener, sets its own dirty bit and requests a rebind.
 * executeBindings then updates only the views whose bits are set: bit 0x1 for get-started, 0x2 for
 * exit and 0x4 for a full rebind. Only the get-started button and the exit text receive values.
 * The image, title and message are just exposed as fields.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class FragmentCableLandingBindingImpl extends FragmentCableLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image, title and message are found by id into slots 3, 4 and 5. The root (slot 0),
        // the exit text (slot 1) and the button (slot 2) are found through their layout tags.
        sViewsWithIds.put(R.id.imageView_radar_cable, 3);
        sViewsWithIds.put(R.id.textView_cable_title, 4);
        sViewsWithIds.put(R.id.textView_cable_message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCableLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 6-slot array covering the root, the three tagged views and the three views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCableLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonCableGetstarted.setTag(null);
        // The root ConstraintLayout is kept privately, because the abstract base has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCableExit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for "rebind everything", and both masks in executeBindings
                // include it. For example, with flags 0x4, both 0x5 and 0x6 give a nonzero result,
                // so both listeners are attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two listener ids are accepted. Any other id returns false.
        if (BR.cableGetStartedClicked == variableId) {
            setCableGetStartedClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.cableExitClicked == variableId) {
            setCableExitClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCableGetStartedClicked(@Nullable android.view.View.OnClickListener CableGetStartedClicked) {
        this.mCableGetStartedClicked = CableGetStartedClicked;
        synchronized(this) {
            // Bit 0x1 belongs only to get-started, so setting this listener does not touch the
            // exit view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cableGetStartedClicked);
        super.requestRebind();
    }
    @Override
    public void setCableExitClicked(@Nullable android.view.View.OnClickListener CableExitClicked) {
        this.mCableExitClicked = CableExitClicked;
        synchronized(this) {
            // Bit 0x2 belongs only to the exit text. For example, with flags 0x2, (0x2 & 0x5) == 0
            // skips the button, while (0x2 & 0x6) != 0 sets the exit listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cableExitClicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cableGetStartedClicked = mCableGetStartedClicked;
        android.view.View.OnClickListener cableExitClicked = mCableExitClicked;
        // 0x5 is bit 0 (get-started changed) or bit 2 (full rebind). A null listener is passed
        // through as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonCableGetstarted.setOnClickListener(cableGetStartedClicked);
        }
        // 0x6 is bit 1 (exit changed) or bit 2 (full rebind).
        if ((dirtyFlags & 0x6L) != 0) {

            this.textViewCableExit.setOnClickListener(cableExitClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cableGetStartedClicked
        flag 1 (0x2L): cableExitClicked
    flag mapping end*/
}
