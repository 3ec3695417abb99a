/*
 * Concrete binding for activity_argos_camera_alignment. The constructor has mapBindings collect
 * the root and thirteen views by ID into a 14-slot array, hands slots 1 to 13 to the parent in
 * order, and marks the binding dirty. With no variables or observed fields, executeBindings only
 * resets the dirty flags, so every view change comes from code that uses the fields.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.R;

public class ActivityArgosCameraAlignmentBindingImpl extends ActivityArgosCameraAlignmentBinding {

  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each number is a slot in the array mapBindings fills. The private constructor reads the same
    // slots, so reordering one side alone puts the wrong view in a field.
    sViewsWithIds.put(R.id.alignDescriptionTextView, 1);
    sViewsWithIds.put(R.id.alignHelpArticleTextView, 2);
    sViewsWithIds.put(R.id.alignNextButton, 3);
    sViewsWithIds.put(R.id.alignTitleTextView, 4);
    sViewsWithIds.put(R.id.imageNotLoadedTextView, 5);
    sViewsWithIds.put(R.id.lastUpdatedBackground, 6);
    sViewsWithIds.put(R.id.lastUpdatedProgressBar, 7);
    sViewsWithIds.put(R.id.lastUpdatedTextView, 8);
    sViewsWithIds.put(R.id.loadingTextView, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
    sViewsWithIds.put(R.id.snapshotImageView, 11);
    sViewsWithIds.put(R.id.snapshotRetryButton, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityArgosCameraAlignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root at 0 plus the thirteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityArgosCameraAlignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.Button) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Constructed with zero local fields, so no observable change is ever reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Takes and clears the flags under the lock; nothing is applied to views afterward.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
