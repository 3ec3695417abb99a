/*
 * Wraps a ConstraintLayout-rooted info window with a city text, a title text and a vehicle image.
 * inflate builds the tree, attaches it only on request and passes it to bind. bind finds the three
 * children by id. The root itself is exposed as contentView, so contentView and getRoot return the
 * same object. If a lookup fails, bind throws with that id's resource name.
 */
package com.telmera.reveal.replay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmera.reveal.replay.ResourceIds;

public final class ViewSiteInfoWindowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView city;

  /**
   * The same object as rootView: bind casts the root into it and does no lookup.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView vehicleImage;

  private ViewSiteInfoWindowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView city,
      @NonNull ConstraintLayout contentView, @NonNull TextView textTitle,
      @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.city = city;
    this.contentView = contentView;
    this.textTitle = textTitle;
    this.vehicleImage = vehicleImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSiteInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSiteInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; addView runs only on request
    // and needs a non-null parent then.
    View root = inflater.inflate(ResourceIds.layout.view_site_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSiteInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The city lookup runs first, so a missing city is reported even when other views are
      // missing too.
      id = ResourceIds.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // This cast sits between lookups but does not touch id, so a later failure still reports the
      // view that actually failed; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = ResourceIds.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.vehicleImage;
      // Last lookup; reaching the return below means all three children were found.
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      return new ViewSiteInfoWindowBinding((ConstraintLayout) rootView, city, contentView, textTitle,
          vehicleImage);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
