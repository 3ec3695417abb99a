/*
 * Binds the camera-identified screen's views to a CameraIdentifiedViewModel and sends four clicks
 * to it. The constructor maps the inflated layout into a 16-slot array, hands the views to the
 * base class, builds four click listeners numbered 1–4 and marks the bindings dirty.
 * executeBindings then attaches those listeners, and _internalCallbackOnClick switches on the same
 * numbers, reads the current view model and calls navigateBack, setupConfirmed or setupDenied.
 * mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings, and every
 * access to it is synchronized on the binding.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.selfinstall.BR;

public class ActivityCameraIdentifiedBindingImpl extends ActivityCameraIdentifiedBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so null is passed to mapBindings in their place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 5–15 hold views found by id, which
        // leaves slots 0–4 for the root and the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.camera_setup_title, 5);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.camera_identified_detail, 6);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.scan_step, 7);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.textView2, 8);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.textView3, 9);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.textView4, 10);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.textView6, 11);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.image_arrow_top, 12);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.image_arrow_bottom, 13);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.image_coloured_lights, 14);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.image_transparent_lights, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * The array gets 16 entries because 15 is the highest slot used in sViewsWithIds; the private
     * constructor then casts each entry to its view type.
     */
    public ActivityCameraIdentifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCameraIdentifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the four clickable views and the root, which sit in slots 0–4 and are
        // not named in sViewsWithIds; setRootTag then ties the root to this binding.
        this.activityCameraIdentifiedBackArrow.setTag(null);
        this.cameraIdentifiedOption1Background.setTag(null);
        this.cameraIdentifiedOption2Background.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewCameraIdentifiedBackNav.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        // This runs after the listeners are built, so the first executeBindings sees bit 0x2 and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only bit executeBindings acts on;
                // any pending 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setViewModel, even though executeBindings
            // does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false without changing
        // anything. A value of the wrong type throws ClassCastException at the cast, while null is
        // accepted and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a later rebind sees the new value.
        // Click handlers read this field at the moment of the click, so no listener has to be
        // reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set here. For example, flags 0x0 become 0x1, and the next
            // executeBindings finds 0x1 & 0x2 == 0 and sets no listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding was built with zero local fields and so no
        // observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a bit set during the view work
            // below is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll or the all-ones starting value. Trace: after
        // construction the flags are 0x2, this block wires the four views, and the flags fall to
        // 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityCameraIdentifiedBackArrow.setOnClickListener(mCallback31);
            this.cameraIdentifiedOption1Background.setOnClickListener(mCallback33);
            this.cameraIdentifiedOption2Background.setOnClickListener(mCallback34);
            this.textviewCameraIdentifiedBackNav.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases 1 and 2 both go back, 3 confirms and 4 denies. A number not listed here does
        // nothing, and a null view model makes every click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setupConfirmed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setupDenied();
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
