/*
 * Concrete binding for the swipe instructions layout, which declares no variables and no bound
 * expressions. mapBindings fills a nine-slot array, slot 0 the ConstraintLayout root and slots 1
 * to 8 the views listed in sViewsWithIds, and the private constructor casts those slots into the
 * parent's fields. Dirty flags live under synchronized(this): construction sets them and
 * executeBindings only clears them.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.selfinstall.AppResources;

public class SwipeInstructionsTemplateActivityBindingImpl extends SwipeInstructionsTemplateActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the array mapBindings returns; the constructor reads them
        // in the parent's parameter order, e.g. the back arrow from slot 4 comes first and
        // topBarrier from slot 1 comes last.
        sViewsWithIds.put(AppResources.id.topBarrier, 1);
        sViewsWithIds.put(AppResources.id.leftMarginGuideline, 2);
        sViewsWithIds.put(AppResources.id.rightMarginGuideline, 3);
        sViewsWithIds.put(AppResources.id.activity_welcome_template_back_arrow, 4);
        sViewsWithIds.put(AppResources.id.pagesContainer, 5);
        sViewsWithIds.put(AppResources.id.scrollContentSeparator, 6);
        sViewsWithIds.put(AppResources.id.tabLayout, 7);
        sViewsWithIds.put(AppResources.id.get_started_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SwipeInstructionsTemplateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is one root slot plus the eight ids above, so the array must reach the highest
        // slot, 8, the get started button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SwipeInstructionsTemplateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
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
        boolean variableSet = true;
            // Returns true for every id without storing anything, since this binding declares no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, with a local field count of 0, so a field change here never marks
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
