/*
 * Binds the chip_fleet_empty_state layout, exposing a button plus title and description text under
 * a ConstraintLayout root. inflate creates the view tree detached, optionally adds it to the given
 * parent, and delegates to bind. bind resolves the three views in a fixed order and stops at the
 * first one it cannot find, so a returned instance always holds all three.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrinix.mapplaceholder.R;

public final class ChipFleetEmptyStateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fleetEmptyStateButton;

  @NonNull
  public final TextView fleetTextViewDesc;

  @NonNull
  public final TextView fleetTextViewTitle;

  private ChipFleetEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fleetEmptyStateButton, @NonNull TextView fleetTextViewDesc,
      @NonNull TextView fleetTextViewTitle) {
    this.rootView = rootView;
    this.fleetEmptyStateButton = fleetEmptyStateButton;
    this.fleetTextViewDesc = fleetTextViewDesc;
    this.fleetTextViewTitle = fleetTextViewTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipFleetEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipFleetEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent's layout params apply while the addView below
    // decides attachment.
    View root = inflater.inflate(R.layout.chip_fleet_empty_state, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipFleetEmptyStateBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The button is checked first; if it is absent, the error names fleetEmptyStateButton even
      // when the texts are absent too.
      id = R.id.fleetEmptyStateButton;
      Button fleetEmptyStateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fleetEmptyStateButton == null) {
        break missingId;
      }

      id = R.id.fleetTextViewDesc;
      TextView fleetTextViewDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fleetTextViewDesc == null) {
        break missingId;
      }

      id = R.id.fleetTextViewTitle;
      // The title is resolved last, so its absence is reported only after the button and
      // description were found.
      TextView fleetTextViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fleetTextViewTitle == null) {
        break missingId;
      }

      // Reached only when none of the three lookups returned null; the root cast requires a
      // ConstraintLayout.
      return new ChipFleetEmptyStateBinding((ConstraintLayout) rootView, fleetEmptyStateButton,
          fleetTextViewDesc, fleetTextViewTitle);
    }
    // For example, a layout with the button and title but no description fails with the resource
    // name of fleetTextViewDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
