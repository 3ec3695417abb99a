/*
 * Builds the vehicle confirmation binding by mapping six views by id into slots 1 to 6, with the
 * root ConstraintLayout in slot 0. It holds no observed fields and no include. Its dirty flag only
 * records that a full refresh, bit 0x2, is pending, and executeBindings clears it without touching
 * any view.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.confirmation.ConfirmationViewModel;

public class LayoutConfirmVehicleBindingImpl extends LayoutConfirmVehicleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which bindings[] index the constructor casts for each field.
        sViewsWithIds.put(AppResources.id.confirmVehicleId, 1);
        sViewsWithIds.put(AppResources.id.confirmVehicleLabel, 2);
        sViewsWithIds.put(AppResources.id.confirmVehicleVin, 3);
        sViewsWithIds.put(AppResources.id.confirmVehicleEsn, 4);
        sViewsWithIds.put(AppResources.id.confirmVehicleReg, 5);
        sViewsWithIds.put(AppResources.id.confirmVehicleMake, 6);
    }

    private final ConstraintLayout vehicleRoot;
    /**
     * All bits are set at first, then replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;


    public LayoutConfirmVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutConfirmVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the base constructor's order. For example,
        // confirmVehicleEsn comes first and reads bindings[4], because confirmVehicleEsn was
        // mapped to slot 4.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.vehicleRoot = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag records this binding on the root view.
        this.vehicleRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings sets it
            // back to 0.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.viewModel is stored, and any other id returns false. A non-null value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
