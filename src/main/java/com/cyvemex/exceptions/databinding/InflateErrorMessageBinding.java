/*
 * Abstract binding for the error-message layout. It holds final references to the title, message
 * text and button views, plus two bindable variables: an ErrorMessage and a click listener.
 * Subclasses implement the setters, which is where views get refreshed; the getters here only
 * return the stored fields. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated; the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.cyvemex.exceptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyvemex.exceptions.ErrorMessage;

public abstract class InflateErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final MaterialButton messageButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected ErrorMessage mErrorMessage;

  @Bindable
  protected View.OnClickListener mOnReload;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * fields that subclass tracks; InflateErrorMessageBindingImpl passes 0.
   */
  public InflateErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessage, MaterialButton messageButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.messageButton = messageButton;
    this.title = title;
  }

  public abstract void setErrorMessage(@Nullable ErrorMessage errorMessage);

  @Nullable
  public ErrorMessage getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setOnReload(@Nullable View.OnClickListener onReload);

  @Nullable
  public View.OnClickListener getOnReload() {
    return mOnReload;
  }

  @NonNull
  public static InflateErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: true adds the new view to root, while false
    // uses root only to build layout parameters.
    return ViewDataBinding.<InflateErrorMessageBinding>inflateInternal(inflater, com.cyvemex.exceptions.ResourceIds.layout.inflate_error_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets its layout parameters only when
    // some container adds it.
    return ViewDataBinding.<InflateErrorMessageBinding>inflateInternal(inflater, com.cyvemex.exceptions.ResourceIds.layout.inflate_error_message, null, false, component);
  }

  @NonNull
  public static InflateErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Through DataBinderMapperImpl.getDataBinder, an untagged view, or one whose tag is not this
    // layout's tag, raises an exception instead of being bound.
    return (InflateErrorMessageBinding)bind(component, view, com.cyvemex.exceptions.ResourceIds.layout.inflate_error_message);
  }
}
