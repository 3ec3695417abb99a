/*
 * Binds the incompatible-vehicle compatibility-check screen to a VtuCompatibilityCheckViewModel
 * and a confirm-button listener, and pushes the view model's LiveData values into its views.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, re-registers each LiveData observer, and writes only to the affected
 * views. Two click callbacks built in the constructor route taps back through
 * _internalCallbackOnClick, which reads the current view model at tap time. The flag mapping at
 * the end lists which bit stands for which input.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class FragmentVtuCompatibilityCheckIncompatibleBindingImpl extends FragmentVtuCompatibilityCheckIncompatibleBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that no expression writes to onto their slots 7 to 26 of the
        // bindings array, so mapBindings can place them there; slots 0 to 6 hold the views this
        // class writes to or listens on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.textTitle, 8);
        sViewsWithIds.put(R.id.vtuMessageContainerView, 9);
        sViewsWithIds.put(R.id.imageViewCheckCircle, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.year_label, 14);
        sViewsWithIds.put(R.id.make_label, 15);
        sViewsWithIds.put(R.id.model_label, 16);
        sViewsWithIds.put(R.id.textView_no_cable_title, 17);
        sViewsWithIds.put(R.id.textView_no_cable_label_1, 18);
        sViewsWithIds.put(R.id.textView_no_cable_step_1_description, 19);
        sViewsWithIds.put(R.id.textView_no_cable_label_2, 20);
        sViewsWithIds.put(R.id.textView_no_cable_step_2_description, 21);
        sViewsWithIds.put(R.id.textView_no_cable_label_3, 22);
        sViewsWithIds.put(R.id.textView_no_cable_step_3_description, 23);
        sViewsWithIds.put(R.id.disclaimer, 24);
        sViewsWithIds.put(R.id.disclaimerDesc, 25);
        sViewsWithIds.put(R.id.linear_buttons_container, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x80. Each bit's meaning is in the flag mapping at the end, and every read or write of
     * the field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentVtuCompatibilityCheckIncompatibleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, slots 0 through 26, one past the highest index
        // placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentVtuCompatibilityCheckIncompatibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable slots, matching the LiveData slots 0 to 4 that
        // executeBindings registers and onFieldChange dispatches on. The views are passed
        // positionally in the base constructor's parameter order, so reordering these casts would
        // store views in the wrong fields.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared once mapBindings has located it, and setRootTag then
        // tags the root so this binding can be found from the view.
        this.button.setTag(null);
        this.learnedMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to run every block. Each mask tested there
        // includes 0x80; for example, 0x80 & 0xc4 = 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits. Nothing is lost,
                // because 0x80 alone already passes every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings copies and zeroes the flags, and
            // becomes true again after any setter or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than confirmButtonClicked and viewModel, so
        // callers can tell this layout has no such variable. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.confirmButtonClicked == variableId) {
            setConfirmButtonClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmButtonClicked(@Nullable android.view.View.OnClickListener ConfirmButtonClicked) {
        this.mConfirmButtonClicked = ConfirmButtonClicked;
        synchronized(this) {
            // 0x20 only matches the listener mask 0xa0, so swapping the listener reassigns the
            // button's click handler without rereading any view-model data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.confirmButtonClicked);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new or null
            // view model causes all five LiveData values to be re-read and re-registered. It is
            // not in 0xa0, so the confirm listener is left untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Unknown slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingIndicatorShowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMake((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompatibilityButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingIndicatorShowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingIndicatorShowing, int fieldId) {
        // Only a change reported with BR._all marks the slot dirty and returns true. Any other
        // fieldId returns false and leaves the flags unchanged. The four handlers below follow the
        // same rule for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMake(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedMake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompatibilityButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompatibilityButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A LiveData change that arrives
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCompatibilityButtonEnabled = false;
        android.view.View.OnClickListener confirmButtonClicked = mConfirmButtonClicked;
        com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedMakeGetValue = null;
        java.lang.String viewModelSelectedYearGetValue = null;
        boolean viewModelLoadingIndicatorShowing = false;
        java.lang.String viewModelSelectedModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedMake = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingIndicatorShowing1 = null;
        java.lang.Boolean viewModelLoadingIndicatorShowingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCompatibilityButtonEnabled1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedModel = null;
        java.lang.Boolean viewModelCompatibilityButtonEnabledGetValue = null;

        // 0xdf covers bits 0 to 7 except 0x20. A pass triggered only by a new confirm listener
        // therefore skips every view-model read.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingIndicatorShowing
                        viewModelLoadingIndicatorShowing1 = viewModel.getLoadingIndicatorShowing();
                    }
                    // Runs even when viewModel is null and the LiveData local stays null, so slot
                    // 0 follows the current view model instead of staying attached to a previous
                    // one.
                    updateLiveDataRegistration(0, viewModelLoadingIndicatorShowing1);


                    // With no LiveData, or a null value, the local stays null, and safeUnbox turns
                    // null into false.
                    if (viewModelLoadingIndicatorShowing1 != null) {
                        // read viewModel.loadingIndicatorShowing.getValue()
                        viewModelLoadingIndicatorShowingGetValue = viewModelLoadingIndicatorShowing1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingIndicatorShowing.getValue())
                    viewModelLoadingIndicatorShowing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingIndicatorShowingGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelLoadingIndicatorShowing) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingIndicatorShowing.getValue())
                    viewModelLoadingIndicatorShowing = !viewModelLoadingIndicatorShowing;
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // The same read, register and getValue sequence repeats for selectedMake (slot
                    // 1), selectedYear (slot 2), compatibilityButtonEnabled (slot 3) and
                    // selectedModel (slot 4). A null viewModel leaves each text null.
                    if (viewModel != null) {
                        // read viewModel.selectedMake
                        viewModelSelectedMake = viewModel.getSelectedMake();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedMake);


                    if (viewModelSelectedMake != null) {
                        // read viewModel.selectedMake.getValue()
                        viewModelSelectedMakeGetValue = viewModelSelectedMake.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedYear
                        viewModelSelectedYear = viewModel.getSelectedYear();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedYear);


                    if (viewModelSelectedYear != null) {
                        // read viewModel.selectedYear.getValue()
                        viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.compatibilityButtonEnabled
                        viewModelCompatibilityButtonEnabled1 = viewModel.getCompatibilityButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelCompatibilityButtonEnabled1);


                    if (viewModelCompatibilityButtonEnabled1 != null) {
                        // read viewModel.compatibilityButtonEnabled.getValue()
                        viewModelCompatibilityButtonEnabledGetValue = viewModelCompatibilityButtonEnabled1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.compatibilityButtonEnabled.getValue())
                    viewModelCompatibilityButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompatibilityButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedModel
                        viewModelSelectedModel = viewModel.getSelectedModel();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedModel);


                    if (viewModelSelectedModel != null) {
                        // read viewModel.selectedModel.getValue()
                        viewModelSelectedModelGetValue = viewModelSelectedModel.getValue();
                    }
            }
        }
        // With no view model, or a null compatibilityButtonEnabled value, safeUnbox yields false
        // and the button is disabled.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.button.setEnabled(viewModelCompatibilityButtonEnabled);
        }
        // Runs on the first pass and whenever confirmButtonClicked is replaced. A null listener is
        // passed through as it is.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.button.setOnClickListener(confirmButtonClicked);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The flag passed here is the negated loading value, so learnedMore is clickable only
            // while loading is not showing. Example: a value of true gives false, so the view is
            // not clickable; a null value unboxes to false, is negated to true, and the view is
            // clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.learnedMore, mCallback28, viewModelLoadingIndicatorShowing);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The selected year goes to mboundView2, the make to mboundView3 and the model to
            // mboundView5. Each is written only when its own bit, the view-model bit or the
            // full-invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedYearGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedMakeGetValue);
        }
        // Only 0x80 sets this listener, so it is attached once after invalidateAll. It never needs
        // resetting, because the callback looks up mViewModel when tapped.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from learnedMore and 2 from mboundView4; any other id does nothing.
        // Each case copies mViewModel into a local so the null check and the call see the same
        // object. A tap with no view model set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Asks the view model to open the GPS help for vehicle compatibility.
                    viewModel.navigateToVehicleCompatibilityGPSHelp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Asks the view model to go to vehicle selection.
                    viewModel.navigateToVehicleSelectVehicle();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.loadingIndicatorShowing
//   flag 1 (0x2L): viewModel.selectedMake
//   flag 2 (0x4L): viewModel.selectedYear
//   flag 3 (0x8L): viewModel.compatibilityButtonEnabled
//   flag 4 (0x10L): viewModel.selectedModel
//   flag 5 (0x20L): confirmButtonClicked
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): null
//   flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingIndicatorShowing.getValue()) is false
//   flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingIndicatorShowing.getValue()) is true
