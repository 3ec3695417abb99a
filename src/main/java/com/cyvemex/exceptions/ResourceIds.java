/*
 * Groups integer Android resource ids by kind into nested holder classes, each with a private
 * constructor so it cannot be instantiated. The fields are static but not final, so callers read
 * their values at run time instead of copying them, and the values can be reassigned.
 */
package com.cyvemex.exceptions;

/** Resource IDs used by this module. */
public final class ResourceIds {
  public static final class id {
    public static int messageButton = 2131428507;
    public static int errorMessage = 2131428077;
    public static int title = 2131429161;

    private id() {}
  }

  public static final class layout {
    /**
     * DataBinderMapperImpl and the inflate and bind methods of InflateErrorMessageBinding all use
     * this id to select the error-message layout.
     */
    public static int inflate_error_message = 2131624152;

    private layout() {}
  }

  public static final class string {
    public static int error_default_message = 2132083118;
    public static int error_default_title = 2132083119;
    public static int error_view_reload_button = 2132083129;

    private string() {}
  }

  public static final class dimen {
    public static int image_width = 2131165557;
    public static int image_height = 2131165556;

    private dimen() {}
  }

  public static final class color {
    public static int colorGrayScale300 = 2131099752;
    public static int colorGrayScale400 = 2131099753;

    private color() {}
  }

  private ResourceIds() {}
}
