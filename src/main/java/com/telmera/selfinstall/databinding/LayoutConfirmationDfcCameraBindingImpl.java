/*
 * Builds the camera confirmation binding by finding six views by id in slots 1 to 6 and passing
 * the root from slot 0 as the confirmationRoot field. There are no variables and no observed
 * fields. The dirty flag only marks the initial refresh, bit 0x1, and executeBindings resets it.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;

public class LayoutConfirmationDfcCameraBindingImpl extends LayoutConfirmationDfcCameraBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.dfcViewConfirmationVerticalSeparator, 1);
        sViewsWithIds.put(AppResources.id.imageConfirmationDFCPair, 2);
        sViewsWithIds.put(AppResources.id.imageConfirmationDFCCamera, 3);
        sViewsWithIds.put(AppResources.id.textConfirmationDFCLabel, 4);
        sViewsWithIds.put(AppResources.id.textConfirmationDFCSerialNumberLabel, 5);
        sViewsWithIds.put(AppResources.id.textConfirmationDFCSerialNumber, 6);
    }

    /**
     * All bits are set at first, then replaced with 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;


    public LayoutConfirmationDfcCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutConfirmationDfcCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order. For example, imageConfirmationDFCCamera
        // reads bindings[3] and imageConfirmationDFCPair reads bindings[2], matching their ids'
        // slots.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Safe to dereference here only because super() has already assigned confirmationRoot from
        // bindings[0].
        this.confirmationRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId, and nothing is stored because this binding has no
        // variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
