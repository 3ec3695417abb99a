/*
 * Binds the manual VIN entry screen to a VinScanViewModel in both directions. The currentVin
 * LiveData is observed and pushed into the EditText during executeBindings. An inverse-binding
 * listener writes every edit back into currentVin. Cancel and submit clicks are routed through
 * _internalCallbackOnClick as dispatchUserInteraction events. Changes are batched as bits in
 * mDirtyFlags, and a single binding pass reads and clears them.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.generated.callback.OnClickListener;

public class FragmentVinManualInputBindingImpl extends FragmentVinManualInputBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, body and progress views are found by their ids into slots 4 to 6. They take no
        // part in binding, so only slots 0 to 3 are located through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_title, 4);
        sViewsWithIds.put(R.id.textView_body, 5);
        sViewsWithIds.put(R.id.progress_fragmentVtuManualInput_loading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback9;
    /**
     * Source ids: 1 is the cancel image and 2 is the next button, as switched on in
     * _internalCallbackOnClick.
     */
    private OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextVinManualInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each text change; it copies the EditText contents into
        // viewModel.currentVin, which completes the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentVin
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVinManualInput);
            // localize variables for thread safety
            // viewModel.currentVin != null
            boolean viewModelCurrentVinAndroidDatabindingRuntimeIsNull = false;
            // viewModel
            com.telmera.vtuinstall.ui.vinscan.VinScanViewModel viewModel = mViewModel;
            // viewModel.currentVin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentVin = null;
            // viewModel != null
            boolean viewModelAndroidDatabindingRuntimeIsNull = false;



            // With no view model or no currentVin LiveData, the typed text is kept only in the
            // view.
            viewModelAndroidDatabindingRuntimeIsNull = (viewModel) != (null);
            if (viewModelAndroidDatabindingRuntimeIsNull) {



                viewModelCurrentVin = viewModel.getCurrentVin();

                viewModelCurrentVinAndroidDatabindingRuntimeIsNull = (viewModelCurrentVin) != (null);
                if (viewModelCurrentVinAndroidDatabindingRuntimeIsNull) {




                    // Writing currentVin fires the slot 0 observer, which dirties bit 0x1 and
                    // rebinds the text. TextViewBindingAdapter.setText skips text that is already
                    // equal, so this round trip does not loop.
                    viewModelCurrentVin.setValue(((java.lang.String) callbackArg));
                }
            }
        }
    };

    /**
     * Bits: 0x1 currentVin changed, 0x2 view model replaced, 0x4 full invalidate. The all-ones
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentVinManualInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 3 the bound views, and 4 to 6 the id-located
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVinManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for currentVin. Note the argument order: index 3 is the next button
        // and index 2 the EditText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonCancel.setTag(null);
        this.buttonFragmentVtuManualInputNext.setTag(null);
        this.editTextVinManualInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing; 0x4 alone suffices because it is inside the 0x7
                // mask that controls the text update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.vinscan.VinScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.vinscan.VinScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read currentVin from the new view model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the currentVin registration made in executeBindings; any other slot id returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentVin, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, marks the text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock; edits arriving during the pass set new bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentVin = null;
        com.telmera.vtuinstall.ui.vinscan.VinScanViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentVinGetValue = null;

        // Any of the three bits means the VIN text must be re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.currentVin
                viewModelCurrentVin = null;
                if (viewModel != null) {
                    viewModelCurrentVin = viewModel.getCurrentVin();
                }
            // Moves the slot 0 observer to the current LiveData, or removes it when there is no
            // view model or LiveData.
            updateLiveDataRegistration(0, viewModelCurrentVin);


            if (viewModelCurrentVin != null) {
                // read viewModel.currentVin.getValue()
                viewModelCurrentVinGetValue = viewModelCurrentVin.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and the text watcher are set only on full invalidate; only the
            // inverse-binding listener is passed, so the three other watcher hooks stay unset.
            this.buttonCancel.setOnClickListener(mCallback8);
            this.buttonFragmentVtuManualInputNext.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVinManualInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVinManualInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value, null is passed and the field shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVinManualInput, viewModelCurrentVinGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click reads mViewModel once into a local and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelDispatchUserInteractionUserInteractionCANCEL_CLICKEDAndroidDatabindingRuntimeIsNull = false;
                com.telmera.vtuinstall.ui.vinscan.VinScanViewModel viewModel = mViewModel;
                // viewmodel != null
                viewModelDispatchUserInteractionUserInteractionCANCEL_CLICKEDAndroidDatabindingRuntimeIsNull = (viewModel) != (null);
                // Cancel is forwarded as a CANCEL_CLICKED interaction.
                if (viewModelDispatchUserInteractionUserInteractionCANCEL_CLICKEDAndroidDatabindingRuntimeIsNull) {
                    // viewmodel
                    viewModel.dispatchUserInteraction(com.telmera.vtuinstall.ui.vinscan.VinScanViewModel.UserInteraction.CANCEL_CLICKED);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelDispatchUserInteractionUserInteractionSUBMIT_BUTTON_CLICKEDAndroidDatabindingRuntimeIsNull = false;
                com.telmera.vtuinstall.ui.vinscan.VinScanViewModel viewModel = mViewModel;
                // viewmodel != null
                viewModelDispatchUserInteractionUserInteractionSUBMIT_BUTTON_CLICKEDAndroidDatabindingRuntimeIsNull = (viewModel) != (null);
                // The next button sends SUBMIT_BUTTON_CLICKED; the VIN itself is already in
                // currentVin through the inverse binding.
                if (viewModelDispatchUserInteractionUserInteractionSUBMIT_BUTTON_CLICKEDAndroidDatabindingRuntimeIsNull) {
                    // viewmodel
                    viewModel.dispatchUserInteraction(com.telmera.vtuinstall.ui.vinscan.VinScanViewModel.UserInteraction.SUBMIT_BUTTON_CLICKED);
                }
                break;
            }
        }
    }
}
