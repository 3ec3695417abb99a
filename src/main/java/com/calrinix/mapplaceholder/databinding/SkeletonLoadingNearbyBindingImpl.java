/*
 * Concrete binding for skeleton_loading_nearby that looks up its views once and then has nothing
 * more to bind. The static table maps eleven view ids to slots 1–11, and mapBindings fills a
 * 12-slot array from the root. The private constructor casts each slot into the parent's fields.
 * The dirty-flag methods keep the usual rebind cycle working, even though executeBindings only
 * clears the flag.
 */
package com.calrinix.mapplaceholder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinix.mapplaceholder.R;

public class SkeletonLoadingNearbyBindingImpl extends SkeletonLoadingNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. The count of 12 passed to
        // mapBindings is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_image, 1);
        sViewsWithIds.put(R.id.animation_title, 2);
        sViewsWithIds.put(R.id.animation_severity, 3);
        sViewsWithIds.put(R.id.dividerOne, 4);
        sViewsWithIds.put(R.id.animation_image_two, 5);
        sViewsWithIds.put(R.id.animation_title_two, 6);
        sViewsWithIds.put(R.id.animation_severity_two, 7);
        sViewsWithIds.put(R.id.dividerTwo, 8);
        sViewsWithIds.put(R.id.animation_image_three, 9);
        sViewsWithIds.put(R.id.animation_title_three, 10);
        sViewsWithIds.put(R.id.animation_severity_three, 11);
    }

    public SkeletonLoadingNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SkeletonLoadingNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's existing tag before setRootTag(root) attaches this binding to it.
        this.nearbySectionAnimations.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every write and read of mDirtyFlags holds the same instance lock.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no variable or expression feeds
            // these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
