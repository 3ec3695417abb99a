/*
 * Concrete binding for activity_argos_confirmation that tracks one variable with dirty bit 0x1,
 * while bit 0x2 marks a full rebind. executeBindings installs the confirm button's click listener
 * only when bit 0x2 is set. The listener reads mViewModel at click time, so replacing the view
 * model later needs no new listener.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.R;

public class ActivityArgosConfirmationBindingImpl extends ActivityArgosConfirmationBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirmButton, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set at first, so the first executeBindings also sees bit 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityArgosConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityArgosConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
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
    if (BR.viewModel == variableId) {
      // Only BR.viewModel is accepted; other ids return false so the caller knows this layout
      // lacks them.
      setViewModel((com.telmera.selfinstall.ui.argosConfirmation.ArgosConfirmationViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.telmera.selfinstall.ui.argosConfirmation.ArgosConfirmationViewModel viewModel) {
    // Setting only bit 0x1 leaves the listener in place on the next executeBindings. That is
    // enough because the listener reads mViewModel itself.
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
    final com.telmera.selfinstall.ui.argosConfirmation.ArgosConfirmationViewModel viewModel = mViewModel;
    // Bit 0x2 comes only from invalidateAll or the initial -1, so the listener is set once per
    // full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.confirmButton.setOnClickListener(v -> {
        // Looked up on each click; with no view model the click is ignored.
        com.telmera.selfinstall.ui.argosConfirmation.ArgosConfirmationViewModel current = mViewModel;
        if (current != null) {
          current.confirm();
        }
      });
    }
  }
}
