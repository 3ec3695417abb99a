/*
 * Fills the map header from five values. The vehicle name becomes the text. The image string and
 * crop flag go together to bindingImageVehicle. One int visibility applies to both the logo and
 * the name, and a satellite flag picks the name's text colour. Each setter stores its value, sets
 * its own dirty bit (0x1 name, 0x2 image, 0x4 crop, 0x8 visibility, 0x10 satellite) and requests a
 * rebind, while 0x20 is the full refresh set by invalidateAll. executeBindings takes and clears
 * the bits, then applies each view property only when its mask matches.
 */
package com.telmera.vehicledetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.material.ResourceIds;
import com.telmera.vehicledetails.BR;

public class VehicleDetailsMapHeaderBindingImpl extends VehicleDetailsMapHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    public VehicleDetailsMapHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the logo ImageView and 2 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VehicleDetailsMapHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, matching the onFieldChange below that always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewDriverLogo.setTag(null);
        this.mapUnitName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, so the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so overwriting drops nothing
                // that pass would apply.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own bits count.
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
        if (BR.vehicleName == variableId) {
            setVehicleName((String) variable);
        }
        else if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.isCircleCrop == variableId) {
            setIsCircleCrop((Boolean) variable);
        }
        else if (BR.logoAndNameVisibility == variableId) {
            // The value is cast to Integer and auto-unboxed into the int setter, so a null value
            // throws NullPointerException.
            setLogoAndNameVisibility((Integer) variable);
        }
        else if (BR.isSatelliteEnabled == variableId) {
            setIsSatelliteEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleName(@Nullable String VehicleName) {
        // Bit 0x1 lets the next pass update only the name text.
        this.mVehicleName = VehicleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicleName);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setIsCircleCrop(@Nullable Boolean IsCircleCrop) {
        this.mIsCircleCrop = IsCircleCrop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCircleCrop);
        super.requestRebind();
    }
    @Override
    public void setLogoAndNameVisibility(int LogoAndNameVisibility) {
        // Bit 0x8 updates the visibility of both the logo and the name.
        this.mLogoAndNameVisibility = LogoAndNameVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.logoAndNameVisibility);
        super.requestRebind();
    }
    @Override
    public void setIsSatelliteEnabled(@Nullable Boolean IsSatelliteEnabled) {
        this.mIsSatelliteEnabled = IsSatelliteEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSatelliteEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Reading and zeroing together under the lock keeps a setter call made during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleName = mVehicleName;
        java.lang.String image = mImage;
        java.lang.Boolean isCircleCrop = mIsCircleCrop;
        int logoAndNameVisibility = mLogoAndNameVisibility;
        int mapUnitNameTextColor = 0;
        java.lang.Boolean isSatelliteEnabled = mIsSatelliteEnabled;
        boolean isCircleCropBooleanTrueBooleanFalse = false;

        // The image and the crop flag feed one helper call, so a change to either resends both. A
        // null crop flag unboxes to false.
        if ((dirtyFlags & 0x26L) != 0) {

                // read safeUnbox(isCircleCrop)
                isCircleCropBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isCircleCrop);
        }
        // A null satellite flag unboxes to false, so the name gets the black colour.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(isSatelliteEnabled)
                boolean isSatelliteEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSatelliteEnabled);
            if((dirtyFlags & 0x30L) != 0) {
                if(isSatelliteEnabledUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // white text over satellite imagery, black otherwise
                mapUnitNameTextColor = isSatelliteEnabledUnboxed ?
                    getColorFromResource(mapUnitName, ResourceIds.color.vzcWhite): androidx.databinding.ViewDataBinding.getColorFromResource(mapUnitName, ResourceIds.color.vzcBlack);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.imageViewDriverLogo.setVisibility(logoAndNameVisibility);
            this.mapUnitName.setVisibility(logoAndNameVisibility);
        }
        // Example: after only setImage, the bits are 0x2. This mask matches, while 0x28, 0x21 and
        // 0x30 do not, so only the helper runs, using the crop flag's current value.
        if ((dirtyFlags & 0x26L) != 0) {

            com.calrinix.commonitem.BaseBindingKt.bindingImageVehicle(this.imageViewDriverLogo, image, isCircleCropBooleanTrueBooleanFalse);
        }
        // Runs for a name change or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapUnitName, vehicleName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The colour is applied only for a satellite-flag change or a full refresh. Otherwise
            // the local stays 0 and is never used.
            this.mapUnitName.setTextColor(mapUnitNameTextColor);
        }
    }
}
