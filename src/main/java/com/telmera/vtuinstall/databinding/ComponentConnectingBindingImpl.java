/*
 * Binds the component_connecting layout, a card holding a progress bar, an image and a message
 * text, without binding any data. The constructor maps the views into slots, fills the base
 * fields, tags the root and then calls invalidateAll. The dirty-flag methods keep the normal
 * rebind cycle working, but executeBindings writes nothing to the views.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

public class ComponentConnectingBindingImpl extends ComponentConnectingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array: 1 for the progress bar, 2
        // for the image, 3 for the message. Slot 0, the card, is not listed here and is found
        // through its layout tag.
        sViewsWithIds.put(R.id.progress_connectingComponent, 1);
        sViewsWithIds.put(R.id.imageView_connectingComponent, 2);
        sViewsWithIds.put(R.id.textView_connectingComponent_message, 3);
    }

    public ComponentConnectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array, one slot for the card and one
        // for each of the three ids in sViewsWithIds. The private constructor then casts each slot
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentConnectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that the processed layout put on the card, so the view tag is
        // free again once mapping is done.
        this.cardViewConnectingComponent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag because the layout declares no variables. Setting it
                // makes hasPendingBindings report true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every variable id, since no variable exists that
        // could be set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags to 0. No view gets a value, so a rebind here changes nothing on
        // screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
