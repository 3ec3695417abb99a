/*
 * Connects the placement screen's layout to a PlacementViewModel by turning five view clicks into
 * view-model calls. The constructor gets the views from mapBindings and wraps `this` in one
 * OnClickListener per clickable view, each with its own source id. It then calls invalidateAll,
 * which sets bit 0x2 and schedules executeBindings, and that pass attaches the listeners. A click
 * comes back to _internalCallbackOnClick, which reads mViewModel at that moment, so setViewModel
 * only needs to store the model. mDirtyFlags is the state these methods share, and it is always
 * read and written under the object's lock.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.BR;

public class ActivityPlacementBindingImpl extends ActivityPlacementBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id, each mapped to its slot in the bindings array. Slots 6 to 9 hold
     * the title, detail text, pager and dots indicator that go to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.placement_title, 6);
        sViewsWithIds.put(AppResources.id.placement_detail, 7);
        sViewsWithIds.put(AppResources.id.pager, 8);
        sViewsWithIds.put(AppResources.id.dots_indicator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 10-slot array before the private constructor casts each
     * slot. Slot 0 is the root layout, slots 1 to 5 are the clickable views, and slots 6 to 9 come
     * from sViewsWithIds.
     */
    public ActivityPlacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this layout observes no LiveData or observable fields, which
        // is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags are cleared once mapBindings has used them to find these views.
        this.activityPlacementBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placementNextButton.setTag(null);
        this.textviewScanCameraBackNav.setTag(null);
        this.viewPagerBack.setTag(null);
        this.viewPagerForward.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback58 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 4);
        mCallback59 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the pass it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 0x2, which is the bit executeBindings checks
        // before attaching listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, for example 0x2 after construction, until the first
        // executeBindings clears it.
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
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.placement.PlacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.placement.PlacementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a rebind pass but no view update, since no view here shows model
            // data. Clicks read mViewModel when fired, so they pick up the new model anyway.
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
        // Copies and clears the flags under the lock. A change made while this pass runs therefore
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidate (0x2). A setViewModel call alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityPlacementBackArrow.setOnClickListener(mCallback55);
            this.placementNextButton.setOnClickListener(mCallback59);
            this.textviewScanCameraBackNav.setOnClickListener(mCallback56);
            this.viewPagerBack.setOnClickListener(mCallback57);
            this.viewPagerForward.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and does nothing while it is null. Clicks
        // before setViewModel, or after it is set to null, are therefore ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.placement.PlacementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.viewPagerForward();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.placement.PlacementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateForward();
                }
                break;
            }
            // Both the back-navigation text (id 2) and the back arrow (id 1) end in navigateBack.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.placement.PlacementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.placement.PlacementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.viewPagerBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.placement.PlacementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateBack();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
