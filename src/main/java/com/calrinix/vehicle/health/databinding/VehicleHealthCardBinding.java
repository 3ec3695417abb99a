/*
 * Declares the typed view holder for the vehicle health card: public fields for the card's eight
 * views, the Warning shown on it, and static factories that inflate or bind the card layout. The
 * factories without a component argument forward DataBindingUtil's default component to the
 * deprecated ones. Those deprecated ones call ViewDataBinding's inflate or bind helpers with the
 * card layout id. The concrete subclass implements setWarning and decides which of these views are
 * filled from the Warning.
 */
package com.calrinix.vehicle.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.health.ResourceIds;
import com.cyvemex.spotlight.model.vehicle.Warning;

public abstract class VehicleHealthCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drillDownIcon;

  @NonNull
  public final View healthDivider;

  @NonNull
  public final TextView lastSeen;

  @NonNull
  public final ConstraintLayout vehicleCard;

  @NonNull
  public final TextView warningDescription;

  @NonNull
  public final ImageView warningSeverity;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final TextView warningTitle;

  /**
   * Read by getWarning and by the subclass's binding pass; null until setWarning runs.
   */
  @Bindable
  protected Warning mWarning;

  /**
   * Each view argument is stored unchanged; the subclass takes them from its bindings array, where
   * vehicleCard is the layout's root.
   */
  public VehicleHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drillDownIcon, View healthDivider, TextView lastSeen, ConstraintLayout vehicleCard,
      TextView warningDescription, ImageView warningSeverity, TextView warningText,
      TextView warningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillDownIcon = drillDownIcon;
    this.healthDivider = healthDivider;
    this.lastSeen = lastSeen;
    this.vehicleCard = vehicleCard;
    this.warningDescription = warningDescription;
    this.warningSeverity = warningSeverity;
    this.warningText = warningText;
    this.warningTitle = warningTitle;
  }

  /**
   * The implementation stores the Warning, sets a dirty bit and requests a rebind, so views change
   * only when bindings are executed, not during this call.
   */
  public abstract void setWarning(@Nullable Warning warning);

  @Nullable
  public Warning getWarning() {
    return mWarning;
  }

  @NonNull
  public static VehicleHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the card is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<VehicleHealthCardBinding>inflateInternal(inflater, ResourceIds.layout.vehicle_health_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VehicleHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleHealthCardBinding>inflateInternal(inflater, ResourceIds.layout.vehicle_health_card, null, false, component);
  }

  public static VehicleHealthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleHealthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from the card layout and casts the base result to this
    // type.
    return (VehicleHealthCardBinding)bind(component, view, ResourceIds.layout.vehicle_health_card);
  }
}
