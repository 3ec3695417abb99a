/*
 * Copies a BaseItem's title and its location's city into two text views, and passes the item plus
 * a Boolean flag to an image binder, for a layout of four views. Each setter stores its value, ORs
 * a dirty bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose inputs changed. The bits are 0x1 for the
 * flag, 0x2 for the item and 0x4 for a full refresh.
 */
package com.cyvemex.map.databinding;

import android.view.View;

import com.calrinix.commonitem.model.BaseItem;
import com.cyvemex.map.BR;

public class ViewSingleClusterInfoBindingImpl extends ViewSingleClusterInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewSingleClusterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for four views; the private constructor casts slot 0 to the root
        // ConstraintLayout, slot 1 to the ImageView and slots 2 and 3 to the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSingleClusterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.city.setTag(null);
        this.contentView.setTag(null);
        this.textTitle.setTag(null);
        this.vehicleImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both the 0x6 and 0x7 masks, so the
                // next pass rewrites all three bound views.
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
        // Returns false for any id other than the two handled here; a value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isHinoBrand == variableId) {
            setIsHinoBrand((Boolean) variable);
        }
        else if (BR.baseItem == variableId) {
            setBaseItem((BaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHinoBrand(Boolean IsHinoBrand) {
        this.mIsHinoBrand = IsHinoBrand;
        synchronized(this) {
            // The OR keeps bits that are already pending, so setting both variables before a pass
            // gives 0x3 and both are applied in that one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHinoBrand);
        super.requestRebind();
    }
    @Override
    public void setBaseItem(BaseItem BaseItem) {
        this.mBaseItem = BaseItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseItem);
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
            // Reading and clearing in one locked block means a setter that runs during the pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHinoBrand = mIsHinoBrand;
        com.calrinix.commonitem.model.BaseItem baseItem = mBaseItem;
        java.lang.String baseItemCity = null;
        java.lang.String baseItemTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHinoBrand = false;
        com.calrinix.commonitem.model.BaseLocation baseItemLocation = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // safeUnbox turns a null flag into false before it reaches the image binder.
                androidxDatabindingViewDataBindingSafeUnboxIsHinoBrand = androidx.databinding.ViewDataBinding.safeUnbox(isHinoBrand);
        }
        // Example: if only the flag changed, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so the texts
        // stay as they are, while 0x1 & 0x7 is nonzero, so the image is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item or a null location leaves the matching strings null, and setText
                // receives those nulls.
                if (baseItem != null) {
                    // read baseItem.title
                    baseItemTitle = baseItem.getTitle();
                    // read baseItem.location
                    baseItemLocation = baseItem.getLocation();
                }


                if (baseItemLocation != null) {
                    // read baseItem.location.city
                    baseItemCity = baseItemLocation.getCity();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, baseItemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, baseItemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.calrinix.commonitem.BaseBindingKt.bindingItemImage(this.vehicleImage, baseItem, androidxDatabindingViewDataBindingSafeUnboxIsHinoBrand);
        }
    }
}
