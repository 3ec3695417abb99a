/*
 * Holds typed references to the image and the text of the chip_empty_state layout, whose root is a
 * ConstraintLayout. inflate builds the layout detached, adds it to a parent if asked, and passes
 * it to bind. bind looks up both views in order and fails with the resource name of the first one
 * that is absent.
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

import com.calrinix.mapplaceholder.R;

public final class ChipEmptyStateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chipEmptyStateImage;

  @NonNull
  public final TextView chipEmptyStateText;

  private ChipEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chipEmptyStateImage, @NonNull TextView chipEmptyStateText) {
    this.rootView = rootView;
    this.chipEmptyStateImage = chipEmptyStateImage;
    this.chipEmptyStateText = chipEmptyStateText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next line and only
    // when requested.
    View root = inflater.inflate(R.layout.chip_empty_state, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipEmptyStateBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.chipEmptyStateImage;
      // Checked first, so a layout missing both views reports chipEmptyStateImage.
      ImageView chipEmptyStateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chipEmptyStateImage == null) {
        break missingId;
      }

      id = R.id.chipEmptyStateText;
      TextView chipEmptyStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipEmptyStateText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ChipEmptyStateBinding((ConstraintLayout) rootView, chipEmptyStateImage,
          chipEmptyStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of id, which is the last id assigned before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
