/*
 * Keeps the health list screen in step with the view model's errorMessage and isLoading LiveData,
 * including an error-message layout embedded in the root. Setting the view model, invalidating, or
 * a LiveData change each set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads only what they mark, registers for the LiveData it reads, and
 * updates visibilities and the error text. A tap on the embedded layout's reload control goes
 * through mCallback40 to _internalCallbackOnClick, which asks the current view model to load data.
 */
package com.calrinix.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.BR;
import com.cyvemex.exceptions.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentHealthListBindingImpl extends FragmentHealthListBinding implements com.calrinix.landing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots in all; the root at slot 0 includes the inflate_error_message layout,
        // whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inflate_error_message"},
            new int[] {3},
            new int[] {R.layout.inflate_error_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar has an id but no binding expression, so it is located by id into slot 4.
        sViewsWithIds.put(com.calrinix.landing.R.id.progressBar, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyvemex.exceptions.databinding.InflateErrorMessageBinding mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Created once in the constructor with source id 1 and handed to the embedded layout as its
    // reload listener.
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    // Bits 0x1 and 0x2 mark errorMessage and isLoading changes, 0x4 a new view model and 0x8 a
    // full refresh; starting at -1 marks every bit.
    private long mDirtyFlags = -1L;

    public FragmentHealthListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-entry array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHealthListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the errorMessage LiveData and slot 1 for isLoading,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.cyvemex.exceptions.databinding.InflateErrorMessageBinding) bindings[3];
        // Registers the embedded binding as a child so it is refreshed along with this one.
        setContainedBinding(this.mboundView3);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.calrinix.landing.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass sets every view, including the reload
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x8 lies inside masks 0xd, 0xe and 0xf and so
                // makes every branch of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the embedded binding counts as pending for this one.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable handled here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.landing.viewmodel.InsightHealthListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinix.landing.viewmodel.InsightHealthListViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes both errorMessage and
            // isLoading be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the embedded binding's LiveData observation follows the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage> ViewModelErrorMessage, int fieldId) {
        // Only BR._all, sent when the LiveData value changes, marks this dirty; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage> viewModelErrorMessage = null;
        com.cyvemex.exceptions.ErrorMessage viewModelErrorMessageGetValue = null;
        boolean viewModelIsLoadingGetValueBoxViewModel = false;
        boolean viewModelErrorMessageViewGONEViewVISIBLEViewModelErrorMessage = false;
        boolean viewModelErrorMessageGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelErrorMessageViewGONEViewVISIBLE = 0;
        int viewModelErrorMessageVieweVisibility = 0;
        com.calrinix.landing.viewmodel.InsightHealthListViewModel viewModel = mViewModel;

        // 0xf covers all four inputs; with none of them dirty, only the child binding runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means errorMessage changed, the view model was replaced, or a full refresh was
            // requested.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                // Points slot 0 at the current errorMessage LiveData, or at none when the view
                // model is null, replacing any earlier registration in that slot.
                updateLiveDataRegistration(0, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read ViewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }


                // read ViewModel.errorMessage.getValue() != null
                viewModelErrorMessageViewGONEViewVISIBLEViewModelErrorMessage = (viewModelErrorMessageGetValue) != (null);
                // read ViewModel.errorMessage.getValue() == null
                viewModelErrorMessageGetValueJavaLangObjectNull = (viewModelErrorMessageGetValue) == (null);
                // The 0x200/0x100 and 0x80/0x40 bits record which side of each visibility choice
                // was taken in this pass.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelErrorMessageViewGONEViewVISIBLEViewModelErrorMessage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelErrorMessageGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.errorMessage.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelErrorMessageViewGONEViewVISIBLE = ((viewModelErrorMessageViewGONEViewVISIBLEViewModelErrorMessage) ? (0) : (8));
                    // read ViewModel.errorMessage.getValue() == null ? View.VISIBLE : View.GONE
                    viewModelErrorMessageVieweVisibility = ((viewModelErrorMessageGetValueJavaLangObjectNull) ? (0) : (8));
            }
            // 0xe means isLoading changed, the view model was replaced, or a full refresh was
            // requested.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points slot 1 at the current isLoading LiveData, replacing any earlier
                // registration.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(ViewModel.isLoading.getValue())
                viewModelIsLoadingGetValueBoxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value gives 8 (GONE), and true gives 0 (VISIBLE).
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGetValueBoxViewModel) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(ViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBoxViewModel) ? (0) : (8));
            }
        }
        // Only a full refresh sets the reload listener, because mCallback40 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnReload(mCallback40);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if errorMessage holds a value, the error layout gets 0 (VISIBLE) and the
            // list gets 8 (GONE); if the value is null or there is no view model, the error layout
            // is GONE, the list is VISIBLE and a null message is passed on.
            this.mboundView3.getRoot().setVisibility(viewModelErrorMessageViewGONEViewVISIBLE);
            this.mboundView3.setErrorMessage(viewModelErrorMessageGetValue);
            this.recyclerView.setVisibility(viewModelErrorMessageVieweVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The ConstraintLayout in slot 1, not progressBar itself, is what isLoading shows or
            // hides.
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the embedded binding's pending work after its variables were set above.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel
            com.calrinix.landing.viewmodel.InsightHealthListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local so the null check and the call use the same
            // object; with no view model the tap does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // sourceId is not checked, as mCallback40 with id 1 is the only listener routed here.
            if (viewModelJavaLangObjectNull) {



                viewModel.loadData();
            }
    }
}
