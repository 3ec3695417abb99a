/*
 * Wires the before-you-begin screen's three clickable views to its view model through data
 * binding. The constructor maps the inflated layout into a ten-slot array and hands the views to
 * the base class. It then creates three click listeners with source ids 1 to 3 and calls
 * invalidateAll so the first executeBindings attaches them. Each click comes back through
 * _internalCallbackOnClick, which reads mViewModel at click time. The view model is the only bound
 * variable and no observable is tracked, so mDirtyFlags, guarded by synchronizing on this, is the
 * only state shared by setViewModel, invalidateAll and executeBindings.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.BR;

public class ActivityBeforeYouBeginKp2DfcBindingImpl extends ActivityBeforeYouBeginKp2DfcBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids mapped to array slots 4 to 9; slots 1 to 3 are not listed, so mapBindings
        // fills them from the views' binding tags, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.install_guide_title, 4);
        sViewsWithIds.put(AppResources.id.video_view_portrait, 5);
        sViewsWithIds.put(AppResources.id.descriptionTextView1, 6);
        sViewsWithIds.put(AppResources.id.id_potrait_view_group, 7);
        sViewsWithIds.put(AppResources.id.buttonContainer, 8);
        sViewsWithIds.put(AppResources.id.video_view_landscape, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;

    public ActivityBeforeYouBeginKp2DfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexed 0 to 9; the count must cover the highest index used, 9 for the
        // landscape player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBeforeYouBeginKp2DfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[5]
            );
        // Clears the binding tags that mapBindings matched for the tagged views; setRootTag then
        // marks the root as belonging to this binding.
        this.activityInstallGuideBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placementNextButton.setTag(null);
        this.placementSkipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor's invalidateAll replaces the all-ones starting value with 0x2, so
            // this is true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.kp2DFC.beforeYouBegin.BeforeYouBeginKp2DFCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.kp2DFC.beforeYouBegin.BeforeYouBeginKp2DFCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the 0x1 bit, but executeBindings acts only on 0x2, so a new view model attaches
            // nothing; the listeners still reach it because they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and clearing the flags under the lock means a setViewModel or invalidateAll made
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation, from the constructor or a later invalidateAll, re-attaches the
        // listeners; they hold no view-model reference, so a view model change never needs it.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.activityInstallGuideBackArrow.setOnClickListener(mCallback60);
            this.placementNextButton.setOnClickListener(mCallback62);
            this.placementSkipButton.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping placementNextButton fires mCallback62, whose id 3 selects
        // navigateForward; with no view model set, each branch does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.kp2DFC.beforeYouBegin.BeforeYouBeginKp2DFCViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.kp2DFC.beforeYouBegin.BeforeYouBeginKp2DFCViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateSkip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.kp2DFC.beforeYouBegin.BeforeYouBeginKp2DFCViewModel viewModel = mViewModel;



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
