/*
 * Holds direct references to the eight child views of a search-result row inside a
 * ConstraintLayout root. inflate builds the view tree from item_search_result and hands it to
 * bind. bind looks up every required child by id and fails fast if any is absent. The resulting
 * object never changes and exposes the root through getRoot.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.calrinix.mapplaceholder.R;
import com.telmera.revealmap.map.ui.livemap.customUI.BatteryLevelView;

public final class ItemSearchResultBinding {
  private final ConstraintLayout rootView;

  public final TextView batteryLevelText;

  public final Guideline endVerticalGuideline;

  public final ImageView evIcon;

  public final Guideline startVerticalGuideline;

  public final TextView textViewPrimary;

  public final TextView textViewSecondary;

  public final ImageView thingClassificationIcon;

  /**
   * This is a custom view type from the live-map UI package; bind casts to it, so a different
   * class under this id throws ClassCastException instead of the missing-view error.
   */
  public final BatteryLevelView vehicleItemBatteryLevelIcon;

  private ItemSearchResultBinding(ConstraintLayout rootView,
      TextView batteryLevelText, Guideline endVerticalGuideline,
      ImageView evIcon, Guideline startVerticalGuideline,
      TextView textViewPrimary, TextView textViewSecondary,
      ImageView thingClassificationIcon, BatteryLevelView vehicleItemBatteryLevelIcon) {
    this.rootView = rootView;
    this.batteryLevelText = batteryLevelText;
    this.endVerticalGuideline = endVerticalGuideline;
    this.evIcon = evIcon;
    this.startVerticalGuideline = startVerticalGuideline;
    this.textViewPrimary = textViewPrimary;
    this.textViewSecondary = textViewSecondary;
    this.thingClassificationIcon = thingClassificationIcon;
    this.vehicleItemBatteryLevelIcon = vehicleItemBatteryLevelIcon;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it.
   */
  public static ItemSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is only used to build
    // layout params and the returned view is the row itself rather than the parent; it is then
    // added by hand.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, storing each id in id before its lookup; the first
   * null breaks out of the labelled block with id still naming that view.
   */
  public static ItemSearchResultBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.batteryLevelText;
      TextView batteryLevelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelText == null) {
        break missingId;
      }

      id = R.id.end_vertical_guideline;
      Guideline endVerticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.evIcon;
      ImageView evIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (evIcon == null) {
        break missingId;
      }

      id = R.id.start_vertical_guideline;
      Guideline startVerticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.textViewPrimary;
      TextView textViewPrimary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimary == null) {
        break missingId;
      }

      id = R.id.textViewSecondary;
      TextView textViewSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondary == null) {
        break missingId;
      }

      id = R.id.thingClassificationIcon;
      ImageView thingClassificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thingClassificationIcon == null) {
        break missingId;
      }

      id = R.id.vehicleItemBatteryLevelIcon;
      BatteryLevelView vehicleItemBatteryLevelIcon = (BatteryLevelView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleItemBatteryLevelIcon == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast expects the root view itself to be a
      // ConstraintLayout.
      return new ItemSearchResultBinding((ConstraintLayout) rootView, batteryLevelText,
          endVerticalGuideline, evIcon, startVerticalGuideline, textViewPrimary, textViewSecondary,
          thingClassificationIcon, vehicleItemBatteryLevelIcon);
    }
    // Example: if textViewSecondary is absent, the five earlier lookups pass, the break leaves id
    // equal to R.id.textViewSecondary, and the message carries that resource's full name; the two
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
