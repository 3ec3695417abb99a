/*
 * Concrete binding for the alignment slider fragment layout. It maps 15 slots, including one for
 * the binding of an included snapshot_failed layout, and keeps that nested binding in step with
 * itself. No expressions are bound and no listeners are attached; executeBindings only clears its
 * own flags and runs the nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass the call on to failureBackground as well. onFieldChange records a full change from
 * that binding as bit 0x1.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.BR;

public class FragmentAlignmentSliderBindingImpl extends FragmentAlignmentSliderBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts takes the same slot count, 15; setIncludes(1, ...) says the view in slot
        // 1 contains an include of snapshot_failed whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"snapshot_failed"},
            new int[] {3},
            new int[] {com.telmera.selfinstall.AppResources.layout.snapshot_failed});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 and slots 4 to 14 are filled by view id; slots 0 and 1 are the ScrollView root
        // and the ConstraintLayout inside it.
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.loading_background, 2);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.placement_title, 4);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.placement_detail, 5);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.scan_step, 6);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.alignment_image, 7);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.guideline, 8);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.alignment_learn_more_link, 9);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.placement_help_text, 10);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.blueBox, 11);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.alignment_message, 12);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.image_snapshot_try_again, 13);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.textView_snapshot_try_again, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAlignmentSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, 0 to 14, so the highest slot used (14, the try-again text) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAlignmentSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0, which onFieldChange treats as
        // failureBackground.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (SnapshotFailedBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes failureBackground report its changes to this binding, which arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.failureBackground);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's full-invalidate bit, separate from 0x1, which tracks the
                // nested binding.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so both redo their bindings on the next pass.
        failureBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (failureBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.alignment.AlignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.alignment.AlignmentViewModel ViewModel) {
        // Only stores the value: no dirty bit, notifyPropertyChanged or rebind follows, and
        // nothing in this binding reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the nested binding so both observe under one lifecycle.
        failureBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one declared, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFailureBackground((SnapshotFailedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFailureBackground(SnapshotFailedBinding FailureBackground, int fieldId) {
        // Only a BR._all notification sets 0x1 and is reported handled; a notification for a
        // single property returns false.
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
        // Flags are cleared without being read because no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in this same pass, so the snapshot_failed views
        // update together with this layout.
        executeBindingsOn(failureBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): failureBackground
        flag 2 (0x4L): null
    flag mapping end*/
}
