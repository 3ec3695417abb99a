/*
 * Plain view binding for the replay empty-state layout, holding its root ConstraintLayout and two
 * text views. Both inflate overloads end in bind, which locates each child by id and fails fast
 * with the missing view's resource name.
 */
package com.telmera.reveal.replay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmera.reveal.replay.ResourceIds;

public final class ReplayRevealEmptyStateBinding {
  private final ConstraintLayout rootView;

  public final TextView textViewReplayMessage;

  public final TextView textViewTitle;

  private ReplayRevealEmptyStateBinding(ConstraintLayout rootView,
      TextView textViewReplayMessage, TextView textViewTitle) {
    this.rootView = rootView;
    this.textViewReplayMessage = textViewReplayMessage;
    this.textViewTitle = textViewTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ReplayRevealEmptyStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReplayRevealEmptyStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent supply layout params while the
    // returned root is the inflated view, not the parent; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(ResourceIds.layout.replay_reveal_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  public static ReplayRevealEmptyStateBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ResourceIds.id.textViewReplayMessage;
      TextView textViewReplayMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReplayMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ReplayRevealEmptyStateBinding((ConstraintLayout) rootView, textViewReplayMessage,
          textViewTitle);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
