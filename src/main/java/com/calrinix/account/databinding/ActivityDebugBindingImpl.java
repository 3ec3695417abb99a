/*
 * Concrete binding for the debug layout with no variables and nothing observed. It maps the root
 * ConstraintLayout and three child views into slots. Its binding pass just clears the dirty flag
 * that invalidateAll sets.
 */
package com.calrinix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.account.AccountResourceIds;

public class ActivityDebugBindingImpl extends ActivityDebugBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AccountResourceIds.id.debugToolsTitle, 1);
    sViewsWithIds.put(AccountResourceIds.id.expireTokenButton, 2);
    // Slots by id: title 1, expireTokenButton 2, expireRefreshTokenButton 3; slot 0 is the root.
    sViewsWithIds.put(AccountResourceIds.id.expireRefreshTokenButton, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityDebugBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityDebugBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to expireRefreshTokenButton and slot 2 to expireTokenButton, following the
    // parent constructor's order rather than slot order; swapping them would wire each field to
    // the other button.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with bit 0x1 set, so the first binding pass runs and clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to write into the views; after this, hasPendingBindings returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
