/*
 * Holds resource ids for one color, three views and one layout in nested holders with private
 * constructors; the fields are static but not final, so uses read them at run time.
 */
package com.telmera.onboard;

public final class ResourceIds {
  private ResourceIds() {
  }

  public static final class color {
    public static int onboarding_text_color = 2131100518;

    private color() {
    }
  }

  public static final class id {
    public static int imageOnboard = 2131428287;
    public static int textDescriptionOnboard = 2131428982;
    public static int textTitleOnboard = 2131429031;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_onboard_default = 2131624125;

    private layout() {
    }
  }
}
