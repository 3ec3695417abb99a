/*
 * Binds five values onto a health summary row: a count shown as text, a message, a content
 * drawable and a background drawable for the warning image, and a click listener for the whole
 * row. Each setter records its value and sets one bit in the dirty mask (src 0x1, number 0x2,
 * onClick 0x4, message 0x8, background 0x10), and invalidateAll sets 0x20. executeBindings
 * snapshots and clears the mask, then applies each value only when its own bit or the full-refresh
 * bit is present, so setting one value updates only its own view.
 */
package com.calrinix.landing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.BR;

public class ItemHealthSummaryBindingImpl extends ItemHealthSummaryBinding  {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHealthSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the warning image, 2 the message text and 3 the number
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHealthSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageWarning.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textMessage.setTag(null);
        this.textNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one bit shared by every apply mask in executeBindings, so a full
                // refresh redraws all five values.
                mDirtyFlags = 0x20L;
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
        if (BR.src == variableId) {
            setSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.number == variableId) {
            // The number must arrive as a non-null Integer, since it is unboxed into the int
            // parameter of setNumber.
            setNumber((Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.background == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrc(@Nullable Drawable Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }
    @Override
    public void setNumber(int Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable src = null;
        java.lang.String numberJavaLangStringValueOfNumber = null;
        int number = 0;
        android.view.View.OnClickListener onClick = null;
        java.lang.String message = null;
        android.graphics.drawable.Drawable background = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs during this pass sets a fresh bit
            // for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        src = mSrc;
        // Before any setNumber call this is 0, so the first full refresh shows "0".
        number = mNumber;
        onClick = mOnClick;
        message = mMessage;
        background = mBackground;

        // 0x22 means number or full refresh. For example, setNumber(7) leaves mask 0x2, so "7" is
        // formatted here and written to the number text, while 0x2 & 0x30, 0x21, 0x24 and 0x28 are
        // all 0 and no other view changes.
        if ((dirtyFlags & 0x22L) != 0) {

            numberJavaLangStringValueOfNumber = java.lang.String.valueOf(number);
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // The background drawable is set on the warning image, not on the row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageWarning, background);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageWarning, src);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Passes the stored listener to the root as is, null included.
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 means message or full refresh; a null message is passed to the text adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, message);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, numberJavaLangStringValueOfNumber);
        }
    }
}
