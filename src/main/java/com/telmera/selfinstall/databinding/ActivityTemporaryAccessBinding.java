/*
 * Declares the temporary access screen's view references and its TemporaryAccessViewModel slot,
 * with inflate and bind entry points keyed to that layout resource. The concrete subclass
 * implements setViewModel and writes mViewModel, which getViewModel reads back. The frame view is
 * held here, and what goes into it is decided outside these classes.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.R;
import com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel;

public abstract class ActivityTemporaryAccessBinding extends ViewDataBinding {

  @NonNull
  public final ImageView activityTemporaryAccessBack;

  @NonNull
  public final FrameLayout activityTemporaryAccessFrame;

  @NonNull
  public final TextView textviewCameraIdentifiedBackNav;

  @Bindable
  protected TemporaryAccessViewModel mViewModel;

  /**
   * The three views are the back image, the frame and the back navigation text; the implementation
   * fills them from slots 1, 3 and 2.
   */
  protected ActivityTemporaryAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityTemporaryAccessBack,
      FrameLayout activityTemporaryAccessFrame, TextView textviewCameraIdentifiedBackNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTemporaryAccessBack = activityTemporaryAccessBack;
    this.activityTemporaryAccessFrame = activityTemporaryAccessFrame;
    this.textviewCameraIdentifiedBackNav = textviewCameraIdentifiedBackNav;
  }

  @NonNull
  public static ActivityTemporaryAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemporaryAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemporaryAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout's id.
    return ViewDataBinding.<ActivityTemporaryAccessBinding>inflateInternal(inflater, R.layout.activity_temporary_access, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTemporaryAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemporaryAccessBinding>inflateInternal(inflater, R.layout.activity_temporary_access, null, false, component);
  }

  public static ActivityTemporaryAccessBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemporaryAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTemporaryAccessBinding)bind(component, view, R.layout.activity_temporary_access);
  }

  /**
   * The implementation stores the value and schedules a rebind. Clicks read the field directly, so
   * the new model takes effect on the next tap.
   */
  public abstract void setViewModel(@Nullable TemporaryAccessViewModel viewModel);

  @Nullable
  public TemporaryAccessViewModel getViewModel() {
    return mViewModel;
  }
}
