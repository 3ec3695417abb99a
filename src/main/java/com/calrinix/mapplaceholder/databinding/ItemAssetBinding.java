/*
 * Holds direct references to the views of one asset list item, so the item can be filled without
 * repeated lookups. inflate parses the item layout and passes its root to bind. bind finds each of
 * the six required children by ID and throws, naming the first missing ID, if any of them is
 * absent. Otherwise it builds the holder through the private constructor, so every public field is
 * non-null once an instance exists.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.calrinix.mapplaceholder.R;

public final class ItemAssetBinding {
  /**
   * Top-level view of the item; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View npaDriversDivider;

  @NonNull
  public final Guideline startVerticalGuideline;

  @NonNull
  public final ImageView thingIconIv;

  @NonNull
  public final TextView thingNameTv;

  @NonNull
  public final TextView vehicleAddressTv;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endVerticalGuideline, @NonNull View npaDriversDivider,
      @NonNull Guideline startVerticalGuideline, @NonNull ImageView thingIconIv,
      @NonNull TextView thingNameTv, @NonNull TextView vehicleAddressTv) {
    this.rootView = rootView;
    this.endVerticalGuideline = endVerticalGuideline;
    this.npaDriversDivider = npaDriversDivider;
    this.startVerticalGuideline = startVerticalGuideline;
    this.thingIconIv = thingIconIv;
    this.thingNameTv = thingNameTv;
    this.vehicleAddressTv = vehicleAddressTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards, so bind receives the item root itself. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that on failure it holds the ID of the first view that could not
    // be found.
    int id;
    // Each failed lookup breaks out of this block to the exception below, so the constructor runs
    // only once all six views have been found.
    missingId: {
      id = R.id.end_vertical_guideline;
      // A view that has this ID but a different type makes the cast throw ClassCastException
      // rather than reach the null check.
      Guideline endVerticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.npa_drivers_divider;
      // Kept as a plain View, so no cast is needed.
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

      // This cast throws if the view passed to bind is not a ConstraintLayout.
      return new ItemAssetBinding((ConstraintLayout) rootView, endVerticalGuideline,
          npaDriversDivider, startVerticalGuideline, thingIconIv, thingNameTv, vehicleAddressTv);
    }
    // Converts the failing ID into its resource name, so the message names the missing view rather
    // than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
