/*
 * Binds a driver row to five values: initials, driverName, showInitials, isClickable and
 * onItemClick. The row holds a root ConstraintLayout, an initials text, a logo image, a name text
 * and a trailing icon. Each setter for those five values stores it, sets one bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose masks match. Bit 0x40, set by invalidateAll, is part of every mask,
 * so the constructor's call makes the first pass write every view. No observable fields are
 * watched, so values change only through the setters.
 */
package com.telmera.vehicledetails.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvemex.material.ResourceIds;
import com.telmera.vehicledetails.BR;

public class ItemVehicleDriverBindingImpl extends ItemVehicleDriverBinding  {

    /**
     * Both lookup tables are null: the layout includes no other binding layouts, and every view
     * that mapBindings collects is a bound one, so none is found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0 of the bindings array; it is the view that receives the
     * row's click listener and clickable state.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a five-slot array: slot 0 for the root and slots 1 to 4
     * for the child views. The private constructor then casts the slots and hands them on.
     */
    public ItemVehicleDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVehicleDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        // Tags are cleared once the views are mapped. setRootTag then links this binding to its
        // root view so it can be looked up from that view.
        this.driverAvatarName.setTag(null);
        this.driverNameLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vdDriver.setTag(null);
        this.vdDriverIcon.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh state, so the first executeBindings writes every view even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x40 alone is enough: every update mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit left by a setter called after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare, so a caller can tell the value was not taken. A value of the wrong type fails at
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.initials == variableId) {
            setInitials((java.lang.String) variable);
        }
        else if (BR.driverName == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (BR.showInitials == variableId) {
            setShowInitials((java.lang.Boolean) variable);
        }
        else if (BR.isClickable == variableId) {
            setIsClickable((java.lang.Boolean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        }
        else if (BR.imageSrc == variableId) {
            setImageSrc((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared by the next four setters: store the value, then mark its own bit (here 0x1) under the
     * same lock executeBindings takes. Next, notify listeners of the property and schedule a
     * rebind. Several calls before a pass merge into one bit, so the pass reads only the latest
     * value.
     */
    public void setInitials(@Nullable java.lang.String Initials) {
        this.mInitials = Initials;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.initials);
        super.requestRebind();
    }
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.driverName);
        super.requestRebind();
    }
    public void setShowInitials(@Nullable java.lang.Boolean ShowInitials) {
        this.mShowInitials = ShowInitials;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showInitials);
        super.requestRebind();
    }
    public void setIsClickable(@Nullable java.lang.Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isClickable);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setImageSrc(@Nullable Drawable ImageSrc) {
        this.mImageSrc = ImageSrc;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one set of values
        // even if a setter changes a field meanwhile.
        java.lang.String initials = mInitials;
        java.lang.String driverName = mDriverName;
        java.lang.Boolean showInitials = mShowInitials;
        java.lang.Boolean isClickable = mIsClickable;
        View.OnClickListener onItemClick = mOnItemClick;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowInitials = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowInitialsViewVISIBLEViewGONE = 0;
        Drawable showInitialsNullGenericDriverDrawable = null;

        // Mask 0x44 means showInitials changed or a full refresh is due. safeUnbox turns null into
        // false. For example, setShowInitials(null) sets 0x4, the initials text goes GONE and the
        // logo gets ic_generic_driver. With true, the initials show and the logo drawable is
        // cleared to null.
        if ((dirtyFlags & 0x44L) != 0) {
                    // read showInitials.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxShowInitials = ViewDataBinding.safeUnbox(showInitials);
                if((dirtyFlags & 0x44L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowInitials) {
                            // Bits above 0x40 are set only in the local copy, recording which
                            // branch was taken; they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
            // read showInitials.booleanValue() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowInitialsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowInitials) ? (View.VISIBLE) : (View.GONE));
            // read showInitials.booleanValue() ? null : ic_generic_driver
            showInitialsNullGenericDriverDrawable = ((androidxDatabindingViewDataBindingSafeUnboxShowInitials) ? (null) : (AppCompatResources.getDrawable(driverNameLogo.getContext(), ResourceIds.drawable.ic_generic_driver)));
        }

        int androidxDatabindingViewDataBindingSafeUnboxIsClickableViewVISIBLEViewGONE = 0;
        View.OnClickListener onItemClickIsClickableOnItemClickNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsClickable = false;

        // Mask 0x58 covers isClickable, onItemClick or a full refresh, because the listener
        // depends on both values. Mask 0x48 leaves out onItemClick, because the icon's visibility
        // depends only on isClickable. For example, setOnItemClick(l) with isClickable unset
        // unboxes false, so the row gets no listener.
        if ((dirtyFlags & 0x58L) != 0) {
                    // read isClickable.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxIsClickable = ViewDataBinding.safeUnbox(isClickable);
                if((dirtyFlags & 0x58L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsClickable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsClickable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            if ((dirtyFlags & 0x48L) != 0) {
                // read isClickable.booleanValue() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsClickableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsClickable) ? (View.VISIBLE) : (View.GONE));
            }
            // read isClickable.booleanValue() ? onItemClick : null
            onItemClickIsClickableOnItemClickNull = ((androidxDatabindingViewDataBindingSafeUnboxIsClickable) ? (onItemClick) : (null));
        }
        // Each text view is rewritten only when its own value or a full refresh is dirty: 0x41 for
        // the initials, 0x42 for the name.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.driverAvatarName, initials);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.driverAvatarName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowInitialsViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.driverNameLogo, showInitialsNullGenericDriverDrawable);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The adapter sets the listener and the clickable state together. A false or null
            // isClickable therefore removes the listener and makes the root non-clickable in one
            // step.
            ViewBindingAdapter.setOnClick(this.mboundView0, onItemClickIsClickableOnItemClickNull, androidxDatabindingViewDataBindingSafeUnboxIsClickable);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.vdDriver, driverName);
        }
        // The trailing icon shows only when isClickable unboxes to true; otherwise it is GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            this.vdDriverIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsClickableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initials
        flag 1 (0x2L): driverName
        flag 2 (0x4L): showInitials
        flag 3 (0x8L): isClickable
        flag 4 (0x10L): onItemClick
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(showInitials) is false
        flag 8 (0x100L): safeUnbox(showInitials) is true
        flag 9 (0x200L): safeUnbox(isClickable) is false
        flag 10 (0x400L): safeUnbox(isClickable) is true
        flag 11 (0x800L): safeUnbox(showInitials) is false
        flag 12 (0x1000L): safeUnbox(showInitials) is true
        flag 13 (0x2000L): safeUnbox(isClickable) is false
        flag 14 (0x4000L): safeUnbox(isClickable) is true
    flag mapping end*/
    //end
}
