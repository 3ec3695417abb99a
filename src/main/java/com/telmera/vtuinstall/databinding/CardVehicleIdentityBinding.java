/*
 * Gives typed access to the views of the card_vehicle_identity layout and holds the two view
 * models that layout can take. Callers get an instance from one of the static inflate or bind
 * methods, and every one of them resolves to the card_vehicle_identity layout resource. They then
 * hand view models to the abstract setters, which a concrete subclass implements. The public view
 * fields are final and set once in the constructor, so each keeps pointing at the same view for
 * the whole life of the binding.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

/**
 * Abstract: a subclass supplies the setter bodies and the binding logic, while this type fixes the
 * view fields and factory methods that callers code against.
 */
public abstract class CardVehicleIdentityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextVehicleIdentityName;

  @NonNull
  public final EditText editTextVehicleIdentityRegistration;

  @NonNull
  public final ImageView imageViewVehicleIdentityPhoto;

  @NonNull
  public final ImageView imageViewVehicleIdentityPhotoArrow;

  @NonNull
  public final LinearLayout layoutVehicleDetailsHeader;

  @NonNull
  public final LinearLayout layoutVehicleIdentityPhotoAction;

  @NonNull
  public final TextView textViewVehicleDetailsTitle;

  @NonNull
  public final TextView textViewVehicleIdentityMessage;

  @NonNull
  public final TextView textViewVehicleIdentityNameInformation;

  @NonNull
  public final TextView textViewVehicleIdentityNameLabel;

  @NonNull
  public final TextView textViewVehicleIdentityPhotoMessage;

  @NonNull
  public final TextView textViewVehicleIdentityRegistrationInformation;

  @NonNull
  public final TextView textViewVehicleIdentityRegistrationLabel;

  @NonNull
  public final TextView textViewVehicleIdentityTitle;

  @NonNull
  public final View viewBottomSheetExpandable;

  /**
   * Last value handed to the setup view model setter, returned unchanged by getSetupViewModel,
   * null included.
   */
  @Bindable
  protected VtuSetupViewModel mSetupViewModel;

  /**
   * Last value handed to setMainViewModel, read back through getMainViewModel.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Receives views that have already been located, in a fixed parameter order. A subclass must
   * pass them in exactly this order: several parameters share a type, so a swap would still
   * compile but wire the wrong view to a field. _localFieldCount is the number of observed fields
   * the base class reserves slots for.
   */
  protected CardVehicleIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextVehicleIdentityName, EditText editTextVehicleIdentityRegistration,
      ImageView imageViewVehicleIdentityPhoto, ImageView imageViewVehicleIdentityPhotoArrow,
      LinearLayout layoutVehicleDetailsHeader, LinearLayout layoutVehicleIdentityPhotoAction,
      TextView textViewVehicleDetailsTitle, TextView textViewVehicleIdentityMessage,
      TextView textViewVehicleIdentityNameInformation,
      TextView textViewVehicleIdentityNameLabel, TextView textViewVehicleIdentityPhotoMessage,
      TextView textViewVehicleIdentityRegistrationInformation,
      TextView textViewVehicleIdentityRegistrationLabel, TextView textViewVehicleIdentityTitle,
      View viewBottomSheetExpandable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextVehicleIdentityName = editTextVehicleIdentityName;
    this.editTextVehicleIdentityRegistration = editTextVehicleIdentityRegistration;
    this.imageViewVehicleIdentityPhoto = imageViewVehicleIdentityPhoto;
    this.imageViewVehicleIdentityPhotoArrow = imageViewVehicleIdentityPhotoArrow;
    this.layoutVehicleDetailsHeader = layoutVehicleDetailsHeader;
    this.layoutVehicleIdentityPhotoAction = layoutVehicleIdentityPhotoAction;
    this.textViewVehicleDetailsTitle = textViewVehicleDetailsTitle;
    this.textViewVehicleIdentityMessage = textViewVehicleIdentityMessage;
    this.textViewVehicleIdentityNameInformation = textViewVehicleIdentityNameInformation;
    this.textViewVehicleIdentityNameLabel = textViewVehicleIdentityNameLabel;
    this.textViewVehicleIdentityPhotoMessage = textViewVehicleIdentityPhotoMessage;
    this.textViewVehicleIdentityRegistrationInformation = textViewVehicleIdentityRegistrationInformation;
    this.textViewVehicleIdentityRegistrationLabel = textViewVehicleIdentityRegistrationLabel;
    this.textViewVehicleIdentityTitle = textViewVehicleIdentityTitle;
    this.viewBottomSheetExpandable = viewBottomSheetExpandable;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setSetupViewModel(@Nullable VtuSetupViewModel setupViewModel);

  @Nullable
  public VtuSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated card is added under
   * root; when it is false root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static CardVehicleIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller pass its own binding component, while the non-deprecated
   * overloads pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static CardVehicleIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVehicleIdentityBinding>inflateInternal(inflater, R.layout.card_vehicle_identity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CardVehicleIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVehicleIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVehicleIdentityBinding>inflateInternal(inflater, R.layout.card_vehicle_identity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from card_vehicle_identity instead of inflating a new
   * one.
   */
  public static CardVehicleIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVehicleIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class lookup for the card_vehicle_identity layout to this type.
    return (CardVehicleIdentityBinding)bind(component, view, R.layout.card_vehicle_identity);
  }
}
