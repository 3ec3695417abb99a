/*
 * Declares the next button, the back image and the TemporaryAccessViewModel slot for the
 * temporary-access info layout. It also provides the static ways to inflate that layout or attach
 * to an inflated one. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_temporary_access_info. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.R;

/**
 * Binding for fragment_temporary_access_info.
 */
public abstract class FragmentTemporaryAccessInfoBinding extends ViewDataBinding {
  /**
   * The subclass's click listener on this button calls next on the current view model.
   */
  @NonNull
  public final android.widget.Button button_fragment_temporary_access_info_next;

  /**
   * The subclass's click listener on this image calls navigateBack on the current view model.
   */
  @NonNull
  public final android.widget.ImageView imageview_fragment_temporary_access_info_back;

  /**
   * Stays null until a subclass's setViewModel assigns it. Being Bindable lets that assignment be
   * reported with notifyPropertyChanged.
   */
  @Bindable
  protected com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel mViewModel;

  /**
   * The button and image are stored in the order given. The subclass supplies them from fixed
   * slots of its bindings array.
   */
  protected FragmentTemporaryAccessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button_fragment_temporary_access_info_next, android.widget.ImageView imageview_fragment_temporary_access_info_back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button_fragment_temporary_access_info_next = button_fragment_temporary_access_info_next;
    this.imageview_fragment_temporary_access_info_back = imageview_fragment_temporary_access_info_back;
  }

  public abstract void setViewModel(@Nullable com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel viewModel);

  @Nullable
  public com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemporaryAccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemporaryAccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentTemporaryAccessInfoBinding>inflateInternal(inflater, R.layout.fragment_temporary_access_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemporaryAccessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemporaryAccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, which suits a caller that adds the view itself.
    return ViewDataBinding.<FragmentTemporaryAccessInfoBinding>inflateInternal(inflater, R.layout.fragment_temporary_access_info, null, false, component);
  }

  public static FragmentTemporaryAccessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemporaryAccessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that already holds this layout, then casts it to
    // this type.
    return (FragmentTemporaryAccessInfoBinding)bind(component, view, R.layout.fragment_temporary_access_info);
  }
}
