/*
 * Concrete binding that pushes an ErrorMessage and a reload listener into the error-message views.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and updates only the views tied to the bits that
 * were set. Bit 0x1 tracks onReload, 0x2 tracks errorMessage, and 0x4 marks everything invalid.
 * The constructor calls invalidateAll, so the first pass writes every view.
 */
package com.cyvemex.exceptions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.exceptions.BR;
import com.cyvemex.exceptions.ErrorMessage;

public class InflateErrorMessageBindingImpl extends InflateErrorMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor finishes;
   * invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public InflateErrorMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's 5 bound views into an array, which the private constructor
    // reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private InflateErrorMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 3 is the message text, 4 the button and 2 the title; 0 is the root LinearLayout and 1
    // the image.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (com.google.android.material.button.MaterialButton) bindings[4], (android.widget.TextView) bindings[2]);
    // Clears the tags that were used for mapping. setRootTag then records this binding on the
    // root.
    this.errorMessage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.messageButton.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, which drops any pending 0x1 or 0x2 bits. This is harmless
      // because 0x4 falls inside both masks, 0x6 and 0x5, and so refreshes every view.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than onReload or errorMessage, telling the caller the
    // variable is not part of this layout.
    boolean variableSet = true;
    if(BR.onReload == variableId) {
      // The cast throws ClassCastException if the value is not a View.OnClickListener.
      setOnReload((View.OnClickListener)variable);
    }
    else if(BR.errorMessage == variableId) {
      setErrorMessage((ErrorMessage)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorMessage(@Nullable ErrorMessage errorMessage) {
    this.mErrorMessage = errorMessage;
    synchronized(this) {
      // Only the flag update is synchronized. executeBindings reads mErrorMessage after it has
      // taken the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.errorMessage);
    super.requestRebind();
  }

  @Override
  public void setOnReload(@Nullable View.OnClickListener onReload) {
    this.mOnReload = onReload;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onReload);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock means a setter running during this
      // pass sets fresh bits and asks for another pass, instead of having its change erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String errorMessageMessage = null;
    java.lang.String errorMessageTitle = null;
    java.lang.String errorMessageButtonText = null;
    java.lang.Integer errorMessageIcon = null;
    android.view.View.OnClickListener onReload = mOnReload;
    int errorMessageIconNullViewGONEViewVISIBLE = 0;
    int errorMessageHasButtonViewVISIBLEViewGONE = 0;
    com.cyvemex.exceptions.ErrorMessage errorMessage = mErrorMessage;
    boolean errorMessageIconNull = false;
    boolean errorMessageHasButton = false;

    // Mask 0x6 matches an errorMessage change (0x2) or full invalidation (0x4).
    if((dirtyFlags & 0x6L) != 0) {



      // A null ErrorMessage leaves the strings and icon null and hasButton false, which blanks the
      // texts and hides both the image and the button.
      if(errorMessage != null) {
        // read errorMessage.message
        errorMessageMessage = errorMessage.getMessage();
        // read errorMessage.title
        errorMessageTitle = errorMessage.getTitle();
        // read errorMessage.icon
        errorMessageIcon = errorMessage.getIcon();
        // read errorMessage.hasButton
        errorMessageHasButton = errorMessage.hasButton();
        // read errorMessage.buttonText
        errorMessageButtonText = errorMessage.getButtonText();
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(errorMessageHasButton) {
          // These branch bits change only the local copy, never mDirtyFlags.
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }


      // read errorMessage.icon == null
      errorMessageIconNull = errorMessageIcon == null;
      // read errorMessage.hasButton ? View.VISIBLE : View.GONE
      errorMessageHasButtonViewVISIBLEViewGONE = errorMessageHasButton ? android.view.View.VISIBLE : android.view.View.GONE;


      if((dirtyFlags & 0x6L) != 0) {
        if(errorMessageIconNull) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


      // read errorMessage.icon == null ? View.GONE : View.VISIBLE
      errorMessageIconNullViewGONEViewVISIBLE = errorMessageIconNull ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, errorMessageMessage);
      this.mboundView1.setVisibility(errorMessageIconNullViewGONEViewVISIBLE);
      // The icon is passed even when it is null; in that case the image was already set to GONE on
      // the line above.
      com.cyvemex.exceptions.BindingImageViewKt.bindingImageResource(this.mboundView1, errorMessageIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageButton, errorMessageButtonText);
      this.messageButton.setVisibility(errorMessageHasButtonViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, errorMessageTitle);
    }
    // Mask 0x5 matches a listener change (0x1) or full invalidation (0x4). A change to the
    // ErrorMessage alone leaves the listener as it is.
    if((dirtyFlags & 0x5L) != 0) {

      // A null onReload removes whatever listener the button had.
      this.messageButton.setOnClickListener(onReload);
    }
  }

  static {
    // The layout has no included layouts and no views bound only by id, so mapBindings receives
    // null for both.
    sIncludes = null;
    sViewsWithIds = null;
  }
}
