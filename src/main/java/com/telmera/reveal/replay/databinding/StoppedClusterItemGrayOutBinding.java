/*
 * Holds typed references to the image, inner LinearLayout and text of a FrameLayout-rooted layout.
 * Its flow matches the other bindings: inflate without attaching, attach when asked, then bind.
 * bind resolves each child by id and either returns a complete binding or throws with the resource
 * name of the first id it could not find. A caller therefore never gets an instance with a missing
 * view.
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

public final class StoppedClusterItemGrayOutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Looked up by id under the root, so it is not the same view as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  private StoppedClusterItemGrayOutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout root, @NonNull TextView text) {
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
  public static StoppedClusterItemGrayOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoppedClusterItemGrayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a true attachToParent with a null parent cannot
    // succeed.
    View root = inflater.inflate(ResourceIds.layout.stopped_cluster_item_gray_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoppedClusterItemGrayOutBinding bind(@NonNull View rootView) {
    int id;
    // Order is image, root, text; the break leaves id on the failing lookup, and getResourceName
    // turns it into the readable name used in the message.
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

      // The top view must be a FrameLayout, or the cast fails before any binding is returned.
      return new StoppedClusterItemGrayOutBinding((FrameLayout) rootView, image, root, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
