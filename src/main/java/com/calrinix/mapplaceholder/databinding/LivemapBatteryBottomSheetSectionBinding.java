/*
 * Binds the battery section of the live-map bottom sheet: five views inside a ConstraintLayout
 * root, inflated from livemap_battery_bottom_sheet_section. inflate creates the tree unattached,
 * optionally adds it to the parent and passes it to bind. bind resolves each child by id and
 * either returns a fully populated holder whose fields never change or throws, naming the first
 * missing id.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrinix.mapplaceholder.R;
import com.telmera.revealmap.map.ui.livemap.customUI.BatteryLevelView;

public final class LivemapBatteryBottomSheetSectionBinding {
  private final ConstraintLayout rootView;

  public final TextView batteryLevelText;

  public final TextView batteryLevelTextTitle;

  public final TextView batteryTextViewHeaderTitle;

  public final TextView lastUpdateBatteryText;

  /**
   * bind casts to BatteryLevelView, so a different class under this id fails with
   * ClassCastException rather than the missing-view error.
   */
  public final BatteryLevelView vehicleItemBatteryLevelIcon;

  private LivemapBatteryBottomSheetSectionBinding(ConstraintLayout rootView,
      TextView batteryLevelText, TextView batteryLevelTextTitle,
      TextView batteryTextViewHeaderTitle, TextView lastUpdateBatteryText,
      BatteryLevelView vehicleItemBatteryLevelIcon) {
    this.rootView = rootView;
    this.batteryLevelText = batteryLevelText;
    this.batteryLevelTextTitle = batteryLevelTextTitle;
    this.batteryTextViewHeaderTitle = batteryTextViewHeaderTitle;
    this.lastUpdateBatteryText = lastUpdateBatteryText;
    this.vehicleItemBatteryLevelIcon = vehicleItemBatteryLevelIcon;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so nothing is attached.
   */
  public static LivemapBatteryBottomSheetSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LivemapBatteryBottomSheetSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment happens below through addView, which
    // throws when the parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.livemap_battery_bottom_sheet_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs five lookups in a fixed order; a null from any one breaks out immediately, leaving id set
   * to that view's resource id and skipping the rest.
   */
  public static LivemapBatteryBottomSheetSectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.batteryLevelText;
      TextView batteryLevelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelText == null) {
        break missingId;
      }

      id = R.id.batteryLevelTextTitle;
      TextView batteryLevelTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelTextTitle == null) {
        break missingId;
      }

      id = R.id.batteryTextViewHeaderTitle;
      TextView batteryTextViewHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryTextViewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.lastUpdateBatteryText;
      TextView lastUpdateBatteryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateBatteryText == null) {
        break missingId;
      }

      id = R.id.vehicleItemBatteryLevelIcon;
      BatteryLevelView vehicleItemBatteryLevelIcon = (BatteryLevelView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleItemBatteryLevelIcon == null) {
        break missingId;
      }

      // The cast assumes the root view itself is a ConstraintLayout.
      return new LivemapBatteryBottomSheetSectionBinding((ConstraintLayout) rootView,
          batteryLevelText, batteryLevelTextTitle, batteryTextViewHeaderTitle,
          lastUpdateBatteryText, vehicleItemBatteryLevelIcon);
    }
    // Example: with lastUpdateBatteryText missing, three lookups succeed, the fourth breaks out,
    // and the NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
