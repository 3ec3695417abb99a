/*
 * Keeps the diagnostics row in step with one item using a two-bit dirty mask: bit 0x1 when
 * setDiagnostics runs and bit 0x2 for a full refresh. The next rebind resets the mask, reads the
 * item's key when an item is present, passes the key to a translation adapter for the key text and
 * the whole item to a unit adapter for the unit text. Because both bits fall under mask 0x3, every
 * rebind with pending work rewrites both texts.
 */
package com.telmera.vehicledetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vehicledetails.BR;
import com.telmera.vehicledetails.R;
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsItem;

public class ItemVehicleDiagnosticsBindingImpl extends ItemVehicleDiagnosticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.divider, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemVehicleDiagnosticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 the root layout, 1 the key text, 2 the unit text, 3 the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVehicleDiagnosticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only tagged views have their tags cleared; the divider, found by id, is left alone.
    this.mboundView0.setTag(null);
    this.textKey.setTag(null);
    this.textUnit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything; it alone is enough because the update test uses mask
        // 0x3, which includes it.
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
      // Any other id is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiagnostics(@Nullable AllDiagnosticsItem Diagnostics) {
    this.mDiagnostics = Diagnostics;
    synchronized(this) {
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
      // Zeroing the mask inside the lock lets a setDiagnostics call that arrives mid-pass schedule
      // its own pass.
      mDirtyFlags = 0;
    }
    com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsItem diagnostics = mDiagnostics;
    java.lang.String javaLangStringDiagnosticsKey = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no item the key stays null, and both adapters below still run, with a null key and
        // a null item.
        if (diagnostics != null) {
            // read diagnostics.key
            javaLangStringDiagnosticsKey = diagnostics.getKey();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.cyvemex.material.BindingAdapterKt.bindingTranslationKey(this.textKey, javaLangStringDiagnosticsKey);
      // The unit adapter receives the whole item, not only the key.
      com.telmera.vehicledetails.alldiagnostic.BindingAdapterKt.bindingUnit(this.textUnit, diagnostics);
    }
  }
}
