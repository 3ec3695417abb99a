/*
 * Builds the side panel template binding by finding its fifteen views through their ids and
 * storing them; there are no variables, listeners or expressions to evaluate. mapBindings fills a
 * 16-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 15 follow the id table in
 * sViewsWithIds. The dirty-flag methods run the usual ViewDataBinding cycle, but executeBindings
 * only clears the flags because no view property depends on data.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;

public class ActivitySidePanelTemplateBindingImpl extends ActivitySidePanelTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. The constructor reads the same slot
        // numbers, so any change here must be matched there.
        sViewsWithIds.put(AppResources.id.appBarLayout, 1);
        sViewsWithIds.put(AppResources.id.toolbar, 2);
        sViewsWithIds.put(AppResources.id.scrollView, 3);
        sViewsWithIds.put(AppResources.id.titleTextView, 4);
        sViewsWithIds.put(AppResources.id.stepsTextView, 5);
        sViewsWithIds.put(AppResources.id.imageView, 6);
        sViewsWithIds.put(AppResources.id.descriptionContainer, 7);
        sViewsWithIds.put(AppResources.id.descriptionTextView1, 8);
        sViewsWithIds.put(AppResources.id.descriptionTextView2, 9);
        sViewsWithIds.put(AppResources.id.descriptionTextView3, 10);
        sViewsWithIds.put(AppResources.id.descriptionTextView4, 11);
        sViewsWithIds.put(AppResources.id.descriptionTextView5, 12);
        sViewsWithIds.put(AppResources.id.buttonContainer, 13);
        sViewsWithIds.put(AppResources.id.secondaryButton, 14);
        sViewsWithIds.put(AppResources.id.primaryButton, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySidePanelTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen ids at 1 to 15.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySidePanelTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the count of observed fields. The slots that follow are reordered to match the
        // parent's alphabetical parameters; for example, primaryButton comes from slot 15 but is
        // passed before scrollView from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, once its reference is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a full rebind, which here has nothing to apply.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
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
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. With no expressions in the layout, nothing is written to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
