/*
 * Binds a cable-step screen to one CableData value. The constructor gathers seven views from the
 * inflated layout. Setting a new CableData, or invalidating the binding, raises a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the instance lock, reads six
 * ints from the CableData, and passes them to setText and setImageResource on two buttons, an
 * image and three text views. Those ints are therefore Android resource ids, and the views look up
 * the text and image themselves.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;

public class FragmentGenericCableBindingImpl extends FragmentGenericCableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGenericCableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array. With no included layouts and no
        // id table, only views tagged for binding are placed in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGenericCableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, and slots 1 to 6 are passed in the superclass parameter
        // order, so slot 5 is the guide button and slot 1 the image. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.buttonInstallationGuide.setTag(null);
        this.buttonSkip.setTag(null);
        this.imgCable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCableStep1Description.setTag(null);
        this.textViewCableStep2Description.setTag(null);
        this.textViewCableTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It narrows the flags to the
        // invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 on its own falls inside the 0x3 mask in
                // executeBindings, so it forces every view to refresh.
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
        // Only the cableData id is handled; any other id returns false so the caller learns this
        // layout has no such variable.
        if (BR.cableData == variableId) {
            setCableData((com.telmera.vtuinstall.ui.cablesandinstall.utils.CableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCableData(@Nullable com.telmera.vtuinstall.ui.cablesandinstall.utils.CableData CableData) {
        this.mCableData = CableData;
        synchronized(this) {
            // Bit 0x1 marks cableData. It is set under the same lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cableData);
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
            // Snapshot and clear in one locked step, so a setter that runs during the bind raises
            // a fresh bit for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vtuinstall.ui.cablesandinstall.utils.CableData cableData = mCableData;
        int cableDataTitleResId = 0;
        int cableDataStep1resId = 0;
        int cableDataImgResId = 0;
        int cableDataSkipResId = 0;
        int cableDataStep2resId = 0;
        int cableDataInstallationGuideResId = 0;

        // Mask 0x3 covers the cableData bit 0x1 and the invalidate bit 0x2, so either one triggers
        // the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null CableData the reads are skipped, and each id keeps the zero it was
                // given above; those zeros are what reach the views.
                if (cableData != null) {
                    // read cableData.titleResId
                    cableDataTitleResId = cableData.getTitleResId();
                    // read cableData.step1resId
                    cableDataStep1resId = cableData.getStep1resId();
                    // read cableData.imgResId
                    cableDataImgResId = cableData.getImgResId();
                    // read cableData.skipResId
                    cableDataSkipResId = cableData.getSkipResId();
                    // read cableData.step2resId
                    cableDataStep2resId = cableData.getStep2resId();
                    // read cableData.installationGuideResId
                    cableDataInstallationGuideResId = cableData.getInstallationGuideResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonInstallationGuide.setText(cableDataInstallationGuideResId);
            this.buttonSkip.setText(cableDataSkipResId);
            this.imgCable.setImageResource(cableDataImgResId);
            this.textViewCableStep1Description.setText(cableDataStep1resId);
            this.textViewCableStep2Description.setText(cableDataStep2resId);
            this.textViewCableTitle.setText(cableDataTitleResId);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cableData
        flag 1 (0x2L): null
    flag mapping end*/
}
