/*
 * Creates the concrete binding for activity_device_setup_template by mapping nine views, passing
 * slots 1 to 8 to the parent and keeping the root ConstraintLayout from slot 0. It binds no
 * variables: setVariable and onFieldChange always return false, and the dirty flags only track
 * whether a rebind is pending.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.R;

public class ActivityDeviceSetupTemplateBindingImpl extends ActivityDeviceSetupTemplateBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The id-to-slot table read by mapBindings; for example, R.id.locatingIndicator lands in slot
    // 4 and is cast to ProgressBar below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.descriptionTextView, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.linkButton, 3);
    sViewsWithIds.put(R.id.locatingIndicator, 4);
    sViewsWithIds.put(R.id.primaryButton, 5);
    sViewsWithIds.put(R.id.secondaryButton, 6);
    sViewsWithIds.put(R.id.titleTextView, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x2 is the full-rebind bit set by invalidateAll; the -1L start value is replaced during
   * construction.
   */
  private long mDirtyFlags = -1L;

  public ActivityDeviceSetupTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceSetupTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the plain tag is cleared, setRootTag leaves the root carrying this binding so it can
    // be retrieved from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Called outside the lock, after the flag is set, so the requested rebind sees the new flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are swapped to 0 under the lock; afterwards hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
