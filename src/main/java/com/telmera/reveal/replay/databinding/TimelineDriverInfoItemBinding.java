/*
 * Gives typed access to a driver label and a driver name TextView inside a LinearLayout root.
 * inflate builds the tree, attaches it only on request and calls bind. bind finds only the two
 * TextViews by id. If either is absent it throws with that id's resource name.
 */
package com.telmera.reveal.replay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.reveal.replay.ResourceIds;

/**
 * A view binding with a root View LinearLayout
 */
public final class TimelineDriverInfoItemBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the root into it and does no lookup.
   */
  @NonNull
  public final LinearLayout driverInfo;

  @NonNull
  public final TextView driverLabel;

  @NonNull
  public final TextView driverName;

  private TimelineDriverInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverInfo, @NonNull TextView driverLabel,
      @NonNull TextView driverName) {
    this.rootView = rootView;
    this.driverInfo = driverInfo;
    this.driverLabel = driverLabel;
    this.driverName = driverName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineDriverInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineDriverInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches it afterward, which requires a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.timeline_driver_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineDriverInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root, so this step cannot fail and id is still unset here; only
      // the two text lookups below can break out.
      LinearLayout driverInfo = (LinearLayout) rootView;

      id = ResourceIds.id.driver_label;
      TextView driverLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverLabel == null) {
        break missingId;
      }

      // Only reached when the label was found, so a failure here always names driver_name.
      id = ResourceIds.id.driver_name;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once earlier for driverInfo, so both casts
      // need a LinearLayout.
      return new TimelineDriverInfoItemBinding((LinearLayout) rootView, driverInfo, driverLabel,
          driverName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
