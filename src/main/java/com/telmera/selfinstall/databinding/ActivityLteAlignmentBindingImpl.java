/*
 * Implements the alignment binding. It maps the layout's views into an 8-slot array, sends each
 * click on the five navigation views to AlignmentViewModel, and tracks pending work in a
 * dirty-flag field. Views tagged in the layout fill slots 1 to 5, and the pager and dots indicator
 * fill slots 6 and 7 through the id table. The five click listeners are built once in the
 * constructor, each with its own source id. They are attached on the first pass of
 * executeBindings, and each click looks up the current mViewModel when it happens. Because of
 * that, a model set later takes effect on the next click without any listener being set again.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.R;

public class ActivityLteAlignmentBindingImpl extends ActivityLteAlignmentBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views lack a layout tag, so they are found by id; the other views are
        // found by tag in slots 1 to 5.
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.dots_indicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mCallback field is paired with one view in executeBindings, and its source id picks the
     * branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;

    public ActivityLteAlignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five tagged views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLteAlignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags removes the markers used during mapping, so the views do not look
        // unbound later.
        this.activityPlacementBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placementNextButton.setTag(null);
        this.textviewScanCameraBackNav.setTag(null);
        this.viewPagerBack.setTag(null);
        this.viewPagerForward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x2 only, so a pending viewModel bit is dropped;
                // nothing reads that bit in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the same lock used by executeBindings, so a pass running at the
            // same time either sees the bit or runs after it is set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a change made during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 pass attaches listeners; a view-model change alone (0x1) attaches nothing
        // because the listeners read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityPlacementBackArrow.setOnClickListener(mCallback69);
            this.placementNextButton.setOnClickListener(mCallback73);
            this.textviewScanCameraBackNav.setOnClickListener(mCallback70);
            this.viewPagerBack.setOnClickListener(mCallback71);
            this.viewPagerForward.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Reads the field once, so a setViewModel call during the click cannot swap the model
        // between the null check and the call.
        com.telmera.selfinstall.ui.alignment.AlignmentViewModel viewModel = mViewModel;



        // Both back views (ids 1 and 2) call navigateBack; the arrows call viewPagerBack and
        // viewPagerForward; the next button (id 5) calls navigateForward.
        switch(sourceId) {
            case 1: {
                // Despite its name, the flag is true when the model is not null; with no model
                // set, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewPagerBack();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewPagerForward();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateForward();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
