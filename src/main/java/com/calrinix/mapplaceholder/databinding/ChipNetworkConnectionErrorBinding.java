/*
 * Binds the chip_network_connection_error layout, exposing a retry-style button, title and
 * description texts, an inner ConstraintLayout and a progress bar. inflate builds the tree
 * detached, adds it to a parent only when asked, and passes it to bind. bind resolves the five
 * child views in order, tracking the id being checked, and throws with that id's resource name at
 * the first view it cannot find. A returned binding therefore holds non-null references to all
 * five views, plus the root.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrinix.mapplaceholder.R;

public final class ChipNetworkConnectionErrorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button networkConnectionButton;

  @NonNull
  public final TextView networkConnectionTextViewDesc;

  @NonNull
  public final TextView networkConnectionTextViewTitle;

  /**
   * A second ConstraintLayout found by id under the root, separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout networkConstraintLayout;

  @NonNull
  public final ProgressBar progressBarNetwork;

  private ChipNetworkConnectionErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button networkConnectionButton, @NonNull TextView networkConnectionTextViewDesc,
      @NonNull TextView networkConnectionTextViewTitle,
      @NonNull ConstraintLayout networkConstraintLayout, @NonNull ProgressBar progressBarNetwork) {
    this.rootView = rootView;
    this.networkConnectionButton = networkConnectionButton;
    this.networkConnectionTextViewDesc = networkConnectionTextViewDesc;
    this.networkConnectionTextViewTitle = networkConnectionTextViewTitle;
    this.networkConstraintLayout = networkConstraintLayout;
    this.progressBarNetwork = progressBarNetwork;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipNetworkConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipNetworkConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the new view its layout params; attach stays false so the flag below alone
    // controls adding.
    View root = inflater.inflate(R.layout.chip_network_connection_error, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipNetworkConnectionErrorBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.networkConnectionButton;
      // Each lookup stores its id before searching, so a break leaves id pointing at the view that
      // failed.
      Button networkConnectionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (networkConnectionButton == null) {
        break missingId;
      }

      id = R.id.networkConnectionTextViewDesc;
      TextView networkConnectionTextViewDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networkConnectionTextViewDesc == null) {
        break missingId;
      }

      id = R.id.networkConnectionTextViewTitle;
      TextView networkConnectionTextViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networkConnectionTextViewTitle == null) {
        break missingId;
      }

      id = R.id.networkConstraintLayout;
      // findChildViewById does not match rootView itself, so this must be a descendant carrying
      // the networkConstraintLayout id.
      ConstraintLayout networkConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (networkConstraintLayout == null) {
        break missingId;
      }

      id = R.id.progressBarNetwork;
      // Last lookup; reaching the constructor below requires this and the four earlier views to be
      // present.
      ProgressBar progressBarNetwork = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarNetwork == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here, after all lookups succeeded.
      return new ChipNetworkConnectionErrorBinding((ConstraintLayout) rootView,
          networkConnectionButton, networkConnectionTextViewDesc, networkConnectionTextViewTitle,
          networkConstraintLayout, progressBarNetwork);
    }
    // Example: if only progressBarNetwork is absent, the four earlier lookups pass, id ends as
    // R.id.progressBarNetwork and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
