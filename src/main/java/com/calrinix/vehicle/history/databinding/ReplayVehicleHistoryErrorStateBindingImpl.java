/*
 * Concrete binding for the error-state layout. The constructor maps the inflated tree into an
 * array of views by id, hands three of them to the base class and keeps the root layout. Variables
 * are stored by setVariable or the typed setters. A rebind pass only clears the dirty flags, since
 * this layout tracks no observable fields.
 */
package com.calrinix.vehicle.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.history.BR;
import com.calrinix.vehicle.history.ResourceIds;
import com.cyvemex.exceptions.ErrorMessage;

public class ReplayVehicleHistoryErrorStateBindingImpl extends ReplayVehicleHistoryErrorStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is reserved for the root, so the ids map to slots 1 to 3 and mapBindings is asked
    // for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.id.title, 1);
    sViewsWithIds.put(ResourceIds.id.errorMessage, 2);
    sViewsWithIds.put(ResourceIds.id.networkConnectionButton, 3);
  }
  // bit flags of variables awaiting a rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ReplayVehicleHistoryErrorStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ReplayVehicleHistoryErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order differs from the argument order: slot 2 is the message, slot 3 the button
    // and slot 1 the title, matching sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1L with a single bit, so hasPendingBindings stays true until
        // executeBindings runs.
        mDirtyFlags = 0x4L;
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
    if (BR.errorMessage == variableId) {
      setErrorMessage((com.cyvemex.exceptions.ErrorMessage) variable);
    }
    else if (BR.onReload == variableId) {
      setOnReload((android.view.View.OnClickListener) variable);
    }
    else {
      // Unknown ids return false without a cast, so a caller can offer variables this layout
      // lacks; a known id given a value of the wrong type throws ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorMessage(@Nullable ErrorMessage ErrorMessage) {
		this.mErrorMessage = ErrorMessage;
  }
  @Override
  public void setOnReload(@Nullable View.OnClickListener OnReload) {
		this.mOnReload = OnReload;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
