/*
 * Binds a layout whose ConstraintLayout root holds two image toggle buttons and a fragment
 * container. Inflation goes through bind, which looks up the two toggles and then the container.
 * It builds the binding only when all three exist and otherwise throws a NullPointerException
 * naming the missing ID.
 */
package com.telmera.reveal.replay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.cyvemex.togglebutton.ImageToggleButton;
import com.telmera.reveal.replay.ResourceIds;

public final class FragmentReplayMapBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageToggleButton buttonMarker;

  @NonNull
  public final ImageToggleButton buttonSatellite;

  /**
   * This field holds the container view only, not any fragment that is later placed inside it.
   */
  @NonNull
  public final FragmentContainerView map;

  private FragmentReplayMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageToggleButton buttonMarker, @NonNull ImageToggleButton buttonSatellite,
      @NonNull FragmentContainerView map) {
    this.rootView = rootView;
    this.buttonMarker = buttonMarker;
    this.buttonSatellite = buttonSatellite;
    this.map = map;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplayMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplayMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the call returns it rather than the parent.
    // addView attaches it afterwards, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(ResourceIds.layout.fragment_replay_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplayMapBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // If both toggles are present but the container is absent, id equals ResourceIds.id.map when
    // the break happens, so the message names the container.
    missingId: {
      id = ResourceIds.id.buttonMarker;
      ImageToggleButton buttonMarker = (ImageToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMarker == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonSatellite;
      ImageToggleButton buttonSatellite = (ImageToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSatellite == null) {
        break missingId;
      }

      id = ResourceIds.id.map;
      FragmentContainerView map = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's top view to
      // be a ConstraintLayout.
      return new FragmentReplayMapBinding((ConstraintLayout) rootView, buttonMarker,
          buttonSatellite, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
