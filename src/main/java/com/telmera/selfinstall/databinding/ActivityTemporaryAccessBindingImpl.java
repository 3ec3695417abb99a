/*
 * Binds the temporary access screen. Two views, a back image and a back navigation text, get click
 * callbacks, and both callbacks end in the same navigateBack call on the view model. No view takes
 * a value from an expression. executeBindings does work only on a full rebind (bit 0x2), when it
 * attaches the two listeners, while setViewModel just stores the model and sets bit 0x1. Because
 * _internalCallbackOnClick reads mViewModel at tap time, a replaced view model handles the next
 * click without any rebinding.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.R;

public class ActivityTemporaryAccessBindingImpl extends ActivityTemporaryAccessBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame is looked up by id, at slot 3. The two clickable views at slots 1 and 2
        // carry binding tags and are found through them.
        sViewsWithIds.put(R.id.activity_temporary_access_frame, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback29 carries source id 1 and is set on the back image. mCallback30 carries id 2 and
     * is set on the back navigation text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityTemporaryAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the back image at 1, the back navigation text at 2
        // and the frame at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTemporaryAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the two clickable views and the root are cleared once the views have been
        // resolved. The frame's tag is left as it is.
        this.activityTemporaryAccessBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewCameraIdentifiedBackNav.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, the only bit executeBindings tests.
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
        // Only BR.viewModel is accepted; any other id is reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks a new view model. No view depends on it, so the pass that follows only clears
     * the flags.
     */
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The flags are copied and then cleared under the lock, so a change arriving during the
        // pass schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. Changing the view model does not reattach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityTemporaryAccessBack.setOnClickListener(mCallback29);
            this.textviewCameraIdentifiedBackNav.setOnClickListener(mCallback30);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewModel
            com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call use the same
        // reference. With no view model set, a tap does nothing.
        switch(sourceId) {
            // Source 2 is the back navigation text.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateBack();
                }
                break;
            }
            // Source 1 is the back image, and it does the same thing as the text, so either
            // control navigates back.
            case 1: {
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
