/*
 * Drives the home screen from a SelfInstallHomeViewModel. Two views take their visibility from
 * viewModel.isStandAlone, and four clickable views route taps to view model methods. Dirty bit 0x1
 * marks a new view model and bit 0x2 marks a full rebind. executeBindings takes a snapshot of the
 * bits under the lock, recomputes visibility when either bit is set, and attaches listeners only
 * on a full rebind. The constructor builds one callback object per clickable view, each with its
 * own source id, and every callback returns to _internalCallbackOnClick, which switches on that id
 * and calls the view model as it is at tap time.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.R;

public class ActivitySelfInstallHomeBindingImpl extends ActivitySelfInstallHomeBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the clickable views, which carry binding tags and are found by tag.
        // Only the unbound views are looked up by id, and they fill slots 5 to 10.
        sViewsWithIds.put(R.id.camera_setup_title, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.installation_guide_background, 7);
        sViewsWithIds.put(R.id.camera_activation_background, 8);
        sViewsWithIds.put(R.id.installation_guide_label, 9);
        sViewsWithIds.put(R.id.camera_activation_label, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding together with a source id: mCallback84 carries 1,
     * mCallback85 carries 2, mCallback86 carries 3 and mCallback87 carries 4.
     * _internalCallbackOnClick uses that id to tell the views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ActivitySelfInstallHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at 0, the four tagged views at 1 to 4, and the six
        // id-mapped views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelfInstallHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: buttonActivate is 4, buttonView is 3, imageviewHomeSettingsButton is 2 and
        // textviewHomeCancel is 1. These match the source ids their listeners get in
        // executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each tagged view's binding tag is cleared once it has been resolved into the array.
        this.buttonActivate.setTag(null);
        this.buttonView.setTag(null);
        this.imageviewHomeSettingsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewHomeCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests visibility against mask 0x3, so a
                // full rebind still recomputes it from the current view model.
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
        // BR.viewModel is the only variable id this layout accepts. Any other id is left alone and
        // reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.home.SelfInstallHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.selfinstall.ui.home.SelfInstallHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing in the bit keeps a pending full rebind (0x2) from being lost when a new view
            // model arrives before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and then zeroing them under the lock means a setViewModel that arrives
        // mid-pass sets fresh bits and triggers another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.selfinstall.ui.home.SelfInstallHomeViewModel viewModel = mViewModel;
        int viewModelIsStandAloneViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelIsStandAlone = false;
        int viewModelIsStandAloneViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x3 covers a new view model (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, isStandAlone stays false, which gives the same result
                // as a view model that is not standalone.
                if (viewModel != null) {
                    // read viewModel.isStandAlone
                    viewModelIsStandAlone = viewModel.isStandAlone();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsStandAlone) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isStandAlone ? View.VISIBLE : View.INVISIBLE
                viewModelIsStandAloneViewVISIBLEViewINVISIBLE = ((viewModelIsStandAlone) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.isStandAlone ? View.INVISIBLE : View.VISIBLE
                viewModelIsStandAloneViewINVISIBLEViewVISIBLE = ((viewModelIsStandAlone) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listeners never change, so only a full rebind attaches them; replacing the view model
        // does not. Clicks still reach the new model because the handler reads mViewModel when the
        // tap happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonActivate.setOnClickListener(mCallback87);
            this.buttonView.setOnClickListener(mCallback86);
            this.imageviewHomeSettingsButton.setOnClickListener(mCallback85);
            this.textviewHomeCancel.setOnClickListener(mCallback84);
        }
        // If isStandAlone is true, the settings icon is VISIBLE and the cancel text is INVISIBLE;
        // if it is false or there is no view model, the two swap. INVISIBLE keeps each view's
        // space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageviewHomeSettingsButton.setVisibility(viewModelIsStandAloneViewVISIBLEViewINVISIBLE);
            this.textviewHomeCancel.setVisibility(viewModelIsStandAloneViewINVISIBLEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmera.selfinstall.ui.home.SelfInstallHomeViewModel viewModel = mViewModel;



        // mViewModel is read once into a local before the switch, so the null check and the call
        // use the same reference. A tap made while no view model is set does nothing. Source 4
        // (buttonActivate) starts activation, source 2 (the settings icon) opens settings, source
        // 3 (buttonView) starts the installation guide, and source 1 (the cancel text) cancels.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startActivation();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.settings();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startInstallationGuide();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancel();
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
        flag 2 (0x4L): viewModel.isStandAlone ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): viewModel.isStandAlone ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.isStandAlone ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): viewModel.isStandAlone ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
