/*
 * Binds an email contact row: a name text, an email text and an email icon inside a
 * ConstraintLayout root. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the same lock, then pushes only
 * the affected values into the views. An empty email value is replaced by a placeholder string and
 * disables the icon. The constructor must end with invalidateAll so that the first pass writes
 * every view.
 */
package com.calrinix.commonitem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrinix.commonitem.BR;

public class ItemEmailContactBindingImpl extends ItemEmailContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemEmailContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root. Slot 0 is the root, and slots 1 to 3 are
        // the name text, the icon and the value text, matching the casts in the private
        // constructor. No views are mapped by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmailContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.contactEmailName.setTag(null);
        this.contactEmailValue.setTag(null);
        this.imageViewEmail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0x9, 0xa and 0xc), so one
                // invalidate reruns all three view updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter bit or the invalidate bit is still waiting for executeBindings
            // to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell that the variable is not part
        // of this layout. A value of the wrong type fails at the cast.
        if (BR.emailValue == variableId) {
            setEmailValue((String) variable);
        }
        else if (BR.emailName == variableId) {
            setEmailName((String) variable);
        }
        else if (BR.onClickEmail == variableId) {
            setOnClickEmail((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailValue(@Nullable String EmailValue) {
        this.mEmailValue = EmailValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emailValue);
        super.requestRebind();
    }
    @Override
    public void setEmailName(@Nullable String EmailName) {
        this.mEmailName = EmailName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emailName);
        super.requestRebind();
    }
    @Override
    public void setOnClickEmail(@Nullable View.OnClickListener OnClickEmail) {
        this.mOnClickEmail = OnClickEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickEmail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared in one locked step. A setter that runs while views are
            // being written sets its bit in the fresh mask and gets its own later pass, so its
            // change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String emailValue = mEmailValue;
        java.lang.String emailName = mEmailName;
        android.view.View.OnClickListener onClickEmail = mOnClickEmail;
        java.lang.String javaLangStringContactEmailValueResourcesGetStringSpotlightItemdetail = null;
        boolean emailValueIsEmpty = false;

        // A null email counts as not empty, so null reaches setText and the icon stays enabled.
        // Only "" triggers the placeholder.
        if ((dirtyFlags & 0x9L) != 0) {
            // read emailValue.isEmpty()
            emailValueIsEmpty = emailValue != null ? emailValue.isEmpty() : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(emailValueIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // an empty email value shows the unknown placeholder text
            javaLangStringContactEmailValueResourcesGetStringSpotlightItemdetail = ((emailValueIsEmpty) ? (contactEmailValue.getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_itemdetails_unknown)) : (emailValue));
        }
        // Example: after only setEmailName the mask is 0x2. This block runs because 0xa & 0x2 is
        // non-zero, while the 0x9 and 0xc blocks are skipped.
        if ((0xaL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmailName, emailName);
        }
        if ((0x9L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmailValue, javaLangStringContactEmailValueResourcesGetStringSpotlightItemdetail);
            // The icon is disabled exactly when the placeholder is shown.
            this.imageViewEmail.setEnabled(!emailValueIsEmpty);
        }
        if ((0xcL & dirtyFlags) != 0) {

            // The listener goes on the icon, not on the whole row; passing null clears it.
            this.imageViewEmail.setOnClickListener(onClickEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailValue
        flag 1 (0x2L): emailName
        flag 2 (0x4L): onClickEmail
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): emailValue is not empty
        flag 5 (0x20L): emailValue is empty
    flag mapping end*/
}
