/*
 * Concrete binding for the connecting-error card. It makes two click listeners once, with source
 * ids 1 and 2, and attaches them to the troubleshoot and try-again buttons on the first binding
 * pass. Each click comes back to _internalCallbackOnClick, which reads the current mSetupViewModel
 * and either navigates to TROUBLESHOOT or dispatches LOCATE_VTU_NO_DELAY. Dirty bit 0x1 marks a
 * new view model and bit 0x2 marks a full rebind. Only bit 0x2 changes the views.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.generated.callback.OnClickListener;

public class ComponentConnectingErrorBindingImpl extends ComponentConnectingErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image (slot 3) and the message (slot 4) are found by id. The card (slot 0) and
        // the two buttons (slots 1 and 2) are found through their layout tags.
        sViewsWithIds.put(R.id.imageView_connectingErrorComponent, 3);
        sViewsWithIds.put(R.id.textView_connectingErrorComponent_message, 4);
    }
    /**
     * Listener with source id 1, attached to the troubleshoot button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ComponentConnectingErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the card, the two buttons, the image and the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentConnectingErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags from the three tagged views so their tags can be used again.
        this.buttonConnectingErrorComponentTroubleshoot.setTag(null);
        this.buttonConnectingErrorComponentTryAgain.setTag(null);
        this.cardViewConnectingErrorComponent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The listeners hold this binding and a fixed source id, which is how
        // _internalCallbackOnClick tells the two buttons apart. They are created before
        // invalidateAll, so they already exist when executeBindings attaches them.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. For example, after construction the flags are 0x2, so the
                // next executeBindings sees (0x2 & 0x2) != 0 and attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.setupViewModel is accepted. Any other id returns false and changes nothing.
        if (BR.setupViewModel == variableId) {
            setSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. A new model is not pushed to any view; the
            // listeners read mSetupViewModel when clicked, so the new model takes effect on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setupViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs while
            // binding is in progress therefore sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;
        // The listeners are attached only on a full rebind (bit 0x2). They are not reattached when
        // only the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonConnectingErrorComponentTroubleshoot.setOnClickListener(mCallback1);
            this.buttonConnectingErrorComponentTryAgain.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // setupViewModel != null
        boolean setupViewModelJavaLangObjectNull = false;
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for troubleshoot,
        // 2 for try again. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
                // With no view model set, the click is ignored.
                if (setupViewModelJavaLangObjectNull) {

                    setupViewModel.navigateTo(com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel.Destination.TROUBLESHOOT);
                }
                break;
            }
            case 2: {
                setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
                if (setupViewModelJavaLangObjectNull) {

                    // Try again asks the model to locate the unit at once, through the
                    // LOCATE_VTU_NO_DELAY intent action.
                    setupViewModel.dispatchIntentAction(com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel.IntentAction.LOCATE_VTU_NO_DELAY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setupViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
