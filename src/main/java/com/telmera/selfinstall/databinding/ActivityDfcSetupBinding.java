/*
 * Abstract binding for the activity_dfc_setup layout. It holds twelve non-null view references and
 * a bindable DFCSetupViewModel. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The one- and
 * three-argument forms pass DataBindingUtil.getDefaultComponent() as the component. The model is
 * written by a subclass's setViewModel and read back through getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.dfcsetup.DFCSetupViewModel;

/**
 * Instances come from the inflate and bind factories. The constructor receives views already
 * located in the inflated hierarchy, so the implementing subclass decides which view fills each
 * field.
 */
public abstract class ActivityDfcSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityDfcInstallGuideBackArrow;

  @NonNull
  public final Button dfcInstallGuideSetupCameraActivateButton;

  @NonNull
  public final Guideline dfcInstallGuideSetupCameraGuidelineVertical;

  @NonNull
  public final Guideline dfcInstallGuideSetupGuidelineVertical;

  @NonNull
  public final Button dfcInstallGuideSetupViewButton;

  @NonNull
  public final TextView installGuideMessage;

  @NonNull
  public final ConstraintLayout installGuideSetupBox;

  @NonNull
  public final ConstraintLayout installGuideSetupCameraSetupBox;

  @NonNull
  public final TextView installGuideTitle;

  @NonNull
  public final TextView installationGuideCameraActivationLabel;

  @NonNull
  public final TextView installationGuideLabel;

  @NonNull
  public final TextView recommendedLabel;

  @Bindable
  protected DFCSetupViewModel mViewModel;

  public ActivityDfcSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityDfcInstallGuideBackArrow, Button dfcInstallGuideSetupCameraActivateButton,
      Guideline dfcInstallGuideSetupCameraGuidelineVertical,
      Guideline dfcInstallGuideSetupGuidelineVertical, Button dfcInstallGuideSetupViewButton,
      TextView installGuideMessage, ConstraintLayout installGuideSetupBox,
      ConstraintLayout installGuideSetupCameraSetupBox, TextView installGuideTitle,
      TextView installationGuideCameraActivationLabel, TextView installationGuideLabel,
      TextView recommendedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDfcInstallGuideBackArrow = activityDfcInstallGuideBackArrow;
    this.dfcInstallGuideSetupCameraActivateButton = dfcInstallGuideSetupCameraActivateButton;
    this.dfcInstallGuideSetupCameraGuidelineVertical = dfcInstallGuideSetupCameraGuidelineVertical;
    this.dfcInstallGuideSetupGuidelineVertical = dfcInstallGuideSetupGuidelineVertical;
    this.dfcInstallGuideSetupViewButton = dfcInstallGuideSetupViewButton;
    this.installGuideMessage = installGuideMessage;
    this.installGuideSetupBox = installGuideSetupBox;
    this.installGuideSetupCameraSetupBox = installGuideSetupCameraSetupBox;
    this.installGuideTitle = installGuideTitle;
    this.installationGuideCameraActivationLabel = installationGuideCameraActivationLabel;
    this.installationGuideLabel = installationGuideLabel;
    this.recommendedLabel = recommendedLabel;
  }

  /**
   * A null argument is accepted and clears the model; each implementation decides whether setting
   * it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DFCSetupViewModel viewModel);

  @Nullable
  public DFCSetupViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityDfcSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot keeps its LayoutInflater meaning: when false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDfcSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDfcSetupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_dfc_setup instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDfcSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed through unchanged to inflateInternal
    // together with the layout id.
    return ViewDataBinding.<ActivityDfcSetupBinding>inflateInternal(inflater, AppResources.layout.activity_dfc_setup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDfcSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDfcSetupBinding>inflateInternal(inflater, AppResources.layout.activity_dfc_setup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDfcSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityDfcSetupBinding)bind(component, view, AppResources.layout.activity_dfc_setup);
  }
}
