/*
 * Abstract data binding class for the fragment_troubleshooting layout. It exposes the layout's
 * button, image and message text views as final fields and holds a nullable
 * TroubleshootingViewModel that the concrete subclass sets and binds. The static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * that is already inflated. The overloads without a component argument forward to the
 * component-taking ones with DataBindingUtil's default component. The view fields are assigned
 * once in the constructor.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.troubleshooting.TroubleshootingViewModel;

public abstract class FragmentTroubleshootingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTroubleshootingStillHavingTrouble;

  @NonNull
  public final ImageView imageViewTroubleshooting;

  @NonNull
  public final TextView textViewTroubleshootingContentMessage;

  /**
   * Bindable and protected so the subclass's setter can assign it; getViewModel returns it as is
   * and may return null.
   */
  @Bindable
  protected TroubleshootingViewModel mViewModel;

  /**
   * The root and the three views arrive from the subclass after it maps the inflated layout; the
   * local field count is passed through to ViewDataBinding unchanged.
   */
  protected FragmentTroubleshootingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonTroubleshootingStillHavingTrouble, ImageView imageViewTroubleshooting,
      TextView textViewTroubleshootingContentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTroubleshootingStillHavingTrouble = buttonTroubleshootingStillHavingTrouble;
    this.imageViewTroubleshooting = imageViewTroubleshooting;
    this.textViewTroubleshootingContentMessage = textViewTroubleshootingContentMessage;
  }

  public abstract void setViewModel(@Nullable TroubleshootingViewModel viewModel);

  @Nullable
  public TroubleshootingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a newly inflated fragment_troubleshooting view, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentTroubleshootingBinding>inflateInternal(inflater, R.layout.fragment_troubleshooting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTroubleshootingBinding>inflateInternal(inflater, R.layout.fragment_troubleshooting, null, false, component);
  }

  public static FragmentTroubleshootingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTroubleshootingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_troubleshooting layout for the result to be cast to
    // this type.
    return (FragmentTroubleshootingBinding)bind(component, view, R.layout.fragment_troubleshooting);
  }
}
