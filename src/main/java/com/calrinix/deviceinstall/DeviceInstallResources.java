/*
 * Holds this module's resource ids for animations, drawables, view ids, layouts and styles in
 * nested groups. The layout ids feed DataBinderMapperImpl's lookup tables and the binding classes'
 * inflate and bind calls. The toolbar and web view ids feed
 * FragmentDeviceInstallGuidesBindingImpl's view index table.
 */
package com.calrinix.deviceinstall;

public final class DeviceInstallResources {
  /**
   * Private constructors here and in each group prevent instantiation.
   */
  private DeviceInstallResources() {
  }
  public static final class anim {
    private anim() {
    }
    
    /**
     * These fields are static but not final, so they are not compile-time constants. Readers get
     * the value current when they read it, while tables filled in static initializers keep the
     * value seen at class load.
     */
    public static int slide_in_bottom = 2130772017;
    
    public static int slide_out_bottom = 2130772022;
  
  }
  
  public static final class drawable {
    private drawable() {
    }
    
    public static int background_box_rounded_corners_gray = 2131230878;
    
    public static int ic_arrow_right = 2131231066;
    
    public static int ic_arrow_tip_down = 2131231067;
  
  }
  
  public static final class id {
    private id() {
    }
    
    public static int imageViewRightArrow = 2131428310;
    
    public static int textDeviceDescription = 2131428983;
    
    public static int textDeviceInstallLearnMore = 2131428984;
    
    public static int textDeviceTitle = 2131428986;
    
    public static int toolbarDeviceInstallGuides = 2131429176;
    
    public static int webViewDeviceInstallGuides = 2131429377;
  
  }
  
  public static final class layout {
    private layout() {
    }
    
    public static int fragment_device_install_guides = 2131624101;
    
    public static int fragment_device_type = 2131624102;
    
    public static int layout_device_type = 2131624202;
  
  }
  
  public static final class style {
    private style() {
    }
    
    public static int VZCDeviceInstall = 2132149307;
    
    public static int VZCDeviceInstall_DialogFullScreen = 2132149308;
    
    public static int VZCDeviceInstall_DialogFullScreen_Animation = 2132149309;
    
    public static int VZCDeviceInstall_SubTitle = 2132149310;
    
    public static int VZCDeviceInstall_Text = 2132149311;
    
    public static int VZCDeviceInstall_Title = 2132149312;
  
  }
}
