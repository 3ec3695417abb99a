/*
 * Abstract binding for the activity_esn_check_kp2 layout. It exposes the loadingBackground view
 * and a bindable EsnCheckKp2ViewModel. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The one- and
 * three-argument forms supply DataBindingUtil.getDefaultComponent().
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

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.kp2Flow.esnCheck.EsnCheckKp2ViewModel;

/**
 * The constructor takes the located loadingBackground view, so the implementing subclass decides
 * where it comes from.
 */
public abstract class ActivityEsnCheckKp2Binding extends ViewDataBinding {
  @NonNull
  public final View loadingBackground;

  @Bindable
  protected EsnCheckKp2ViewModel mViewModel;

  public ActivityEsnCheckKp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored without a null check, so the caller must supply the layout's view.
    this.loadingBackground = loadingBackground;
  }

  public abstract void setViewModel(@Nullable EsnCheckKp2ViewModel viewModel);

  @Nullable
  public EsnCheckKp2ViewModel getViewModel() {
    // Returns null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityEsnCheckKp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEsnCheckKp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEsnCheckKp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEsnCheckKp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_esn_check_kp2 into root. The component is passed through unchanged.
    return ViewDataBinding.<ActivityEsnCheckKp2Binding>inflateInternal(inflater, AppResources.layout.activity_esn_check_kp2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEsnCheckKp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEsnCheckKp2Binding>inflateInternal(inflater, AppResources.layout.activity_esn_check_kp2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEsnCheckKp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityEsnCheckKp2Binding)bind(component, view, AppResources.layout.activity_esn_check_kp2);
  }
}
