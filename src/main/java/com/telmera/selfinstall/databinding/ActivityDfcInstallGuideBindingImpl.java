/*
 * Concrete binding for activity_dfc_install_guide that maps three views and wires the back arrow
 * to the view model. setViewModel, called directly or through setVariable with BR.viewModel,
 * stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings attaches the click listener only when 0x2 is set. The listener reads mViewModel
 * at click time, so swapping the model needs no new listener.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.R;

public class ActivityDfcInstallGuideBindingImpl extends ActivityDfcInstallGuideBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so two ids give mapBindings a count of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dfcInstallGuideBackArrow, 1);
    sViewsWithIds.put(R.id.fragment_container, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityDfcInstallGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDfcInstallGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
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
    // Claims only BR.viewModel and returns false for any other id. A value of the wrong class
    // fails the cast with ClassCastException, while null passes and clears the model.
    if (BR.viewModel == variableId) {
      setViewModel((com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel viewModel) {
    // The field is written before the lock, and notifyPropertyChanged informs property listeners
    // before the rebind is requested.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel viewModel = mViewModel;
    // Only the full-rebind bit attaches the listener. Flags of 0x1 alone, as after setViewModel,
    // skip this block, while 0x2 or 0x3 enter it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.dfcInstallGuideBackArrow.setOnClickListener(v -> {
        // Read at click time, so with no model set the click does nothing.
        com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel current = mViewModel;
        if (current != null) {
          current.navigateBack();
        }
      });
    }
  }
}
