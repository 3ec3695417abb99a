/*
 * Binds the diagnostics bar item layout: a ConstraintLayout root holding a name label, a value
 * label, a guideline and a progress bar. inflate builds the layout and hands it to bind, which
 * looks up each required child by id. If a child is absent, bind fails with a NullPointerException
 * naming the first id it cannot find.
 */
package com.telmera.vehicledetails.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.telmera.vehicledetails.ResourceIds;

public final class ItemVehicleDetailsDignosticsBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView digName;

  @NonNull
  public final TextView digValue;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ContentLoadingProgressBar levelBar;

  private ItemVehicleDetailsDignosticsBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView digName, @NonNull TextView digValue, @NonNull Guideline guideline3,
      @NonNull ContentLoadingProgressBar levelBar) {
    this.rootView = rootView;
    this.digName = digName;
    this.digValue = digValue;
    this.guideline3 = guideline3;
    this.levelBar = levelBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleDetailsDignosticsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached so bind runs on the new tree, then added to parent by
   * hand when attachToParent is true. A null parent with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static ItemVehicleDetailsDignosticsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_vehicle_details_dignostics_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleDetailsDignosticsBarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump out with id still holding the id that was
    // not found. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = ResourceIds.id.digName;
      TextView digName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (digName == null) {
        break missingId;
      }

      id = ResourceIds.id.digValue;
      TextView digValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (digValue == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = ResourceIds.id.levelBar;
      ContentLoadingProgressBar levelBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (levelBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException.
      return new ItemVehicleDetailsDignosticsBarBinding((ConstraintLayout) rootView, digName,
          digValue, guideline3, levelBar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
