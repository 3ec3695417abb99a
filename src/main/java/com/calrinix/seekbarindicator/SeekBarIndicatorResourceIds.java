/*
 * Holds the Android resource ids the seek bar indicator widget uses: its custom attributes, the
 * bubble drawable, the view ids and layout of its view tree, a default format string, and a
 * styleable array that is read together with its index constants. The nested classes only group
 * ids by resource type, and each has a private constructor so none is instantiated. Unlike the BR
 * constants, these fields are not final, so callers read their values at run time rather than
 * getting a copy inlined.
 */
package com.calrinix.seekbarindicator;

public final class SeekBarIndicatorResourceIds {
  private SeekBarIndicatorResourceIds() {
  }

  public static final class attr {
    public static int indicator_formatString = 2130969442;

    public static int indicator_src = 2130969443;

    public static int indicator_textColor = 2130969444;

    public static int indicator_textSize = 2130969445;

    public static int indicator_textStyle = 2130969446;

    public static int maxValue = 2130969771;

    public static int maxValue_formatString = 2130969772;

    public static int max_textColor = 2130969775;

    public static int max_textSize = 2130969776;

    public static int max_textStyle = 2130969777;

    public static int minValue = 2130969789;

    public static int minValue_formatString = 2130969790;

    public static int min_textColor = 2130969792;

    public static int min_textSize = 2130969793;

    public static int min_textStyle = 2130969794;

    public static int progressDrawable = 2130969968;

    public static int thumbnail = 2130970272;

    private attr() {
    }
  }

  public static final class drawable {
    public static int ic_bubble = 2131231075;

    private drawable() {
    }
  }

  public static final class id {
    public static int bold = 2131427733;

    public static int imageViewIndicator = 2131428303;

    public static int indicatorLayout = 2131428329;

    public static int italic = 2131428359;

    public static int normal = 2131428589;

    public static int seekBar = 2131428831;

    public static int textIndicatorProgress = 2131428995;

    public static int textMaxValue = 2131429003;

    public static int textMinValue = 2131429009;

    private id() {
    }
  }

  public static final class layout {
    public static int seekbar_indicator = 2131624330;

    private layout() {
    }
  }

  public static final class string {
    public static int default_format = 2132083052;

    private string() {
    }
  }

  /**
   * Positions in seekBar line up with the attr constants, and a TypedArray obtained with this
   * array is read at these indexes. For example, seekBar_maxValue = 5 reads entry 2130969771,
   * which is attr.maxValue.
   */
  public static final class styleable {
    public static int[] seekBar;

    public static int seekBar_indicator_formatString = 0;

    public static int seekBar_indicator_src = 1;

    public static int seekBar_indicator_textColor = 2;

    public static int seekBar_indicator_textSize = 3;

    public static int seekBar_indicator_textStyle = 4;

    public static int seekBar_maxValue = 5;

    public static int seekBar_maxValue_formatString = 6;

    public static int seekBar_max_textColor = 7;

    public static int seekBar_max_textSize = 8;

    public static int seekBar_max_textStyle = 9;

    public static int seekBar_minValue = 10;

    public static int seekBar_minValue_formatString = 11;

    public static int seekBar_min_textColor = 12;

    public static int seekBar_min_textSize = 13;

    public static int seekBar_min_textStyle = 14;

    public static int seekBar_progressDrawable = 15;

    public static int seekBar_thumbnail = 16;

    static {
      // The ids are listed in ascending order, and their positions must match the seekBar_ index
      // constants above. Inserting or reordering one entry shifts every later index onto the wrong
      // attribute.
      seekBar = new int[] {
          2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969771, 2130969772, 2130969775,
          2130969776, 2130969777, 2130969789, 2130969790, 2130969792, 2130969793, 2130969794, 2130969968,
          2130970272
      };
    }

    private styleable() {
    }
  }
}
