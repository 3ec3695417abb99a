/*
 * Implements the item_summary binding by tracking which of the six values changed in a bit mask,
 * then updating only the affected views when executeBindings runs. Each setter stores its value,
 * sets its bit under the object lock and requests a rebind, and setVariable routes by BR id to
 * those setters. executeBindings takes and clears the mask atomically. It then uses
 * multipleCritical to choose which of the two text views is visible and which icon warningSeverity
 * shows, and passes the critical count as text to both text views.
 */
package com.calrinix.landing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.BR;
import com.cyvemex.material.BindingAdapterKt;

public class ItemSummaryBindingImpl extends ItemSummaryBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings collects only the four bound views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views: index 0 is the root ConstraintLayout, 1 is the
        // warningSeverity image, and 2 and 3 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.warningSeverity.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to update every view, since the starting mask is
        // replaced by the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x40 appears in every mask
                // executeBindings tests, so it alone triggers all updates.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last executeBindings, means the
            // views still lag the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        if (BR.multipleCritical == variableId) {
            setMultipleCritical((Boolean) variable);
        }
        else if (BR.pluralString == variableId) {
            setPluralString((String) variable);
        }
        else if (BR.stackedIcon == variableId) {
            setStackedIcon((Drawable) variable);
        }
        else if (BR.singleString == variableId) {
            setSingleString((String) variable);
        }
        else if (BR.numCritical == variableId) {
            setNumCritical((Integer) variable);
        }
        else if (BR.normalIcon == variableId) {
            setNormalIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultipleCritical(@Nullable Boolean MultipleCritical) {
        // The field is stored first and the bit afterwards under the lock, which serializes mask
        // updates with the read-and-clear in executeBindings.
        this.mMultipleCritical = MultipleCritical;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.multipleCritical);
        // requestRebind schedules a pending executeBindings; bits from further setters before it
        // runs are ORed into the same mask and handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setPluralString(@Nullable String PluralString) {
        this.mPluralString = PluralString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pluralString);
        super.requestRebind();
    }
    @Override
    public void setStackedIcon(@Nullable Drawable StackedIcon) {
        this.mStackedIcon = StackedIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stackedIcon);
        super.requestRebind();
    }
    @Override
    public void setSingleString(@Nullable String SingleString) {
        this.mSingleString = SingleString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.singleString);
        super.requestRebind();
    }
    @Override
    public void setNumCritical(@Nullable Integer NumCritical) {
        this.mNumCritical = NumCritical;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.numCritical);
        super.requestRebind();
    }
    @Override
    public void setNormalIcon(@Nullable Drawable NormalIcon) {
        this.mNormalIcon = NormalIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.normalIcon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with zero observable local fields, so there
        // is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean multipleCritical = mMultipleCritical;
        java.lang.String pluralString = mPluralString;
        android.graphics.drawable.Drawable stackedIcon = mStackedIcon;
        java.lang.String singleString = mSingleString;
        java.lang.Integer numCritical = mNumCritical;
        android.graphics.drawable.Drawable normalIcon = mNormalIcon;

        int androidxDatabindingViewDataBindingSafeUnboxMultipleCriticalViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMultipleCriticalViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMultipleCritical = false;
        java.lang.String numCriticalJavaLangObjectNull = null;

        // 0x65 covers multipleCritical, stackedIcon, normalIcon and invalidate-all, which are the
        // inputs to the visibility values and the icon choice. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x65L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(multipleCritical)
                    androidxDatabindingViewDataBindingSafeUnboxMultipleCritical = androidx.databinding.ViewDataBinding.safeUnbox(multipleCritical);
                if((dirtyFlags & 0x41L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMultipleCritical) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }
                if((dirtyFlags & 0x65L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMultipleCritical) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(multipleCritical) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMultipleCriticalViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMultipleCritical) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(multipleCritical) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMultipleCriticalViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMultipleCritical) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x5a covers pluralString, singleString, numCritical and invalidate-all; a null count
        // leaves the text argument null. Example: numCritical 3 yields the string "3" for both
        // text views.
        if ((dirtyFlags & 0x5aL) != 0) {

                if (numCritical != null) {
                    // read numCritical.toString()
                    numCriticalJavaLangObjectNull = numCritical.toString();
                }
        }
        if ((dirtyFlags & 0x65L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(multipleCritical) ? stackedIcon : normalIcon
                stackedIcon = ((androidxDatabindingViewDataBindingSafeUnboxMultipleCritical) ? (stackedIcon) : (normalIcon));
        }
        // Only a change to multipleCritical or a full invalidate alters visibility, and exactly
        // one of the two text views is shown. Example: true shows mboundView2 and hides
        // mboundView3; null or false does the reverse.
        if ((dirtyFlags & 0x41L) != 0) {

                if ((dirtyFlags & 0x41L) != 0) {

                    this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMultipleCriticalViewVISIBLEViewGONE);
                    this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMultipleCriticalViewGONEViewVISIBLE);
                }
        }
        // Each text view is bound whether or not it is visible, so flipping the flag later needs
        // no text update. 0x52 is pluralString, numCritical or invalidate-all.
        if ((dirtyFlags & 0x52L) != 0) {

            com.cyvemex.material.BindingAdapterKt.bindingTranslationKey(this.mboundView2, pluralString, numCriticalJavaLangObjectNull);
        }
        // 0x58 is singleString, numCritical or invalidate-all.
        if ((dirtyFlags & 0x58L) != 0) {

            com.cyvemex.material.BindingAdapterKt.bindingTranslationKey(this.mboundView3, singleString, numCriticalJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Runs on the same 0x65 mask, so changing either icon or the flag re-applies the
            // chosen drawable.
            com.cyvemex.material.BindingAdapterKt.bindingImageSource(this.warningSeverity, stackedIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multipleCritical
        flag 1 (0x2L): pluralString
        flag 2 (0x4L): stackedIcon
        flag 3 (0x8L): singleString
        flag 4 (0x10L): numCritical
        flag 5 (0x20L): normalIcon
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
