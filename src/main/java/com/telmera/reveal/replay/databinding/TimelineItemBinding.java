/*
 * Gives typed access to every view of a LinearLayout-rooted timeline row. The row has matching
 * start and end sections, plus idling and moving info texts, an other-events layout and a spacer.
 * Each section has an icon, name, location, time, a ConstraintLayout and a DashedLine path.
 * inflate builds the tree, attaches it only on request, then calls bind. bind resolves all sixteen
 * children by id in a fixed order and returns a binding only when all are found. Otherwise it
 * throws with the resource name of the first missing id, so a binding never holds a missing view.
 */
package com.telmera.reveal.replay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmera.reveal.replay.ResourceIds;
import com.telmera.reveal.replay.timeline.DashedLine;

public final class TimelineItemBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The end fields, through endTimelinePath, mirror the start fields below one for one, so a
   * change to one section's views usually needs the same change in the other.
   */
  @NonNull
  public final AppCompatImageView endEventIcon;

  @NonNull
  public final AppCompatTextView endEventLocation;

  @NonNull
  public final AppCompatTextView endEventName;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final ConstraintLayout endTimelineLayout;

  /**
   * A DashedLine typed field: the view found under this id must be a DashedLine, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final DashedLine endTimelinePath;

  @NonNull
  public final AppCompatTextView idlingEventsInfo;

  @NonNull
  public final AppCompatTextView movingEventsInfo;

  @NonNull
  public final LinearLayout otherEventsLayout;

  /**
   * Typed as plain View, so any view type under the spacer id passes the lookup.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatImageView startEventIcon;

  @NonNull
  public final AppCompatTextView startEventLocation;

  @NonNull
  public final AppCompatTextView startEventName;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final ConstraintLayout startTimelineLayout;

  @NonNull
  public final DashedLine startTimelinePath;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match the call
   * at the end of bind exactly, since many arguments share a type and a swap would still compile.
   */
  private TimelineItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView endEventIcon, @NonNull AppCompatTextView endEventLocation,
      @NonNull AppCompatTextView endEventName, @NonNull AppCompatTextView endTime,
      @NonNull ConstraintLayout endTimelineLayout, @NonNull DashedLine endTimelinePath,
      @NonNull AppCompatTextView idlingEventsInfo, @NonNull AppCompatTextView movingEventsInfo,
      @NonNull LinearLayout otherEventsLayout, @NonNull View spacer,
      @NonNull AppCompatImageView startEventIcon, @NonNull AppCompatTextView startEventLocation,
      @NonNull AppCompatTextView startEventName, @NonNull AppCompatTextView startTime,
      @NonNull ConstraintLayout startTimelineLayout, @NonNull DashedLine startTimelinePath) {
    this.rootView = rootView;
    this.endEventIcon = endEventIcon;
    this.endEventLocation = endEventLocation;
    this.endEventName = endEventName;
    this.endTime = endTime;
    this.endTimelineLayout = endTimelineLayout;
    this.endTimelinePath = endTimelinePath;
    this.idlingEventsInfo = idlingEventsInfo;
    this.movingEventsInfo = movingEventsInfo;
    this.otherEventsLayout = otherEventsLayout;
    this.spacer = spacer;
    this.startEventIcon = startEventIcon;
    this.startEventLocation = startEventLocation;
    this.startEventName = startEventName;
    this.startTime = startTime;
    this.startTimelineLayout = startTimelineLayout;
    this.startTimelinePath = startTimelinePath;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true, addView runs on the parent
    // and needs it non-null.
    View root = inflater.inflate(ResourceIds.layout.timeline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: the end views, idling info, moving info, other events layout,
    // spacer, then the start views. Each step resets id first, so a break reports the first view
    // missing in that order; if end_time and spacer are both absent, only end_time is named.
    missingId: {
      id = ResourceIds.id.end_event_icon;
      // findChildViewById returns the found view as the declared type, so a view of another type
      // under this id throws ClassCastException instead of breaking out.
      AppCompatImageView endEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (endEventIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.end_event_location;
      AppCompatTextView endEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (endEventLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.end_event_name;
      AppCompatTextView endEventName = ViewBindings.findChildViewById(rootView, id);
      if (endEventName == null) {
        break missingId;
      }

      id = ResourceIds.id.end_time;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = ResourceIds.id.end_timeline_layout;
      ConstraintLayout endTimelineLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimelineLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.end_timeline_path;
      DashedLine endTimelinePath = ViewBindings.findChildViewById(rootView, id);
      if (endTimelinePath == null) {
        break missingId;
      }

      id = ResourceIds.id.idling_events_info;
      AppCompatTextView idlingEventsInfo = ViewBindings.findChildViewById(rootView, id);
      if (idlingEventsInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.moving_events_info;
      AppCompatTextView movingEventsInfo = ViewBindings.findChildViewById(rootView, id);
      if (movingEventsInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.other_events_layout;
      LinearLayout otherEventsLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherEventsLayout == null) {
        break missingId;
      }

      // The spacer is required like the rest: its absence aborts the bind even though its type is
      // unchecked.
      id = ResourceIds.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ResourceIds.id.start_event_icon;
      AppCompatImageView startEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (startEventIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.start_event_location;
      AppCompatTextView startEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (startEventLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.start_event_name;
      AppCompatTextView startEventName = ViewBindings.findChildViewById(rootView, id);
      if (startEventName == null) {
        break missingId;
      }

      id = ResourceIds.id.start_time;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = ResourceIds.id.start_timeline_layout;
      ConstraintLayout startTimelineLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimelineLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.start_timeline_path;
      DashedLine startTimelinePath = ViewBindings.findChildViewById(rootView, id);
      if (startTimelinePath == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new TimelineItemBinding((LinearLayout) rootView, endEventIcon, endEventLocation,
          endEventName, endTime, endTimelineLayout, endTimelinePath, idlingEventsInfo,
          movingEventsInfo, otherEventsLayout, spacer, startEventIcon, startEventLocation,
          startEventName, startTime, startTimelineLayout, startTimelinePath);
    }
    // Reached only through a break, so id always holds a real lookup id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
