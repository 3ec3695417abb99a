/*
 * Applies three variables to a map header: a marker name to a TextView, one visibility value to
 * both the logo ImageView and that TextView, and a satellite flag that picks the text color of the
 * name. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then snapshots the bits and updates only the views whose masks they hit. No
 * included layouts or observable fields are involved, so all pending state lives in the single
 * flag word.
 */
package com.calrinix.markerdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.markerdetails.BR;

public class MarkerDetailsMapHeaderBindingImpl extends MarkerDetailsMapHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included and no id-only views are collected here.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MarkerDetailsMapHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the ConstraintLayout root, 1 is the logo image and 2 is the
        // name text, and slots 1 and 2 are passed to the base constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MarkerDetailsMapHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to map these views are cleared once the views are held.
        this.imageViewMarkerLogo.setTag(null);
        this.mapUnitName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask tested in executeBindings contains
                // it, so this one bit reapplies all three variables.
                mDirtyFlags = 0x8L;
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
        if (BR.markerName == variableId) {
            setMarkerName((java.lang.String) variable);
        }
        else if (BR.logoAndNameVisibility == variableId) {
            // The Integer is unboxed for the int setter, so a null value under this id throws
            // instead of binding.
            setLogoAndNameVisibility((java.lang.Integer) variable);
        }
        else if (BR.isSatelliteEnabled == variableId) {
            setIsSatelliteEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkerName(@Nullable String MarkerName) {
        this.mMarkerName = MarkerName;
        synchronized(this) {
            // For example, if only setMarkerName ran since the last pass, dirtyFlags is 0x1. Then
            // 0x1 & 0xc and 0x1 & 0xa are 0 while 0x1 & 0x9 is 1, so only the text is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.markerName);
        super.requestRebind();
    }
    @Override
    public void setLogoAndNameVisibility(int LogoAndNameVisibility) {
        this.mLogoAndNameVisibility = LogoAndNameVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logoAndNameVisibility);
        super.requestRebind();
    }
    @Override
    public void setIsSatelliteEnabled(@Nullable Boolean IsSatelliteEnabled) {
        this.mIsSatelliteEnabled = IsSatelliteEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSatelliteEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there are no observable changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags together under the lock lets a setter that fires
            // mid-pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String markerName = mMarkerName;
        int logoAndNameVisibility = mLogoAndNameVisibility;
        java.lang.Boolean isSatelliteEnabled = mIsSatelliteEnabled;
        int mapUnitNameUncColorVzcBlackMapUnitNameUncColorVzcWhite = 0;
        boolean safeUnboxIsSatelliteEnabled = false;

        // 0xc is isSatelliteEnabled (0x4) plus full rebind, and a null flag unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isSatelliteEnabled)
                safeUnboxIsSatelliteEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isSatelliteEnabled);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsSatelliteEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // When satellite is on, white text is picked; when it is off or null, black is
                // picked. The color is resolved from the resource through the name view.
                mapUnitNameUncColorVzcBlackMapUnitNameUncColorVzcWhite = androidx.databinding.ViewDataBinding.getColorFromResource(mapUnitName, safeUnboxIsSatelliteEnabled ? com.cyvemex.material.R.color.vzcWhite : com.cyvemex.material.R.color.vzcBlack);
        }
        // 0xa is logoAndNameVisibility (0x2) plus full rebind; the same raw value goes to both
        // views, so it has to be one of the View visibility constants.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageViewMarkerLogo.setVisibility(logoAndNameVisibility);
            this.mapUnitName.setVisibility(logoAndNameVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is markerName (0x1) plus full rebind, and the text adapter receives the name as
            // is, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapUnitName, markerName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The color computed above is applied only under this same mask, so it is never used
            // while still 0.
            this.mapUnitName.setTextColor(mapUnitNameUncColorVzcBlackMapUnitNameUncColorVzcWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markerName
        flag 1 (0x2L): logoAndNameVisibility
        flag 2 (0x4L): isSatelliteEnabled
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): safeUnbox(isSatelliteEnabled) is false
        flag 5 (0x20L): safeUnbox(isSatelliteEnabled) is true
    flag mapping end*/
}
