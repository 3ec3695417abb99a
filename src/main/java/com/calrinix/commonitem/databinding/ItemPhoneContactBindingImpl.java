/*
 * Binds a phone contact row: name and number texts, a call icon and a chat-bubble icon inside a
 * LinearLayout root, plus a wrapper and a divider held only by reference. Setters record a value,
 * set one dirty bit and request a rebind. executeBindings swaps the mask out under the lock and
 * updates only the views whose mask overlaps it. An empty number is replaced by a placeholder
 * string and disables both icons. The invalidateAll call at the end of construction makes the
 * first pass write everything.
 */
package com.calrinix.commonitem.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.commonitem.BR;

public class ItemPhoneContactBindingImpl extends ItemPhoneContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The wrapper and divider have ids but no bound expressions, so mapBindings finds them by
        // id and puts them in slots 5 and 6.
        sViewsWithIds.put(com.calrinix.commonitem.ResourceIds.id.phone_contact_wrapper, 5);
        sViewsWithIds.put(com.calrinix.commonitem.ResourceIds.id.phone_divider, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPhoneContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 is the root, 1 to 4 are the bound views, and 5 and 6 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPhoneContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The wrapper and divider are not reset here because they were located by id.
        this.chatBubble.setTag(null);
        this.contactPhoneName.setTag(null);
        this.contactPhoneValue.setTag(null);
        this.imagePhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x18, 0x12, 0x14 and
                // 0x11), so all views are rewritten.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids that this layout does not declare. A value of the wrong type fails
        // at the cast.
        if (BR.callPhone == variableId) {
            setCallPhone((android.view.View.OnClickListener) variable);
        }
        else if (BR.textPhone == variableId) {
            setTextPhone((android.view.View.OnClickListener) variable);
        }
        else if (BR.phoneName == variableId) {
            setPhoneName((String) variable);
        }
        else if (BR.phoneValue == variableId) {
            setPhoneValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallPhone(@Nullable android.view.View.OnClickListener CallPhone) {
        this.mCallPhone = CallPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callPhone);
        super.requestRebind();
    }
    @Override
    public void setTextPhone(@Nullable android.view.View.OnClickListener TextPhone) {
        this.mTextPhone = TextPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textPhone);
        super.requestRebind();
    }
    @Override
    public void setPhoneName(@Nullable String PhoneName) {
        this.mPhoneName = PhoneName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phoneName);
        super.requestRebind();
    }
    @Override
    public void setPhoneValue(@Nullable String PhoneValue) {
        this.mPhoneValue = PhoneValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phoneValue);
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
            // Read and clear happen together, so a setter that races with the bind leaves its bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener callPhone = mCallPhone;
        android.view.View.OnClickListener textPhone = mTextPhone;
        java.lang.String phoneName = mPhoneName;
        java.lang.String phoneValue = mPhoneValue;

        java.lang.String javaLangStringPhoneValueResourcesGetStringSpotlightItemdetails = null;
        boolean phoneValueIsEmpty = false;

        // Example: setPhoneValue("") sets 0x8, and 0x8 & 0x18 is non-zero. isEmpty is true, so the
        // placeholder is chosen. With null, isEmpty is taken as false and null goes to setText.
        if ((dirtyFlags & 0x18L) != 0) {
            // read phoneValue.isEmpty()
            phoneValueIsEmpty = phoneValue != null ? phoneValue.isEmpty() : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(phoneValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // an empty phone value shows the unknown placeholder text
            javaLangStringPhoneValueResourcesGetStringSpotlightItemdetails = ((phoneValueIsEmpty) ? (contactPhoneValue.getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_itemdetails_unknown)) : (phoneValue));
        }
        if ((0x18L & dirtyFlags) != 0) {

            // Both icons are disabled exactly when the placeholder is shown.
            this.chatBubble.setEnabled(!phoneValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneValue, javaLangStringPhoneValueResourcesGetStringSpotlightItemdetails);
            this.imagePhone.setEnabled(!phoneValueIsEmpty);
        }
        if ((0x12L & dirtyFlags) != 0) {

            // The chat bubble gets textPhone and imagePhone gets callPhone. Each listener is tied
            // only to its own bit, so changing one does not reassign the other.
            this.chatBubble.setOnClickListener(textPhone);
        }
        if ((0x14L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneName, phoneName);
        }
        if ((0x11L & dirtyFlags) != 0) {

            this.imagePhone.setOnClickListener(callPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callPhone
        flag 1 (0x2L): textPhone
        flag 2 (0x4L): phoneName
        flag 3 (0x8L): phoneValue
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): phoneValue is not empty
        flag 6 (0x40L): phoneValue is empty
    flag mapping end*/
}
