/*
 * Declares typed handles for the views of the confirmation screen and a slot for its view model.
 * It also provides static factories that inflate or bind that layout through the data binding
 * library. Each public field is filled once by the subclass's call to the constructor, in the
 * exact parameter order, and stays final afterward. The inflate and bind overloads that take no
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads hand AppResources.layout.activity_confirmation to the library and cast the
 * result to this type. setViewModel is abstract, so the concrete binding decides how a model
 * change marks dirty state and requests a rebind.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.confirmation.ConfirmationViewModel;

/**
 * Abstract, so only a concrete subclass can be instantiated; that subclass knows the layout's slot
 * mapping and click wiring.
 */
public abstract class ActivityConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewCameraButton;

  @NonNull
  public final Button buttonConfirmationFinished;

  @NonNull
  public final Group confirmViewInitialGroup;

  @NonNull
  public final Group confirmationFinishedGroup;

  @NonNull
  public final ImageView imageConfirmationBackArrow;

  @NonNull
  public final ImageView imageConfirmationCamera;

  @NonNull
  public final ImageView imageConfirmationFinishedVehicle;

  @NonNull
  public final ImageView imageConfirmationPair;

  @NonNull
  public final ImageView imageConfirmationScreenshot;

  @NonNull
  public final ImageView imageConfirmationTick;

  @NonNull
  public final ImageView imageConfirmationVehicle;

  /**
   * These two fields are bindings of included layouts, not views. The views inside those layouts
   * are reached through these objects.
   */
  @NonNull
  public final LayoutConfirmationDfcCameraBinding layoutConfirmationDfcCamera;

  @NonNull
  public final LayoutConfirmVehicleBinding layoutVehicleDetail;

  @NonNull
  public final ProgressBar progressBarConfirmation;

  @NonNull
  public final Button textConfirmationActivateCamera;

  @NonNull
  public final TextView textConfirmationBackNav;

  @NonNull
  public final TextView textConfirmationCongratulationDetail;

  @NonNull
  public final TextView textConfirmationCongratulationTitle;

  @NonNull
  public final TextView textConfirmationFinishedId;

  @NonNull
  public final TextView textConfirmationFinishedLabel;

  @NonNull
  public final TextView textConfirmationLabel;

  @NonNull
  public final TextView textConfirmationPairingMessage;

  @NonNull
  public final TextView textConfirmationScanStep;

  @NonNull
  public final TextView textConfirmationSerialNumber;

  @NonNull
  public final TextView textConfirmationSerialNumberLabel;

  @NonNull
  public final TextView textConfirmationSubtitle;

  @NonNull
  public final TextView textConfirmationTitle;

  @NonNull
  public final View viewConfirmatinonHorizontalSeparator;

  @NonNull
  public final View viewConfirmationVerticalSeparator;

  @Bindable
  protected ConfirmationViewModel mViewModel;

  /**
   * Parameters are positional and follow the field order. If two views of the same type are passed
   * in swapped positions, such as two TextViews, they are stored under the wrong fields with no
   * error.
   */
  public ActivityConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewCameraButton, Button buttonConfirmationFinished, Group confirmViewInitialGroup,
      Group confirmationFinishedGroup, ImageView imageConfirmationBackArrow,
      ImageView imageConfirmationCamera, ImageView imageConfirmationFinishedVehicle,
      ImageView imageConfirmationPair, ImageView imageConfirmationScreenshot,
      ImageView imageConfirmationTick, ImageView imageConfirmationVehicle,
      LayoutConfirmationDfcCameraBinding layoutConfirmationDfcCamera,
      LayoutConfirmVehicleBinding layoutVehicleDetail, ProgressBar progressBarConfirmation,
      Button textConfirmationActivateCamera, TextView textConfirmationBackNav,
      TextView textConfirmationCongratulationDetail, TextView textConfirmationCongratulationTitle,
      TextView textConfirmationFinishedId, TextView textConfirmationFinishedLabel,
      TextView textConfirmationLabel, TextView textConfirmationPairingMessage,
      TextView textConfirmationScanStep, TextView textConfirmationSerialNumber,
      TextView textConfirmationSerialNumberLabel, TextView textConfirmationSubtitle,
      TextView textConfirmationTitle, View viewConfirmatinonHorizontalSeparator,
      View viewConfirmationVerticalSeparator) {
    // _localFieldCount sizes the library's table of observed fields. The confirmation binding
    // subclass passes 2, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCameraButton = addNewCameraButton;
    this.buttonConfirmationFinished = buttonConfirmationFinished;
    this.confirmViewInitialGroup = confirmViewInitialGroup;
    this.confirmationFinishedGroup = confirmationFinishedGroup;
    this.imageConfirmationBackArrow = imageConfirmationBackArrow;
    this.imageConfirmationCamera = imageConfirmationCamera;
    this.imageConfirmationFinishedVehicle = imageConfirmationFinishedVehicle;
    this.imageConfirmationPair = imageConfirmationPair;
    this.imageConfirmationScreenshot = imageConfirmationScreenshot;
    this.imageConfirmationTick = imageConfirmationTick;
    this.imageConfirmationVehicle = imageConfirmationVehicle;
    this.layoutConfirmationDfcCamera = layoutConfirmationDfcCamera;
    this.layoutVehicleDetail = layoutVehicleDetail;
    this.progressBarConfirmation = progressBarConfirmation;
    this.textConfirmationActivateCamera = textConfirmationActivateCamera;
    this.textConfirmationBackNav = textConfirmationBackNav;
    this.textConfirmationCongratulationDetail = textConfirmationCongratulationDetail;
    this.textConfirmationCongratulationTitle = textConfirmationCongratulationTitle;
    this.textConfirmationFinishedId = textConfirmationFinishedId;
    this.textConfirmationFinishedLabel = textConfirmationFinishedLabel;
    this.textConfirmationLabel = textConfirmationLabel;
    this.textConfirmationPairingMessage = textConfirmationPairingMessage;
    this.textConfirmationScanStep = textConfirmationScanStep;
    this.textConfirmationSerialNumber = textConfirmationSerialNumber;
    this.textConfirmationSerialNumberLabel = textConfirmationSerialNumberLabel;
    this.textConfirmationSubtitle = textConfirmationSubtitle;
    this.textConfirmationTitle = textConfirmationTitle;
    this.viewConfirmatinonHorizontalSeparator = viewConfirmatinonHorizontalSeparator;
    this.viewConfirmationVerticalSeparator = viewConfirmationVerticalSeparator;
  }

  /**
   * The subclass implements this method by storing the model, marking it dirty and requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

  @Nullable
  public ConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the root element's
    // layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root. The generic
    // type argument sets the return type to this class.
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, AppResources.layout.activity_confirmation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The binding for the layout's
    // root view is returned either way.
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, AppResources.layout.activity_confirmation, root, attachToRoot, component);
  }

  public static ActivityConfirmationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library picks the binding class for this layout, then casts the
    // result to this type.
    return (ActivityConfirmationBinding)bind(component, view, AppResources.layout.activity_confirmation);
  }
}
