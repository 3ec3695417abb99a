/*
 * Concrete binding for the landing layout that drives one rule: the alerts LinearLayout is visible
 * when isEnabledAlerts is true and hidden otherwise. Dirty bit 0x1 records a new isEnabledAlerts
 * value and 0x2 a full invalidation. executeBindings takes both bits, computes the visibility once
 * and applies it. Nothing is observed, so changes arrive only through the setter.
 */
package com.calrinix.landing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.BR;
import com.calrinix.landing.ResourceIds;

public class FragmentLandingBindingImpl extends FragmentLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout and view pager are located by id into slots 2 and 3; slot 0 (the root)
        // and slot 1 (the alerts layout) are resolved without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.tabLayoutInsights, 2);
        sViewsWithIds.put(ResourceIds.id.viewPagerInsights, 3);
    }
    @NonNull
    private final android.widget.LinearLayout alertsLayout;

    public FragmentLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is watched; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.containerLayout.setTag(null);
        this.alertsLayout = (android.widget.LinearLayout) bindings[1];
        this.alertsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 masks in executeBindings include, so the next pass
                // reapplies the visibility.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.isEnabledAlerts and returns false for other ids; a value that is not a
        // Boolean fails the cast.
        if (BR.isEnabledAlerts == variableId) {
            setIsEnabledAlerts((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabledAlerts(@Nullable Boolean IsEnabledAlerts) {
        // Every call sets 0x1 and requests a rebind, even when the value has not changed.
        this.mIsEnabledAlerts = IsEnabledAlerts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnabledAlerts);
        super.requestRebind();
    }

    /**
     * @return true if the field data was set, false otherwise
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnabledAlerts = mIsEnabledAlerts;
        boolean isEnabledAlertsGetValue = false;
        int isEnabledAlertsViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false, so an unset flag hides the alerts layout. Example: true
        // gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEnabledAlerts)
                    isEnabledAlertsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isEnabledAlerts);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEnabledAlertsGetValue) {
                        // Bits 0x8 and 0x4 only record which branch was taken; nothing later in
                        // this pass reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEnabledAlerts) ? View.VISIBLE : View.GONE
                isEnabledAlertsViewVISIBLEViewGONE = (isEnabledAlertsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.alertsLayout.setVisibility(isEnabledAlertsViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
