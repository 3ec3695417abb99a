/*
 * Concrete binding for item_base. It finds the row's views once, records in a bit mask which
 * variables have changed, and in executeBindings recomputes only the view properties whose inputs
 * changed. Each setter stores its value, sets its own bit under the object's lock and schedules a
 * rebind. executeBindings takes and clears the mask under the same lock, reads the variables once,
 * and calls the BaseBindingKt adapters and TextViewBindingAdapter for the affected views. Bit 0x20
 * means a full refresh and is part of every mask, so the first pass after construction updates
 * every bound view.
 */
package com.calrinix.commonitem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.commonitem.BR;
import com.calrinix.commonitem.ResourceIds;
import com.calrinix.commonitem.model.BaseItem;

public class ItemBaseBindingImpl extends ItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id into slots 7 to 9 of
        // the bindings array. The root and the views with expressions fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.divider, 7);
        sViewsWithIds.put(ResourceIds.id.imageArrowEnd, 8);
        sViewsWithIds.put(ResourceIds.id.infoLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, one slot per view this
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that let mapBindings find the bound views are cleared now that the views are
        // held in fields.
        this.imageStatus.setTag(null);
        this.imageVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAddressDay.setTag(null);
        this.textAssigned.setTag(null);
        this.textDistance.setTag(null);
        this.textVehicleName.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, because 0x20 alone already selects
                // every update in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.calrinix.commonitem.model.BaseItem) variable);
        }
        else if (BR.isRevealFeature == variableId) {
            setIsRevealFeature((java.lang.Boolean) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (BR.isHinoBrand == variableId) {
            setIsHinoBrand((java.lang.Boolean) variable);
        }
        else if (BR.isUsedRevealAssets == variableId) {
            setIsUsedRevealAssets((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BaseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsRevealFeature(@Nullable Boolean IsRevealFeature) {
        this.mIsRevealFeature = IsRevealFeature;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRevealFeature);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    @Override
    public void setIsHinoBrand(@Nullable Boolean IsHinoBrand) {
        this.mIsHinoBrand = IsHinoBrand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isHinoBrand);
        super.requestRebind();
    }

    @Override
    public void setIsUsedRevealAssets(@Nullable Boolean IsUsedRevealAssets) {
        this.mIsUsedRevealAssets = IsUsedRevealAssets;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isUsedRevealAssets);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass sets its
        // bit in the fresh mask and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinix.commonitem.model.BaseItem item = mItem;
        java.lang.Boolean isRevealFeature = mIsRevealFeature;
        java.lang.String distance = mDistance;
        java.lang.Boolean isHinoBrand = mIsHinoBrand;
        java.lang.Boolean isUsedRevealAssets = mIsUsedRevealAssets;

        java.lang.String itemTrackableClassifcation = null;
        com.calrinix.commonitem.model.BaseLocation itemLocation = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        boolean isRevealFeatureNot = false;
        int RevealFeatureViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsHinoBrand = false;
        boolean safeUnboxIsUsedRevealAssets = false;

        // The outer test joins the masks of the item reads below. When only isHinoBrand changed
        // (0x8), the block is entered but no getter inside it runs.
        if ((dirtyFlags & 0x39L) != 0) {
            // Classification and location feed bindingStatus, which is redone when item or
            // isUsedRevealAssets changes, so they are read under the same 0x31 mask.
            if ((dirtyFlags & 0x31L) != 0) {
                // A null item leaves these locals null, and the adapters then receive null.
                if (item != null) {
                    // read item.trackableClassifcation
                    itemTrackableClassifcation = item.getTrackableClassifcation();
                    // read item.getLocation()
                    itemLocation = item.getLocation();
                }
            }
            // Title and subtitle depend on item alone, so a change of isUsedRevealAssets (0x10)
            // does not reread them.
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
            }
        }
        // The local named isRevealFeatureNot first holds the unboxed value, with null counted as
        // false, and is then negated. So the two text views show when isRevealFeature is false or
        // null and are hidden when it is true. Example: TRUE gives true, negated to false, so
        // GONE; null gives false, negated to true, so VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read isRevealFeature.value
                if (isRevealFeature != null) {
                    isRevealFeatureNot = isRevealFeature;
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isRevealFeatureNot) {
                        // Bits 0x80 and 0x40 record which branch of the condition applied; they
                        // are set only in the local copy of the mask.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !isRevealFeature.value
                isRevealFeatureNot = !isRevealFeatureNot;

                // read !isRevealFeature.value ? View.VISIBLE : View.GONE
                RevealFeatureViewVISIBLEViewGONE = ((isRevealFeatureNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x29L) != 0) {
                // A null isHinoBrand is treated as false.
                if (isHinoBrand != null) {
                    // read isHinoBrand.value
                    safeUnboxIsHinoBrand = isHinoBrand;
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {
                // Unboxed under the same 0x31 mask as bindingStatus, which is the only consumer of
                // this value; null counts as false.
                if (isUsedRevealAssets != null) {
                    // read isUsedRevealAssets.value
                    safeUnboxIsUsedRevealAssets = isUsedRevealAssets;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The location, flag and classification passed here are all recomputed above whenever
            // item, isUsedRevealAssets or the full-refresh bit is set.
            com.calrinix.commonitem.BaseBindingKt.bindingStatus(this.imageStatus, itemLocation, safeUnboxIsUsedRevealAssets, itemTrackableClassifcation);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // bindingItemImage receives the whole item, possibly null, and is rerun when item or
            // isHinoBrand changes.
            com.calrinix.commonitem.BaseBindingKt.bindingItemImage(this.imageVehicle, item, safeUnboxIsHinoBrand);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both text views get one shared visibility, so they are shown or hidden together.
            this.textAddressDay.setVisibility(RevealFeatureViewVISIBLEViewGONE);
            this.textAssigned.setVisibility(RevealFeatureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // itemLocation was read under 0x31, which contains every bit of 0x21, so it is current
            // whenever this block runs.
            com.calrinix.commonitem.BaseBindingKt.bindingLocation(this.textAddressDay, itemLocation);
            com.calrinix.commonitem.BaseBindingKt.bindingName(this.textAssigned, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVehicleName, itemTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // distance is passed as is; it changes only through setDistance, independently of the
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistance, distance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isRevealFeature
        flag 2 (0x4L): distance
        flag 3 (0x8L): isHinoBrand
        flag 4 (0x10L): isUsedRevealAssets
        flag 5 (0x20L): null
        flag 6 (0x40L): isRevealFeature.value ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isRevealFeature.value ? View.GONE : View.VISIBLE
    flag mapping end*/
}
