/*
 * Holds direct references to the views of the settings screen layout, so callers can reach them
 * without repeated lookups. Both inflate overloads parse the layout and hand the resulting root to
 * bind. bind finds each required child by ID and builds the holder through the private
 * constructor, which makes it the single place where lookups happen. If any child is missing, bind
 * throws instead of returning a partly filled holder, so every public field is non-null once an
 * instance exists. The fields are final and set once, and the holder keeps no other state.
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
import androidx.appcompat.widget.SwitchCompat;

import com.calrinix.mapplaceholder.R;

public final class FragmentSettingsBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to LinearLayout, so this is the
   * same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewMapDefault;

  @NonNull
  public final ImageView imageViewSatellite;

  @NonNull
  public final LinearLayout linearLayoutLabelsRow;

  @NonNull
  public final LinearLayout linearLayoutMapDefault;

  @NonNull
  public final LinearLayout linearLayoutSatellite;

  @NonNull
  public final SwitchCompat switchCompatActionLabels;

  @NonNull
  public final SwitchCompat switchCompatActionTraffic;

  @NonNull
  public final TextView textViewLabels;

  @NonNull
  public final TextView textViewMapDefault;

  @NonNull
  public final TextView textViewSatellite;

  @NonNull
  public final View viewLabelsDivider;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull ImageView imageViewMapDefault,
      @NonNull ImageView imageViewSatellite, @NonNull LinearLayout linearLayoutLabelsRow,
      @NonNull LinearLayout linearLayoutMapDefault, @NonNull LinearLayout linearLayoutSatellite,
      @NonNull SwitchCompat switchCompatActionLabels,
      @NonNull SwitchCompat switchCompatActionTraffic, @NonNull TextView textViewLabels,
      @NonNull TextView textViewMapDefault, @NonNull TextView textViewSatellite,
      @NonNull View viewLabelsDivider) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.imageViewMapDefault = imageViewMapDefault;
    this.imageViewSatellite = imageViewSatellite;
    this.linearLayoutLabelsRow = linearLayoutLabelsRow;
    this.linearLayoutMapDefault = linearLayoutMapDefault;
    this.linearLayoutSatellite = linearLayoutSatellite;
    this.switchCompatActionLabels = switchCompatActionLabels;
    this.switchCompatActionTraffic = switchCompatActionTraffic;
    this.textViewLabels = textViewLabels;
    this.textViewMapDefault = textViewMapDefault;
    this.textViewSatellite = textViewSatellite;
    this.viewLabelsDivider = viewLabelsDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards. Inflating with attach set to true
    // would return the parent, whereas this way bind receives the layout root itself; the parent
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that on failure it holds the ID of the first view that could
    // not be found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the exception below. Only a run in which all twelve lookups succeed returns
    // a holder.
    missingId: {
      id = R.id.imageViewClose;
      // A view that has this ID but a different type makes the cast throw ClassCastException
      // before the null check is reached.
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewMapDefault;
      ImageView imageViewMapDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMapDefault == null) {
        break missingId;
      }

      id = R.id.imageViewSatellite;
      ImageView imageViewSatellite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSatellite == null) {
        break missingId;
      }

      id = R.id.linearLayoutLabelsRow;
      LinearLayout linearLayoutLabelsRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLabelsRow == null) {
        break missingId;
      }

      id = R.id.linearLayoutMapDefault;
      LinearLayout linearLayoutMapDefault = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMapDefault == null) {
        break missingId;
      }

      id = R.id.linearLayoutSatellite;
      LinearLayout linearLayoutSatellite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSatellite == null) {
        break missingId;
      }

      id = R.id.switchCompatActionLabels;
      SwitchCompat switchCompatActionLabels = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchCompatActionLabels == null) {
        break missingId;
      }

      id = R.id.switchCompatActionTraffic;
      SwitchCompat switchCompatActionTraffic = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchCompatActionTraffic == null) {
        break missingId;
      }

      id = R.id.textViewLabels;
      TextView textViewLabels = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabels == null) {
        break missingId;
      }

      id = R.id.textViewMapDefault;
      TextView textViewMapDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMapDefault == null) {
        break missingId;
      }

      id = R.id.textViewSatellite;
      TextView textViewSatellite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSatellite == null) {
        break missingId;
      }

      id = R.id.viewLabelsDivider;
      // No cast is needed here, because the divider is stored as a plain View.
      View viewLabelsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLabelsDivider == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws.
      return new FragmentSettingsBinding((LinearLayout) rootView, imageViewClose,
          imageViewMapDefault, imageViewSatellite, linearLayoutLabelsRow, linearLayoutMapDefault,
          linearLayoutSatellite, switchCompatActionLabels, switchCompatActionTraffic,
          textViewLabels, textViewMapDefault, textViewSatellite, viewLabelsDivider);
    }
    // Turns the numeric ID into its resource name, of the form package:id/name, so the message
    // names the missing view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
