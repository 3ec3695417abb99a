/*
 * Declares the home screen's view references and the view model slot, and offers the same inflate
 * and bind entry points as the other layouts, keyed to the home layout resource. The concrete
 * subclass supplies setViewModel; this class only holds the mViewModel field that the subclass
 * writes and getViewModel reads. Views come in through the constructor, and all inflation paths
 * end in inflateInternal, so callers obtain an instance from inflate or bind rather than calling
 * the constructor directly.
 */
package com.telmera.selfinstall.databinding;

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

import com.telmera.selfinstall.R;
import com.telmera.selfinstall.ui.home.SelfInstallHomeViewModel;

public abstract class ActivitySelfInstallHomeBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonActivate;

  @NonNull
  public final Button buttonView;

  @NonNull
  public final View cameraActivationBackground;

  @NonNull
  public final TextView cameraActivationLabel;

  @NonNull
  public final TextView cameraSetupTitle;

  @NonNull
  public final ImageView imageviewHomeSettingsButton;

  @NonNull
  public final View installationGuideBackground;

  @NonNull
  public final TextView installationGuideLabel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textviewHomeCancel;

  @Bindable
  protected SelfInstallHomeViewModel mViewModel;

  /**
   * The views here are those the layout exposes; the implementation fills them from binding slots
   * 1 to 10.
   */
  protected ActivitySelfInstallHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonActivate, Button buttonView,
      View cameraActivationBackground, TextView cameraActivationLabel, TextView cameraSetupTitle,
      ImageView imageviewHomeSettingsButton, View installationGuideBackground,
      TextView installationGuideLabel, TextView textView, TextView textviewHomeCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActivate = buttonActivate;
    this.buttonView = buttonView;
    this.cameraActivationBackground = cameraActivationBackground;
    this.cameraActivationLabel = cameraActivationLabel;
    this.cameraSetupTitle = cameraSetupTitle;
    this.imageviewHomeSettingsButton = imageviewHomeSettingsButton;
    this.installationGuideBackground = installationGuideBackground;
    this.installationGuideLabel = installationGuideLabel;
    this.textView = textView;
    this.textviewHomeCancel = textviewHomeCancel;
  }

  @NonNull
  public static ActivitySelfInstallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfInstallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, as the two-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInstallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout's id, and that call creates the
    // implementation registered for the layout.
    return ViewDataBinding.<ActivitySelfInstallHomeBinding>inflateInternal(inflater, R.layout.activity_self_install_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInstallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfInstallHomeBinding>inflateInternal(inflater, R.layout.activity_self_install_home, null, false, component);
  }

  public static ActivitySelfInstallHomeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInstallHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library resolves the binding class from the layout id.
    return (ActivitySelfInstallHomeBinding)bind(component, view, R.layout.activity_self_install_home);
  }

  /**
   * The implementation stores the value, marks the view model dirty and schedules a rebind. The
   * views change on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable SelfInstallHomeViewModel viewModel);

  @Nullable
  public SelfInstallHomeViewModel getViewModel() {
    return mViewModel;
  }
}
