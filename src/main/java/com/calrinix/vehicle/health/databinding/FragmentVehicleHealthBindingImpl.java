/*
 * Concrete binding for the vehicle health screen that drives view visibility from the view model's
 * error message. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads viewModel.getErrorMessage(), and
 * shows either the included error view or the list content, never both. The included error layout
 * is a binding of its own, so the lifecycle owner, invalidation, pending checks and execution are
 * all forwarded to it.
 */
package com.calrinix.vehicle.health.databinding;

import android.view.View;

import com.calrinix.vehicle.health.BR;
import com.cyvemex.exceptions.ResourceIds;

public class FragmentVehicleHealthBindingImpl extends FragmentVehicleHealthBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots: 0 is the root FrameLayout, 1 the LinearLayout, 2 the RecyclerView, 3
        // the included error layout and 4 the status subtitle.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The inflate_error_message include is placed under the root (index 0) and stored in slot
        // 3; its layout id comes from the imported ResourceIds, not this package's.
        sIncludes.setIncludes(0, 
            new String[] {"inflate_error_message"},
            new int[] {3},
            new int[] {ResourceIds.layout.inflate_error_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // statusSubtitle is found by its view id and lands in slot 4.
        sViewsWithIds.put(com.calrinix.vehicle.health.ResourceIds.id.statusSubtitle, 4);
    }
    private final android.widget.FrameLayout mboundView01;
    private final com.cyvemex.exceptions.databinding.InflateErrorMessageBinding mboundView0;

    public FragmentVehicleHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into an array of 5 slots, which the private constructor
        // then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentVehicleHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the errorMessage LiveData, registered
        // at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that identified these views during mapping, now that each view is held
        // in a field.
        this.frameLayout.setTag(null);
        this.mboundView0 = (com.cyvemex.exceptions.databinding.InflateErrorMessageBinding) bindings[3];
        // Registering the include as a contained binding lets this binding manage it as a child.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the visibilities even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; any of the low three bits (0x1 LiveData change,
                // 0x2 view model set, 0x4 all) makes executeBindings do a full update.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.vehicle.health.VehicleHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.calrinix.vehicle.health.VehicleHealthViewModel ViewModel) {
        // A null model makes executeBindings treat the error message as absent, so the content is
        // shown and the error view is hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include also needs the owner, so that its own LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the errorMessage LiveData registered in executeBindings; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage> ViewModelErrorMessage, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1; returning true makes the caller request
        // a rebind.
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
        long dirtyFlags = 0;
        com.calrinix.vehicle.health.VehicleHealthViewModel viewModel = mViewModel;
        boolean viewModelErrorMessageBooleanFalse = false;
        com.cyvemex.exceptions.ErrorMessage viewModelErrorMessageJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage> viewModelErrorMessage = null;
        boolean viewModelErrorMessageBooleanFalseJavaLangObjectNull_1 = false;

        // Flags are copied and reset under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int viewModelErrorMessageBooleanViewGONEViewVISIBLEJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int contentVisibility = 0;

        // Any of the three dirty bits recomputes both visibilities from the current error message.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.getErrorMessage();
            }
            // Re-registers on every pass, so the LiveData of a new view model is observed in place
            // of the old one; a null LiveData removes the observer.
            updateLiveDataRegistration(0, viewModelErrorMessage);


            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.getValue()
                viewModelErrorMessageJavaLangObjectNull = viewModelErrorMessage.getValue();
            }
            // read viewModel.errorMessage.getValue() != null
            viewModelErrorMessageBooleanFalse = (viewModelErrorMessageJavaLangObjectNull) != (null);
            // read viewModel.errorMessage.getValue() == null
            viewModelErrorMessageBooleanFalseJavaLangObjectNull_1 = (viewModelErrorMessageJavaLangObjectNull) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelErrorMessageBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelErrorMessageBooleanFalseJavaLangObjectNull_1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the error view is shown only while there is an error message
            viewModelErrorMessageBooleanViewGONEViewVISIBLEJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelErrorMessageBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            // the content is shown only while there is no error message
            contentVisibility = ((viewModelErrorMessageBooleanFalseJavaLangObjectNull_1) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: if errorMessage holds a non-null value, the error view becomes VISIBLE and both
        // the frame layout and the recycler view become GONE; if the value is null, or there is no
        // view model or LiveData, the reverse applies.
        if ((dirtyFlags & 0x7L) != 0) {

            this.frameLayout.setVisibility(contentVisibility);
            this.mboundView0.getRoot().setVisibility(viewModelErrorMessageBooleanViewGONEViewVISIBLEJavaLangObjectNullViewGONEViewVISIBLE);
            // The message goes to the include, which binds it during its own pass; null is passed
            // when there is no error.
            this.mboundView0.setErrorMessage(viewModelErrorMessageJavaLangObjectNull);
            this.recyclerView.setVisibility(contentVisibility);
        }
        // Runs outside the dirty check, so pending changes in the include are applied on every
        // pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
