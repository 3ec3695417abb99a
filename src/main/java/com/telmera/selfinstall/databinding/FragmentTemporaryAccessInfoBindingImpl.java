/*
 * Connects the temporary-access info layout to a TemporaryAccessViewModel by wiring two click
 * listeners. The back image calls navigateBack and the next button calls next. Dirty bits are kept
 * in mDirtyFlags under the instance lock, with 0x1 set by setViewModel and 0x2 set by
 * invalidateAll. executeBindings copies and clears them, and installs the listeners only when 0x2
 * is present. Each listener fetches mViewModel when clicked, so it follows later model changes
 * without being replaced.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.R;

public class FragmentTemporaryAccessInfoBindingImpl extends FragmentTemporaryAccessInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_fragment_temporary_access_info_next, 1);
    // Slots 1 and 2 match the cast order in the private constructor, and slot 0 is the root. This
    // gives the length 3 passed to mapBindings.
    sViewsWithIds.put(R.id.imageview_fragment_temporary_access_info_back, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentTemporaryAccessInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTemporaryAccessInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root so a later bind on the same view can return it.
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings installs both listeners.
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
      setViewModel((com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings. Because setViewModel leaves bit 0x2 untouched, the existing
    // listeners are kept and pick up the new model on their next click.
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
    final com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel viewModel = mViewModel;
    // Example: after construction plus setViewModel the bits are 0x3, so this block runs once. A
    // second setViewModel yields 0x1 and skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imageview_fragment_temporary_access_info_back.setOnClickListener(v -> {
        // If the model is null, the click is ignored.
        com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel current = mViewModel;
        if (current != null) {
          current.navigateBack();
        }
      });
      this.button_fragment_temporary_access_info_next.setOnClickListener(v -> {
        com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel current = mViewModel;
        if (current != null) {
          current.next();
        }
      });
    }
  }
}
