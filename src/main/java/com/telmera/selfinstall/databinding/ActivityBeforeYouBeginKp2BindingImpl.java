/*
 * Concrete binding for the kp2 before-you-begin screen. It locates views by tag and by id and
 * creates three click callbacks with source ids 1 to 3. After construction or invalidateAll it
 * attaches them to the back arrow, skip and next buttons. A click reaches
 * _internalCallbackOnClick, which calls the matching navigate method on the current view model.
 * mDirtyFlags, guarded by the object lock, uses bit 0x1 for a new view model and bit 0x2 for a
 * full rebind.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.selfinstall.BR;

public class ActivityBeforeYouBeginKp2BindingImpl extends ActivityBeforeYouBeginKp2Binding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views found by id to their slots 4 to 9 in the bindings array; slots 0
        // to 3 (root, back arrow, skip and next buttons) are found through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.install_guide_title, 4);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.video_view_portrait, 5);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.descriptionTextView1, 6);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.id_potrait_view_group, 7);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.buttonContainer, 8);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.video_view_landscape, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private  long mDirtyFlags = -1L;
    @SuppressWarnings("this-escape")
    public ActivityBeforeYouBeginKp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBeforeYouBeginKp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the next button and slot 2 the skip button, matching the parent constructor's
        // parameter order; local field count 0 means no observable fields are watched.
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
        // Clears the tags used to locate these views; setRootTag then links the root view back to
        // this binding.
        this.activityInstallGuideBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placementNextButton.setTag(null);
        this.placementSkipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 and any pending 0x1 bit are replaced
                // by 0x2 alone, the only bit executeBindings acts on.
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
        // Only BR.viewModel (104) is accepted; any other id, including BR.viewmodel (105), returns
        // false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin.BeforeYouBeginKP2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin.BeforeYouBeginKP2ViewModel ViewModel) {
        // The field is written before the flag is set, then notifyPropertyChanged tells this
        // binding's observers that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag set by another thread
            // afterwards stays pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners, and a setViewModel call alone (0x1) changes nothing
        // here. That is enough because the handlers read mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityInstallGuideBackArrow.setOnClickListener(mCallback66);
            this.placementNextButton.setOnClickListener(mCallback68);
            this.placementSkipButton.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the skip button fires mCallback67, source id 2, which reaches case 2
        // and calls navigateSkip(). Ids other than 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin.BeforeYouBeginKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before setViewModel, or after it was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin.BeforeYouBeginKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateSkip();
                }
                break;
            }
            case 3: {
                com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin.BeforeYouBeginKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateForward();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
