/*
 * Abstract data binding class for the fragment_vtu_compatibility_check layout. It holds final
 * references to the layout's complete button, help text, device image, ESN text, message text, VTU
 * text and message container. It carries two bindable variables, a MainViewModel and a
 * VtuCompatibilityCheckViewModel. Each is set through an abstract setter and read through a getter
 * that may return null. The static inflate and bind overloads mirror one another: those without a
 * component argument pass DataBindingUtil's default component to the deprecated component-taking
 * forms, which do the work.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel;

public abstract class FragmentVtuCompatibilityCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonVehicleDetailsComplete;

  /**
   * Typed as a TextView despite the button prefix in its name.
   */
  @NonNull
  public final TextView buttonVtuInstallHelp1;

  @NonNull
  public final ImageView imageViewVtuInstallDevice;

  @NonNull
  public final TextView textViewVtuInstallEsn;

  @NonNull
  public final TextView textViewVtuInstallMessage1;

  @NonNull
  public final TextView textViewVtuInstallVtu;

  @NonNull
  public final ConstraintLayout vtuMessageContainer;

  /**
   * Both variables start null and are exposed through getters that may return null.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected VtuCompatibilityCheckViewModel mViewModel;

  /**
   * Receives the seven views from the subclass in layout-mapped order and stores each in its final
   * field; the local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentVtuCompatibilityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonVehicleDetailsComplete, TextView buttonVtuInstallHelp1,
      ImageView imageViewVtuInstallDevice, TextView textViewVtuInstallEsn,
      TextView textViewVtuInstallMessage1, TextView textViewVtuInstallVtu,
      ConstraintLayout vtuMessageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVehicleDetailsComplete = buttonVehicleDetailsComplete;
    this.buttonVtuInstallHelp1 = buttonVtuInstallHelp1;
    this.imageViewVtuInstallDevice = imageViewVtuInstallDevice;
    this.textViewVtuInstallEsn = textViewVtuInstallEsn;
    this.textViewVtuInstallMessage1 = textViewVtuInstallMessage1;
    this.textViewVtuInstallVtu = textViewVtuInstallVtu;
    this.vtuMessageContainer = vtuMessageContainer;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable VtuCompatibilityCheckViewModel viewModel);

  @Nullable
  public VtuCompatibilityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVtuCompatibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vtu_compatibility_check and returns its binding, attaching it to root only
    // if attachToRoot is true.
    return ViewDataBinding.<FragmentVtuCompatibilityCheckBinding>inflateInternal(inflater, R.layout.fragment_vtu_compatibility_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVtuCompatibilityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentVtuCompatibilityCheckBinding>inflateInternal(inflater, R.layout.fragment_vtu_compatibility_check, null, false, component);
  }

  public static FragmentVtuCompatibilityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVtuCompatibilityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of a fragment_vtu_compatibility_check layout for the cast
    // to this type to hold.
    return (FragmentVtuCompatibilityCheckBinding)bind(component, view, R.layout.fragment_vtu_compatibility_check);
  }
}
