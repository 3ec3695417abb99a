/*
 * Wraps the idling cluster layout with typed references to its frame root, an image, a linear
 * container and a text. It looks up the same three child IDs as ChargingClusterBinding but
 * inflates a different layout resource. inflate always ends in bind, which resolves the children
 * once and either builds a binding with fixed fields or throws naming the first missing ID.
 */
package com.telmera.reveal.replay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.reveal.replay.ResourceIds;

public final class IdlingClusterBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  private IdlingClusterBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.root = root;
    this.text = text;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdlingClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdlingClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new view, which bind must receive; with true
    // the parent would come back instead. Attaching then happens through addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.idling_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdlingClusterBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // id is set before each lookup and each failure breaks out of the block, so the message names
    // the first absent child. For example, with image and root present but text absent, the
    // message names the text ID.
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.root;
      LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = ResourceIds.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout.
      return new IdlingClusterBinding((FrameLayout) rootView, image, root, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
