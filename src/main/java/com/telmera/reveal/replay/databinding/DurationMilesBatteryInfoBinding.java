/*
 * Binds a layout rooted in a LinearLayout that holds a duration text, a separator image and a
 * miles text. Callers either inflate the layout or pass an existing view to bind. bind finds the
 * three children in a fixed order and throws at the first one that is absent. Otherwise the fields
 * are set once and never change.
 */
package com.telmera.reveal.replay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.reveal.replay.ResourceIds;

public final class DurationMilesBatteryInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView durationSeperator;

  @NonNull
  public final TextView miles;

  private DurationMilesBatteryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView duration, @NonNull ImageView durationSeperator, @NonNull TextView miles) {
    this.rootView = rootView;
    this.duration = duration;
    this.durationSeperator = durationSeperator;
    this.miles = miles;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DurationMilesBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DurationMilesBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new view is inflated unattached so that bind receives it rather than the parent; addView
    // then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.duration_miles_battery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DurationMilesBatteryInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Children are checked in the order duration, separator, miles. If both duration and miles are
    // missing, only the duration ID is reported, because the first break ends the search.
    missingId: {
      id = ResourceIds.id.duration;
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ResourceIds.id.duration_seperator;
      ImageView durationSeperator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (durationSeperator == null) {
        break missingId;
      }

      id = ResourceIds.id.miles;
      TextView miles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (miles == null) {
        break missingId;
      }

      // All three children exist here, and the cast requires the layout's top view to be a
      // LinearLayout.
      return new DurationMilesBatteryInfoBinding((LinearLayout) rootView, duration,
          durationSeperator, miles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
