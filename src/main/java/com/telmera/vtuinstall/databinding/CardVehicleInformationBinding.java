/*
 * Gives typed access to the views of the card_vehicle_information layout and to the one setup view
 * model it takes. Callers get an instance from one of the static inflate or bind methods, and
 * every one of them resolves to the card_vehicle_information layout resource. They then supply a
 * model through the abstract setSetupViewModel, which a concrete subclass implements. The view
 * fields are final public references fixed in the constructor, so they stay tied to the same views
 * for the life of the binding.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

/**
 * Abstract: the setter body and the binding logic come from a subclass, while this class fixes
 * which views callers can reach and how instances are created.
 */
public abstract class CardVehicleInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonVehicleInformationCancel;

  @NonNull
  public final Button buttonVehicleInformationVinScan;

  @NonNull
  public final EditText editTextVehicleInformationVin;

  @NonNull
  public final ProgressBar progressBarVehicleInformationFuelEfficiencyCity;

  @NonNull
  public final ProgressBar progressBarVehicleInformationFuelEfficiencyHighway;

  @NonNull
  public final ProgressBar progressBarVehicleInformationFuelType;

  @NonNull
  public final ProgressBar progressBarVehicleInformationLoadingInformation;

  @NonNull
  public final ProgressBar progressBarVehicleInformationTankCapacity;

  @NonNull
  public final ProgressBar progressBarVehicleInformationVinConfirmation;

  @NonNull
  public final ProgressBar progressBarVehicleInformationYearMakeModel;

  /**
   * Typed as Button, so button methods can be used without a cast.
   */
  @NonNull
  public final Button textViewVehicleInformationEditManually;

  @NonNull
  public final TextView textViewVehicleInformationFuelEfficiencyCity;

  @NonNull
  public final TextView textViewVehicleInformationFuelEfficiencyCityLabel;

  @NonNull
  public final TextView textViewVehicleInformationFuelEfficiencyHighway;

  @NonNull
  public final TextView textViewVehicleInformationFuelEfficiencyHighwayLabel;

  @NonNull
  public final TextView textViewVehicleInformationFuelType;

  @NonNull
  public final TextView textViewVehicleInformationFuelTypeLabel;

  @NonNull
  public final TextView textViewVehicleInformationMessage;

  @NonNull
  public final TextView textViewVehicleInformationTankCapacity;

  @NonNull
  public final TextView textViewVehicleInformationTankCapacityLabel;

  @NonNull
  public final TextView textViewVehicleInformationTitle;

  @NonNull
  public final TextView textViewVehicleInformationVinConfirmation;

  @NonNull
  public final TextView textViewVehicleInformationVinConfirmationLabel;

  @NonNull
  public final TextView textViewVehicleInformationVinHelp;

  @NonNull
  public final TextView textViewVehicleInformationVinInfo;

  @NonNull
  public final TextView textViewVehicleInformationVinInfoAction;

  @NonNull
  public final TextView textViewVehicleInformationVinLabel;

  @NonNull
  public final TextView textViewVehicleInformationYearMakeModel;

  @NonNull
  public final TextView textViewVehicleInformationYearMakeModelLabel;

  /**
   * Holds the last model passed to the setter, and getSetupViewModel returns it unchanged, null
   * included.
   */
  @Bindable
  protected VtuSetupViewModel mSetupViewModel;

  /**
   * Takes the 29 views in a fixed order. A subclass must match that order exactly, because many
   * parameters share a type and a swap would still compile while wiring the wrong view to a field.
   */
  protected CardVehicleInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonVehicleInformationCancel,
      Button buttonVehicleInformationVinScan, EditText editTextVehicleInformationVin,
      ProgressBar progressBarVehicleInformationFuelEfficiencyCity,
      ProgressBar progressBarVehicleInformationFuelEfficiencyHighway,
      ProgressBar progressBarVehicleInformationFuelType,
      ProgressBar progressBarVehicleInformationLoadingInformation,
      ProgressBar progressBarVehicleInformationTankCapacity,
      ProgressBar progressBarVehicleInformationVinConfirmation,
      ProgressBar progressBarVehicleInformationYearMakeModel,
      Button textViewVehicleInformationEditManually,
      TextView textViewVehicleInformationFuelEfficiencyCity,
      TextView textViewVehicleInformationFuelEfficiencyCityLabel,
      TextView textViewVehicleInformationFuelEfficiencyHighway,
      TextView textViewVehicleInformationFuelEfficiencyHighwayLabel,
      TextView textViewVehicleInformationFuelType, TextView textViewVehicleInformationFuelTypeLabel,
      TextView textViewVehicleInformationMessage, TextView textViewVehicleInformationTankCapacity,
      TextView textViewVehicleInformationTankCapacityLabel,
      TextView textViewVehicleInformationTitle,
      TextView textViewVehicleInformationVinConfirmation,
      TextView textViewVehicleInformationVinConfirmationLabel,
      TextView textViewVehicleInformationVinHelp, TextView textViewVehicleInformationVinInfo,
      TextView textViewVehicleInformationVinInfoAction, TextView textViewVehicleInformationVinLabel,
      TextView textViewVehicleInformationYearMakeModel,
      TextView textViewVehicleInformationYearMakeModelLabel) {
    // _localFieldCount tells the base class how many observed fields to reserve slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVehicleInformationCancel = buttonVehicleInformationCancel;
    this.buttonVehicleInformationVinScan = buttonVehicleInformationVinScan;
    this.editTextVehicleInformationVin = editTextVehicleInformationVin;
    this.progressBarVehicleInformationFuelEfficiencyCity = progressBarVehicleInformationFuelEfficiencyCity;
    this.progressBarVehicleInformationFuelEfficiencyHighway = progressBarVehicleInformationFuelEfficiencyHighway;
    this.progressBarVehicleInformationFuelType = progressBarVehicleInformationFuelType;
    this.progressBarVehicleInformationLoadingInformation = progressBarVehicleInformationLoadingInformation;
    this.progressBarVehicleInformationTankCapacity = progressBarVehicleInformationTankCapacity;
    this.progressBarVehicleInformationVinConfirmation = progressBarVehicleInformationVinConfirmation;
    this.progressBarVehicleInformationYearMakeModel = progressBarVehicleInformationYearMakeModel;
    this.textViewVehicleInformationEditManually = textViewVehicleInformationEditManually;
    this.textViewVehicleInformationFuelEfficiencyCity = textViewVehicleInformationFuelEfficiencyCity;
    this.textViewVehicleInformationFuelEfficiencyCityLabel = textViewVehicleInformationFuelEfficiencyCityLabel;
    this.textViewVehicleInformationFuelEfficiencyHighway = textViewVehicleInformationFuelEfficiencyHighway;
    this.textViewVehicleInformationFuelEfficiencyHighwayLabel = textViewVehicleInformationFuelEfficiencyHighwayLabel;
    this.textViewVehicleInformationFuelType = textViewVehicleInformationFuelType;
    this.textViewVehicleInformationFuelTypeLabel = textViewVehicleInformationFuelTypeLabel;
    this.textViewVehicleInformationMessage = textViewVehicleInformationMessage;
    this.textViewVehicleInformationTankCapacity = textViewVehicleInformationTankCapacity;
    this.textViewVehicleInformationTankCapacityLabel = textViewVehicleInformationTankCapacityLabel;
    this.textViewVehicleInformationTitle = textViewVehicleInformationTitle;
    this.textViewVehicleInformationVinConfirmation = textViewVehicleInformationVinConfirmation;
    this.textViewVehicleInformationVinConfirmationLabel = textViewVehicleInformationVinConfirmationLabel;
    this.textViewVehicleInformationVinHelp = textViewVehicleInformationVinHelp;
    this.textViewVehicleInformationVinInfo = textViewVehicleInformationVinInfo;
    this.textViewVehicleInformationVinInfoAction = textViewVehicleInformationVinInfoAction;
    this.textViewVehicleInformationVinLabel = textViewVehicleInformationVinLabel;
    this.textViewVehicleInformationYearMakeModel = textViewVehicleInformationYearMakeModel;
    this.textViewVehicleInformationYearMakeModelLabel = textViewVehicleInformationYearMakeModelLabel;
  }

  /**
   * Implemented by the subclass, which decides what a call triggers beyond storing the model.
   */
  public abstract void setSetupViewModel(@Nullable VtuSetupViewModel setupViewModel);

  @Nullable
  public VtuSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated card is added under
   * root; when it is false root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static CardVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component, while the
   * non-deprecated overloads pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static CardVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVehicleInformationBinding>inflateInternal(inflater, R.layout.card_vehicle_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not generated. The caller
   * must add the view to a hierarchy, with parameters, itself.
   */
  @NonNull
  public static CardVehicleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVehicleInformationBinding>inflateInternal(inflater, R.layout.card_vehicle_information, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from card_vehicle_information instead
   * of inflating a new one.
   */
  public static CardVehicleInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVehicleInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class lookup to this type, and the layout id passed names the layout the view
    // is expected to come from.
    return (CardVehicleInformationBinding)bind(component, view, R.layout.card_vehicle_information);
  }
}
