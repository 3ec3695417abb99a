/*
 * Wraps the charging cluster layout with typed references to its frame root and its three required
 * children: an image, a linear container and a text. Both inflate overloads end in bind. bind
 * resolves each child once and throws a NullPointerException naming the first ID it cannot find.
 * Otherwise it calls the private constructor, and the fields never change after that.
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

public final class ChargingClusterBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  private ChargingClusterBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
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
  public static ChargingClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, because inflating with true would
    // return the parent instead of the new view and bind would then search and cast the wrong
    // view. The parent still supplies layout parameters. A true attachToParent needs a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(ResourceIds.layout.charging_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingClusterBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Each failed lookup jumps out of this labelled block while id still holds the ID being
    // searched. For example, if image is found but root is not, the message names the root ID.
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
      return new ChargingClusterBinding((FrameLayout) rootView, image, root, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
