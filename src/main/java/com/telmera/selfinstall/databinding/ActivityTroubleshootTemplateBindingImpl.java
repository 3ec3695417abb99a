/*
 * Wires the views of the troubleshoot template layout into a binding object and tracks whether a
 * rebind is pending. The static id table gives each of 23 view ids a slot. The public constructor
 * has mapBindings fill a 24-slot array from the inflated tree, and the private constructor hands
 * the slots to the superclass, each cast to its widget type. The layout has no variables or
 * observed fields, so a rebind only clears mDirtyFlags and sets nothing on any view.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTroubleshootTemplateBindingImpl extends ActivityTroubleshootTemplateBinding {

    /**
     * Always null, because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array, using slots 1 to 23; slot 0
     * belongs to the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the toolbar id gets slot 2, so mapBindings stores the view found under that id
        // at bindings[2], which the private constructor casts to Toolbar.
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.appBarLayout, 1);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.toolbar, 2);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.troubleshoot_title, 3);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.OptionsContainer, 4);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.UnableToIdentify, 5);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.optionContainer1, 6);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.Image1, 7);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.textContainer1, 8);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.title1, 9);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.description1, 10);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.link1, 11);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.optionContainer2, 12);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.Image2, 13);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.textContainer2, 14);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.title2, 15);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.description2, 16);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.link2, 17);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.optionContainer3, 18);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.Image3, 19);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.textContainer3, 20);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.title3, 21);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.description3, 22);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.link3, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTroubleshootTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root at slot 0 plus the 23 ids at slots 1 to 23. A smaller
        // size would leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTroubleshootTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields. The remaining casts must
        // line up with the superclass constructor's parameters, and a view of a different type at
        // a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag that the binding layout gives the root; setRootTag below stores
        // the binding under its own key.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs, since the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId and stores nothing, because the class holds no
            // variables.
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change is ever handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values are set during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
