/*
 * Gives typed access to a FrameLayout-rooted layout with an image, an inner LinearLayout and a
 * text view. inflate builds the tree, attaches it only on request and hands it to bind. bind finds
 * the three children by id in a fixed order and builds the binding only when all are present.
 * Otherwise it throws, naming the first missing id.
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

public final class StoppedClusterBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * A child LinearLayout found by id; it is a different view from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  private StoppedClusterBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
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
  public static StoppedClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoppedClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; when attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.stopped_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoppedClusterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, root, then text, and id is reset before each. If image and root are found
    // but text is not, the message names text's id.
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = ResourceIds.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting the argument requires a FrameLayout at the top of the layout.
      return new StoppedClusterBinding((FrameLayout) rootView, image, root, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
