/*
 * Binds the landing header: the title text goes straight to vehicleHealthTitle, and the number
 * becomes a plural-aware string in vehicleNumber that is hidden when the number is -1. Setters
 * store the value, set their dirty bit under the lock and request a rebind. executeBindings takes
 * and clears the mask and updates only the view whose variable changed, or both on a full rebind.
 */
package com.calrinix.landing.databinding;

import android.view.View;

import com.calrinix.landing.BR;
import com.calrinix.landing.ResourceIds;

public class ItemLandingHeaderBindingImpl extends ItemLandingHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLandingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, vehicleHealthTitle at 1 and vehicleNumber at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLandingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleHealthTitle.setTag(null);
        this.vehicleNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both view updates, since the title and number checks each
                // include it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false; for number the value is cast to Integer and unboxed, so null
        // throws NullPointerException and another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.number == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setNumber(int number) {
        this.mNumber = number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.number);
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
            // Clearing under the lock means a setter running during the pass sets a fresh bit and
            // is bound next time.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int number = mNumber;
        boolean numberEqualsMinusOne = false;
        int vehicleNumberVisibility = 0;
        java.lang.String discardedQuantityString = null;
        java.lang.String vehicleNumberText = null;

        // 0x6 covers the number bit and the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vehicleNumber.getResources().getQuantityString(ResourceIds.plurals.spotlight_vehicle, number, number)
                discardedQuantityString = vehicleNumber.getResources().getQuantityString(ResourceIds.plurals.spotlight_vehicle, number,  (java.lang.Object)number);
                // The plural form is chosen by number, which is also the format argument; number 3
                // yields the plural text formatted with 3.
                vehicleNumberText = vehicleNumber.getResources().getQuantityString(ResourceIds.plurals.spotlight_vehicle, number,  (java.lang.Object)number);

                // read number == -1
                numberEqualsMinusOne = (number) == (-1);
            if((dirtyFlags & 0x6L) != 0) {
                if(numberEqualsMinusOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read number == -1 ? View.GONE : View.VISIBLE
                vehicleNumberVisibility = ((numberEqualsMinusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x5 covers the title bit and the full-rebind bit, so a number change alone leaves the
        // title untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleHealthTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumber, vehicleNumberText);
            this.vehicleNumber.setVisibility(vehicleNumberVisibility);
        }
    }
    // dirty flag: 0x1 title, 0x2 number, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
