/*
 * Concrete binding for fragment_troubleshooting that wires the still-having-trouble button to the
 * view model. The constructor maps the layout into a four-slot array and creates one click
 * callback. It then calls invalidateAll, which sets dirty bit 0x2 and schedules executeBindings.
 * executeBindings takes and clears the dirty flags under the lock and attaches the click listener
 * only when bit 0x2 is set. So the listener is attached on the first bind and after later
 * invalidateAll calls, but not when only the view model changes.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class FragmentTroubleshootingBindingImpl extends FragmentTroubleshootingBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: the image view goes to index 2 and
        // the message text to 3, while index 0 is the root layout and index 1 the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_troubleshooting, 2);
        sViewsWithIds.put(R.id.textView_troubleshooting_contentMessage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public FragmentTroubleshootingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTroubleshootingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonTroubleshootingStillHavingTrouble.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is left unset and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.troubleshooting.TroubleshootingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.troubleshooting.TroubleshootingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Trace: after construction the flags are 0x2, and this setter makes them 0x3, so
            // executeBindings sees bit 0x2 and sets the listener. A later call leaves only 0x1, so
            // the listener is not set again; it reads the new model at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vtuinstall.ui.troubleshooting.TroubleshootingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonTroubleshootingStillHavingTrouble.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telmera.vtuinstall.ui.troubleshooting.TroubleshootingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, and a click made while no view model is set is
        // ignored. The source id is not checked because this binding creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.dispatchIntentAction(com.telmera.vtuinstall.ui.troubleshooting.TroubleshootingViewModel.IntentAction.OPEN_WEB_SUPPORT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
