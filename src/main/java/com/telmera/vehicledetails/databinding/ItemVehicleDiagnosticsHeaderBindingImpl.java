/*
 * Renders the header title from a diagnostics item using a dirty mask with bit 0x1 for a new item
 * and bit 0x2 for a full refresh. setDiagnostics stores the item and schedules a rebind.
 * executeBindings resets the mask, reads the item's key when an item is present, and passes the
 * key to the translation adapter for the title view. The root and title views are held privately,
 * so only the item changes what the header shows.
 */
package com.telmera.vehicledetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vehicledetails.BR;
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsItem;

public class ItemVehicleDiagnosticsHeaderBindingImpl extends ItemVehicleDiagnosticsHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout rootLayout;

  @NonNull
  private final android.widget.TextView titleView;

  private long mDirtyFlags = -1L;

  public ItemVehicleDiagnosticsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 the frame root and 1 the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemVehicleDiagnosticsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets only bit 0x2, which the 0x3 test in executeBindings covers.
        mDirtyFlags = 2L;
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
    if (BR.diagnostics == variableId) {
      setDiagnostics((AllDiagnosticsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiagnostics(@Nullable AllDiagnosticsItem Diagnostics) {
    this.mDiagnostics = Diagnostics;
    synchronized(this) {
      // One change bit is enough because the item is the only input.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.diagnostics);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the mask under the lock keeps a set that arrives mid-pass from being lost.
      mDirtyFlags = 0;
    }
    com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsItem diagnostics = mDiagnostics;
    java.lang.String javaLangStringDiagnosticsKe = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no item the key stays null, and the adapter is still called, with null.
        if (diagnostics != null) {
            // read diagnostics.key
            javaLangStringDiagnosticsKe = diagnostics.getKey();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.cyvemex.material.BindingAdapterKt.bindingTranslationKey(this.titleView, javaLangStringDiagnosticsKe);
    }
  }
}
