/*
 * Holds the integer resource ids for the circle progress bar's seven custom attributes, its three
 * text style ids, and the styleable array with its index constants.
 */
package com.calrinix.circleprogressbar;

public final class ResourceIds {
  private ResourceIds() {
  }

  public static final class attr {
    public static int backgroundColor = 2130968885;

    public static int backgroundWidth = 2130968895;

    public static int progressColor = 2130969967;

    public static int progressWidth = 2130969970;

    public static int textColor = 2130970234;

    public static int textSize = 2130970252;

    public static int textStyle = 2130970254;

    private attr() {
    }
  }

  public static final class id {
    public static int bold = 2131427733;

    public static int italic = 2131428359;

    public static int normal = 2131428589;

    private id() {
    }
  }

  public static final class styleable {
    /**
     * Each CircleProgressBar_ index below is a position in this array. For example,
     * CircleProgressBar_textSize is 5, which selects 2130970252, the same value as attr.textSize,
     * so the array and the indexes must change together.
     */
    public static int[] CircleProgressBar = {2130968885, 2130968895, 2130969967, 2130969970, 2130970234,
        2130970252, 2130970254};

    public static int CircleProgressBar_backgroundColor = 0;

    public static int CircleProgressBar_backgroundWidth = 1;

    public static int CircleProgressBar_progressColor = 2;

    public static int CircleProgressBar_progressWidth = 3;

    public static int CircleProgressBar_textColor = 4;

    public static int CircleProgressBar_textSize = 5;

    public static int CircleProgressBar_textStyle = 6;

    private styleable() {
    }
  }
}
