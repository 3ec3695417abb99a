/*
 * Gives typed access to the eleven child views of a vehicle list row rooted at a ConstraintLayout,
 * built from item_vehicle. Callers either inflate, which creates the tree and then binds it, or
 * call bind on an existing tree. bind resolves each child by id in one pass and throws as soon as
 * one is missing, so a returned instance always has every field non-null.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.calrinix.mapplaceholder.R;
import com.telmera.revealmap.map.ui.livemap.customUI.BatteryLevelView;

public final class ItemVehicleBinding {
  private final ConstraintLayout rootView;

  public final TextView batteryLevelText;

  public final TextView driverNameTv;

  public final Guideline endVerticalGuideline;

  public final ImageView evIconIv;

  /**
   * Held as a plain View: bind does no cast for it, so any view type under that id is accepted.
   */
  public final View npaDriversDivider;

  public final Guideline startVerticalGuideline;

  public final ImageView thingIconIv;

  public final TextView thingNameTv;

  public final TextView vehicleAddressTv;

  public final BatteryLevelView vehicleItemBatteryLevelIcon;

  public final TextView vehicleSpeedTv;

  private ItemVehicleBinding(ConstraintLayout rootView,
      TextView batteryLevelText, TextView driverNameTv,
      Guideline endVerticalGuideline, ImageView evIconIv,
      View npaDriversDivider, Guideline startVerticalGuideline,
      ImageView thingIconIv, TextView thingNameTv,
      TextView vehicleAddressTv, BatteryLevelView vehicleItemBatteryLevelIcon,
      TextView vehicleSpeedTv) {
    this.rootView = rootView;
    this.batteryLevelText = batteryLevelText;
    this.driverNameTv = driverNameTv;
    this.endVerticalGuideline = endVerticalGuideline;
    this.evIconIv = evIconIv;
    this.npaDriversDivider = npaDriversDivider;
    this.startVerticalGuideline = startVerticalGuideline;
    this.thingIconIv = thingIconIv;
    this.thingNameTv = thingNameTv;
    this.vehicleAddressTv = vehicleAddressTv;
    this.vehicleItemBatteryLevelIcon = vehicleItemBatteryLevelIcon;
    this.vehicleSpeedTv = vehicleSpeedTv;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment; the caller adds the root
   * later.
   */
  public static ItemVehicleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVehicleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done separately by addView, which
    // throws if the parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in declaration order. The labelled block lets every failure share one exit, with id
   * holding whichever id was being looked up when the null appeared.
   */
  public static ItemVehicleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.batteryLevelText;
      TextView batteryLevelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelText == null) {
        break missingId;
      }

      id = R.id.driver_name_tv;
      TextView driverNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (driverNameTv == null) {
        break missingId;
      }

      id = R.id.end_vertical_guideline;
      Guideline endVerticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.ev_icon_iv;
      ImageView evIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (evIconIv == null) {
        break missingId;
      }

      id = R.id.npa_drivers_divider;
      // Unlike the other lookups, this result needs no cast.
      View npaDriversDivider = ViewBindings.findChildViewById(rootView, id);
      if (npaDriversDivider == null) {
        break missingId;
      }

      id = R.id.start_vertical_guideline;
      Guideline startVerticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.thing_icon_iv;
      ImageView thingIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thingIconIv == null) {
        break missingId;
      }

      id = R.id.thing_name_tv;
      TextView thingNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thingNameTv == null) {
        break missingId;
      }

      id = R.id.vehicle_address_tv;
      TextView vehicleAddressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleAddressTv == null) {
        break missingId;
      }

      id = R.id.vehicleItemBatteryLevelIcon;
      BatteryLevelView vehicleItemBatteryLevelIcon = (BatteryLevelView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleItemBatteryLevelIcon == null) {
        break missingId;
      }

      id = R.id.vehicle_speed_tv;
      TextView vehicleSpeedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleSpeedTv == null) {
        break missingId;
      }

      // Built only after all eleven lookups return views; the root must itself be a
      // ConstraintLayout or the cast throws.
      return new ItemVehicleBinding((ConstraintLayout) rootView, batteryLevelText, driverNameTv,
          endVerticalGuideline, evIconIv, npaDriversDivider, startVerticalGuideline, thingIconIv,
          thingNameTv, vehicleAddressTv, vehicleItemBatteryLevelIcon, vehicleSpeedTv);
    }
    // Example: if the layout lacks vehicle_speed_tv, the first ten lookups succeed and the last
    // breaks out, so id is R.id.vehicle_speed_tv and getResourceName turns it into the
    // package:type/name string placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
