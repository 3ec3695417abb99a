/*
 * Groups two drawable ids and five string ids under nested drawable and string classes shaped like
 * R's, so code writes AppResources.string.congratulations_title. Private constructors at every
 * level mean these classes only ever hold static final ints and are never instantiated.
 */
package com.telmera.selfinstall.ui;

/**
 * The resource ids that this module's code reads under the AppResources name: each one is the
 * value that aapt gives the resource in com.telmera.selfinstall.ui.R.
 */
public final class AppResources {
  private AppResources() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int step_done = R.drawable.step_done;
    public static final int vehicle_icon = R.drawable.vehicle_icon;
  }

  public static final class string {
    private string() {
    }

    public static final int close_button_text = R.string.close_button_text;
    public static final int congratulations_done_content_description = R.string.congratulations_done_content_description;
    public static final int congratulations_snapshot_content_description = R.string.congratulations_snapshot_content_description;
    public static final int congratulations_subtitle = R.string.congratulations_subtitle;
    public static final int congratulations_title = R.string.congratulations_title;
  }
}
