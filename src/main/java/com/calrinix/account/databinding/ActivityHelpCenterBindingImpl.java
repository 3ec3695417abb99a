/*
 * Concrete binding for the help-center layout, which has no variables or expressions, so its dirty
 * flag only records that a rebind was requested. The public constructor maps the root's views into
 * a three-slot array: 0 is the root LinearLayout, 1 the toolbar and 2 the web view. The private
 * constructor hands slots 2 and 1 to the parent's fields, tags the root and then calls
 * invalidateAll to schedule the first pass.
 */
package com.calrinix.account.databinding;

import android.view.View;

import com.calrinix.account.AccountResourceIds;

@SuppressWarnings("unchecked")
public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor, or the parent
        // receives the wrong view.
        sViewsWithIds.put(AccountResourceIds.id.toolBar, 1);
        sViewsWithIds.put(AccountResourceIds.id.help_center_webview, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been located, and setRootTag then tags the root so
        // the binding can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; executeBindings resets it to 0 without updating any
                // view.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and then ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
