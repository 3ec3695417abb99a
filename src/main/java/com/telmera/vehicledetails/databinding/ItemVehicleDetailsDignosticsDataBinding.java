/*
 * Binds the diagnostics data item layout, a ConstraintLayout with a name label and a value label.
 * inflate creates the view, and bind resolves both children by id. A missing child stops binding
 * with a NullPointerException naming the absent view.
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
import androidx.viewbinding.ViewBinding;

import com.telmera.vehicledetails.ResourceIds;

public final class ItemVehicleDetailsDignosticsDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView digName;

  @NonNull
  public final TextView digValue;

  private ItemVehicleDetailsDignosticsDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView digName, @NonNull TextView digValue) {
    this.rootView = rootView;
    this.digName = digName;
    this.digValue = digValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleDetailsDignosticsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and then added to parent manually, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ItemVehicleDetailsDignosticsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_vehicle_details_dignostics_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleDetailsDignosticsDataBinding bind(@NonNull View rootView) {
    int id;
    // digName is checked before digValue, so when both are absent the message names digName.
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

      return new ItemVehicleDetailsDignosticsDataBinding((ConstraintLayout) rootView, digName,
          digValue);
    }
    // This is the resource name of the first missing id, reported in the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
