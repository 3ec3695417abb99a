/*
 * Wraps the inflated places_marker_with_details layout and holds typed references to its five id'd
 * child views and its ConstraintLayout root. The inflate overloads create the view tree and hand
 * it to bind. bind looks up each child by id and throws if any one is absent, so a returned
 * binding has every field set. Callers read the public fields after inflate or bind, and getRoot
 * gives the view to place on screen.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.calrinix.mapplaceholder.R;

public final class PlacesMarkerWithDetailsBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView placeCardPointer;

  @NonNull
  public final LinearLayout placeDetailView;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final ImageView placeNameArrow;

  @NonNull
  public final MaterialCardView placeNameCard;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private PlacesMarkerWithDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView placeCardPointer, @NonNull LinearLayout placeDetailView,
      @NonNull TextView placeName, @NonNull ImageView placeNameArrow,
      @NonNull MaterialCardView placeNameCard) {
    this.rootView = rootView;
    this.placeCardPointer = placeCardPointer;
    this.placeDetailView = placeDetailView;
    this.placeName = placeName;
    this.placeNameArrow = placeNameArrow;
    this.placeNameCard = placeNameCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacesMarkerWithDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesMarkerWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, while attaching is left to
    // the explicit addView below; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.places_marker_with_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacesMarkerWithDetailsBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.placeCardPointer;
      MaterialCardView placeCardPointer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (placeCardPointer == null) {
        break missingId;
      }

      id = R.id.placeDetailView;
      LinearLayout placeDetailView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeDetailView == null) {
        break missingId;
      }

      id = R.id.placeName;
      TextView placeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.placeNameArrow;
      ImageView placeNameArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeNameArrow == null) {
        break missingId;
      }

      id = R.id.placeNameCard;
      MaterialCardView placeNameCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (placeNameCard == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so bind throws ClassCastException if handed
      // a view that is not a ConstraintLayout.
      return new PlacesMarkerWithDetailsBinding((ConstraintLayout) rootView, placeCardPointer,
          placeDetailView, placeName, placeNameArrow, placeNameCard);
    }
    // Reached only through a break, when id still holds the lookup that failed; for example, a
    // layout without placeName ends here with id equal to R.id.placeName, and that id's resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
