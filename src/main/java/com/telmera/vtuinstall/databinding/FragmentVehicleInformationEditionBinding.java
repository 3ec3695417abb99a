/*
 * Holds typed references to the 21 views of the fragment_vehicle_information_edition layout: seven
 * EditText fields, one Spinner and thirteen TextViews. It also holds the VtuSetupViewModel bound
 * to those views. The static inflate and bind methods either create the layout's view tree or
 * attach to one already inflated, and every one of them ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The non-deprecated overloads only add
 * DataBindingUtil's default component and forward to their deprecated twins, so any change to how
 * this layout is built belongs in those two. A subclass implements setVtuSetupViewModel, and
 * getVtuSetupViewModel returns whatever was stored.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

/**
 * Abstract: the view model setter and the binding logic come from a subclass, while this type
 * fixes which views exist and how they are typed.
 */
public abstract class FragmentVehicleInformationEditionBinding extends ViewDataBinding {
  /**
   * Fields are grouped by widget type, not by vehicle property, and sorted by name within each
   * group; related views share a name stem.
   */
  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyCity;

  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyHighway;

  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleMake;

  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleModel;

  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleTankCapacity;

  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleVin;

  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleYear;

  /**
   * The only input that is not an EditText, so its value is a selected item rather than typed
   * text.
   */
  @NonNull
  public final Spinner spinnerFragmentVehicleInformationEditionVehicleFuel;

  /**
   * Unit views exist only for the two fuel efficiency fields and tank capacity, and Info views
   * only for Vin and Year; the other properties have a Label alone.
   */
  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityUnit;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayUnit;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleFuelLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleMakeLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleModelLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleTankCapacityLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleTankCapacityUnit;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleVinInfo;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleVinLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleYearInfo;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleYearLabel;

  /**
   * Named after its type rather than viewModel as in the no-cable binding, so its accessors are
   * setVtuSetupViewModel and getVtuSetupViewModel; it stays null until set.
   */
  @Bindable
  protected VtuSetupViewModel mVtuSetupViewModel;

  /**
   * Arguments come in a fixed order (EditTexts, then the Spinner, then TextViews, each group
   * sorted by name); many share a type, so a swapped pair would still compile but bind the wrong
   * view to a field.
   */
  protected FragmentVehicleInformationEditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyCity,
      EditText editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyHighway,
      EditText editTextFragmentVehicleInformationEditionVehicleMake,
      EditText editTextFragmentVehicleInformationEditionVehicleModel,
      EditText editTextFragmentVehicleInformationEditionVehicleTankCapacity,
      EditText editTextFragmentVehicleInformationEditionVehicleVin,
      EditText editTextFragmentVehicleInformationEditionVehicleYear,
      Spinner spinnerFragmentVehicleInformationEditionVehicleFuel,
      TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityLabel,
      TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityUnit,
      TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayLabel,
      TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayUnit,
      TextView textViewFragmentVehicleInformationEditionVehicleFuelLabel,
      TextView textViewFragmentVehicleInformationEditionVehicleMakeLabel,
      TextView textViewFragmentVehicleInformationEditionVehicleModelLabel,
      TextView textViewFragmentVehicleInformationEditionVehicleTankCapacityLabel,
      TextView textViewFragmentVehicleInformationEditionVehicleTankCapacityUnit,
      TextView textViewFragmentVehicleInformationEditionVehicleVinInfo,
      TextView textViewFragmentVehicleInformationEditionVehicleVinLabel,
      TextView textViewFragmentVehicleInformationEditionVehicleYearInfo,
      TextView textViewFragmentVehicleInformationEditionVehicleYearLabel) {
    // The superclass is built first, then each final field is assigned exactly once and cannot be
    // replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyCity = editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyCity;
    this.editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyHighway = editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyHighway;
    this.editTextFragmentVehicleInformationEditionVehicleMake = editTextFragmentVehicleInformationEditionVehicleMake;
    this.editTextFragmentVehicleInformationEditionVehicleModel = editTextFragmentVehicleInformationEditionVehicleModel;
    this.editTextFragmentVehicleInformationEditionVehicleTankCapacity = editTextFragmentVehicleInformationEditionVehicleTankCapacity;
    this.editTextFragmentVehicleInformationEditionVehicleVin = editTextFragmentVehicleInformationEditionVehicleVin;
    this.editTextFragmentVehicleInformationEditionVehicleYear = editTextFragmentVehicleInformationEditionVehicleYear;
    this.spinnerFragmentVehicleInformationEditionVehicleFuel = spinnerFragmentVehicleInformationEditionVehicleFuel;
    this.textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityLabel = textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityLabel;
    this.textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityUnit = textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityUnit;
    this.textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayLabel = textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayLabel;
    this.textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayUnit = textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayUnit;
    this.textViewFragmentVehicleInformationEditionVehicleFuelLabel = textViewFragmentVehicleInformationEditionVehicleFuelLabel;
    this.textViewFragmentVehicleInformationEditionVehicleMakeLabel = textViewFragmentVehicleInformationEditionVehicleMakeLabel;
    this.textViewFragmentVehicleInformationEditionVehicleModelLabel = textViewFragmentVehicleInformationEditionVehicleModelLabel;
    this.textViewFragmentVehicleInformationEditionVehicleTankCapacityLabel = textViewFragmentVehicleInformationEditionVehicleTankCapacityLabel;
    this.textViewFragmentVehicleInformationEditionVehicleTankCapacityUnit = textViewFragmentVehicleInformationEditionVehicleTankCapacityUnit;
    this.textViewFragmentVehicleInformationEditionVehicleVinInfo = textViewFragmentVehicleInformationEditionVehicleVinInfo;
    this.textViewFragmentVehicleInformationEditionVehicleVinLabel = textViewFragmentVehicleInformationEditionVehicleVinLabel;
    this.textViewFragmentVehicleInformationEditionVehicleYearInfo = textViewFragmentVehicleInformationEditionVehicleYearInfo;
    this.textViewFragmentVehicleInformationEditionVehicleYearLabel = textViewFragmentVehicleInformationEditionVehicleYearLabel;
  }

  /**
   * Null is accepted per the annotation; how the model reaches the views is left to the subclass.
   */
  public abstract void setVtuSetupViewModel(@Nullable VtuSetupViewModel viewModel);

  @Nullable
  public VtuSetupViewModel getVtuSetupViewModel() {
    // Returns the stored reference as is, null before any setter call.
    return mVtuSetupViewModel;
  }

  @NonNull
  public static FragmentVehicleInformationEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() as the component, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_information_edition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVehicleInformationEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true, the new views
    // are added to root.
    return ViewDataBinding.<FragmentVehicleInformationEditionBinding>inflateInternal(inflater, R.layout.fragment_vehicle_information_edition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleInformationEditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_information_edition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVehicleInformationEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentVehicleInformationEditionBinding>inflateInternal(inflater, R.layout.fragment_vehicle_information_edition, null, false, component);
  }

  @NonNull
  public static FragmentVehicleInformationEditionBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVehicleInformationEditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id and returns a general binding, cast here to
    // this type.
    return (FragmentVehicleInformationEditionBinding)bind(component, view, R.layout.fragment_vehicle_information_edition);
  }
}
