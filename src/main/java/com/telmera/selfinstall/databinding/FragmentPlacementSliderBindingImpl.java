/*
 * Ties the placement slider layout to Java fields by resolving its views and its included
 * snapshot-failure layout into array slots, then passing them to the base class. Pending work is
 * tracked in the mDirtyFlags bit word. The included binding is the single observed field, with
 * local id 0. Invalidation, the pending-work check, the lifecycle owner and execution are each
 * forwarded to that included binding.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.placement.PlacementViewModel;

public class FragmentPlacementSliderBindingImpl extends FragmentPlacementSliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots, indices 0 to 7, matching the count given to mapBindings. Index 0 holds the
        // root ScrollView and index 1 holds the ConstraintLayout that contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 1, and its binding lands in slot 3. That is why
        // the constructor casts bindings[3] to SnapshotFailedBinding.
        sIncludes.setIncludes(1, new String[]{"snapshot_failed"}, new int[]{3}, new int[]{AppResources.layout.snapshot_failed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.loading_background, 2);
        sViewsWithIds.put(AppResources.id.placement_image, 4);
        sViewsWithIds.put(AppResources.id.placement_help_text, 5);
        sViewsWithIds.put(AppResources.id.image_snapshot_try_again, 6);
        sViewsWithIds.put(AppResources.id.textView_snapshot_try_again, 7);
    }

    private final ScrollView scrollRoot;
    private final ConstraintLayout contentLayout;
    /**
     * Starts with every bit set and is overwritten by invalidateAll in the constructor. Bit 0x1
     * marks a change in the included binding and 0x4 marks a full refresh.
     */
    private long mDirtyFlags = -1L;


    public FragmentPlacementSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPlacementSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observed slot, which onFieldChange handles as local
        // id 0.
        super(bindingComponent, root, 1
                , (SnapshotFailedBinding) bindings[3]
                , (ImageView) bindings[6]
                , (View) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
        );
        // Must come after super(), because that call is what assigns failureBackground.
        this.setContainedBinding(this.failureBackground);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x4. Any nonzero value
            // still counts as pending.
            mDirtyFlags = 0x4L;
        }
        failureBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (failureBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A non-null object of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PlacementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PlacementViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFailureBackground((SnapshotFailedBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFailureBackground(SnapshotFailedBinding FailureBackground, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        failureBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include runs, so a change arriving during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(failureBackground);
    }
}
