/*
 * Supplies the concrete binding for skeleton_loading_alerts. A static table gives each id'd view a
 * slot, mapBindings fills a fifteen-slot array from the root view, and the constructor passes the
 * slots to the parent in its parameter order. The layout has no variables or observed fields, so
 * the dirty flag only records that a first pass is pending, and executeBindings just clears it.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.mapplaceholder.R;

public class SkeletonLoadingAlertsBindingImpl extends SkeletonLoadingAlertsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is absent from the table and
        // is left for the root, which the constructor passes as alertSectionAnimations.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_image, 1);
        sViewsWithIds.put(R.id.animation_title, 2);
        sViewsWithIds.put(R.id.animation_severity, 3);
        sViewsWithIds.put(R.id.animation_time, 4);
        sViewsWithIds.put(R.id.alertOneDivider, 5);
        sViewsWithIds.put(R.id.animation_image_two, 6);
        sViewsWithIds.put(R.id.animation_title_two, 7);
        sViewsWithIds.put(R.id.animation_severity_two, 8);
        sViewsWithIds.put(R.id.animation_time_two, 9);
        sViewsWithIds.put(R.id.alert_two_Divider, 10);
        sViewsWithIds.put(R.id.animation_image_three, 11);
        sViewsWithIds.put(R.id.animation_title_three, 12);
        sViewsWithIds.put(R.id.animation_severity_three, 13);
        sViewsWithIds.put(R.id.animation_time_three, 14);
    }

    public SkeletonLoadingAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at slot 0 plus the fourteen table entries at slots 1 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SkeletonLoadingAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters, e.g. slot 5 (alertOneDivider)
        // comes first and slot 10 (alert_two_Divider) third; the 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        // Clears the section view's tag once mapping is done, and setRootTag then stores this
        // binding on the root.
        this.alertSectionAnimations.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it marks a full pass as pending before
                // requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold when writing
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the pending flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
