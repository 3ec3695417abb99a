/*
 * Maps this app's data-binding layouts to their binding classes and translates between the three
 * identities the binding framework uses for a layout: its resource id from AppResources.layout, a
 * private number from 1 to 58, and the string tag stored on its root view. The static
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into the private number. The single-view
 * getDataBinder switches on that number, checks the root view's tag against the one expected
 * string and constructs the matching binding. InnerLayoutIdLookup goes the other way, from tag to
 * resource id, for getLayoutId, and InnerBrLookup names the two bindable property ids. Every
 * layout must be registered consistently in the constants, both tables and the switch, and the
 * static tables are filled when the class is initialized, before any method can read them.
 */
package com.telmera.selfinstall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.databinding.ActivityBeforeYouBeginKp2BindingImpl;
import com.telmera.selfinstall.databinding.ActivityBeforeYouBeginKp2DfcBindingImpl;
import com.telmera.selfinstall.databinding.ActivityCameraAlignmentBindingImpl;
import com.telmera.selfinstall.databinding.ActivityCameraIdentifiedBindingImpl;
import com.telmera.selfinstall.databinding.ActivityCameraPreviewKp2BindingImpl;
import com.telmera.selfinstall.databinding.ActivityCameraPreviewKp2DfcBindingImpl;
import com.telmera.selfinstall.databinding.ActivityConfirmationBindingImpl;
import com.telmera.selfinstall.databinding.ActivityConnectToPowerTemplateBindingImpl;
import com.telmera.selfinstall.databinding.ActivityDeviceSetupTemplateBindingImpl;
import com.telmera.selfinstall.databinding.ActivityDfcInstallGuideBindingImpl;
import com.telmera.selfinstall.databinding.ActivityDfcSetupBindingImpl;
import com.telmera.selfinstall.databinding.ActivityEsnCheckKp2BindingImpl;
import com.telmera.selfinstall.databinding.ActivityInstallGuideBindingImpl;
import com.telmera.selfinstall.databinding.ActivityLockDriverFacingCameraTemplateBindingImpl;
import com.telmera.selfinstall.databinding.ActivityLteAlignmentBindingImpl;
import com.telmera.selfinstall.databinding.ActivityLtePlacementBindingImpl;
import com.telmera.selfinstall.databinding.ActivityLteTidyWiresAcitvityBindingImpl;
import com.telmera.selfinstall.databinding.ActivityManualInputBindingImpl;
import com.telmera.selfinstall.databinding.ActivityPlacementBindingImpl;
import com.telmera.selfinstall.databinding.ActivityScanCameraBindingImpl;
import com.telmera.selfinstall.databinding.ActivitySerialNumberInfoBindingImpl;
import com.telmera.selfinstall.databinding.ActivitySettingsBindingImpl;
import com.telmera.selfinstall.databinding.ActivitySidePanelTemplateBindingImpl;
import com.telmera.selfinstall.databinding.ActivityTroubleshootTemplateBindingImpl;
import com.telmera.selfinstall.databinding.ActivityVehicleListSearchKp2BindingImpl;
import com.telmera.selfinstall.databinding.ActivityVehicleListSelfInstallBindingImpl;
import com.telmera.selfinstall.databinding.ActivityWelcomeTemplateBindingImpl;
import com.telmera.selfinstall.databinding.ActivityWindshieldBindingImpl;
import com.telmera.selfinstall.databinding.CameraAssignmentKp2ActivityBindingImpl;
import com.telmera.selfinstall.databinding.FragmentAlignmentSliderBindingImpl;
import com.telmera.selfinstall.databinding.FragmentDfcInstallGuideStep1BindingImpl;
import com.telmera.selfinstall.databinding.FragmentDfcInstallGuideStep1CameraABindingImpl;
import com.telmera.selfinstall.databinding.FragmentDfcInstallGuideStep1CameraBBindingImpl;
import com.telmera.selfinstall.databinding.FragmentDfcInstallGuideStep2BindingImpl;
import com.telmera.selfinstall.databinding.FragmentDfcInstallGuideStep3BindingImpl;
import com.telmera.selfinstall.databinding.FragmentDfcInstallGuideStep4BindingImpl;
import com.telmera.selfinstall.databinding.FragmentDfcInstallGuideStep5BindingImpl;
import com.telmera.selfinstall.databinding.FragmentPlacementSliderBindingImpl;
import com.telmera.selfinstall.databinding.FragmentWindshieldSliderBindingImpl;
import com.telmera.selfinstall.databinding.LayoutConfirmVehicleBindingImpl;
import com.telmera.selfinstall.databinding.LayoutConfirmationDfcCameraBindingImpl;
import com.telmera.selfinstall.databinding.SnapshotFailedBindingImpl;
import com.telmera.selfinstall.databinding.SwipeInstructionsTemplateActivityBindingImpl;
import com.telmera.selfinstall.databinding.ActivityArgosCalibrationErrorBindingImpl;
import com.telmera.selfinstall.databinding.ActivityArgosCameraAlignmentBindingImpl;
import com.telmera.selfinstall.databinding.ActivityArgosConfirmationBindingImpl;
import com.telmera.selfinstall.databinding.ActivityArgosHelpArticleBindingImpl;
import com.telmera.selfinstall.databinding.ActivityArgosSolutionBindingImpl;
import com.telmera.selfinstall.databinding.ActivityArgosTidyCablesBindingImpl;
import com.telmera.selfinstall.databinding.ActivityArgosTroubleshootBindingImpl;
import com.telmera.selfinstall.databinding.ActivitySelfInstallHomeBindingImpl;
import com.telmera.selfinstall.databinding.ActivityTemporaryAccessBindingImpl;
import com.telmera.selfinstall.databinding.ActivityWaitingNetworkConnectionBindingImpl;
import com.telmera.selfinstall.databinding.DebugActivityConfigureWifiBindingImpl;
import com.telmera.selfinstall.databinding.FragmentTemporaryAccessInfoBindingImpl;
import com.telmera.selfinstall.databinding.FragmentTemporaryAccessLogInBindingImpl;
import com.telmera.selfinstall.databinding.LayoutArgosTroubleshootStepBindingImpl;
import com.telmera.selfinstall.databinding.RevealConnectionActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the lookup methods answers "not mine" with a neutral value, null from getDataBinder and
 * 0 from getLayoutId, instead of throwing. Exceptions are thrown only for a layout this class does
 * know whose root view carries a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private numbers for the switch in getDataBinder run from 1 to 58 without gaps or repeats. 0 is
   * deliberately unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any result not above 0 as an unknown layout. A new layout takes the next number, 59,
   * and also needs a put in the static block, a case in the single-view getDataBinder, a key in
   * InnerLayoutIdLookup and an import of its binding class. Without all five, its views either get
   * no binding or fail the tag check.
   */
  private static final int LAYOUT_ACTIVITYBEFOREYOUBEGINKP2 = 1;

  /**
   * Each constant is used in exactly two places, its put in the static block below and its case
   * label in getDataBinder. Renumbering one is harmless as long as both places still use the
   * constant by name and no two constants share a value, since a repeated value would be a
   * duplicate case label and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYBEFOREYOUBEGINKP2DFC = 2;

  private static final int LAYOUT_ACTIVITYCAMERAALIGNMENT = 3;

  private static final int LAYOUT_ACTIVITYCAMERAIDENTIFIED = 4;

  private static final int LAYOUT_ACTIVITYCAMERAPREVIEWKP2 = 5;

  private static final int LAYOUT_ACTIVITYCAMERAPREVIEWKP2DFC = 6;

  private static final int LAYOUT_ACTIVITYCONFIRMATION = 7;

  private static final int LAYOUT_ACTIVITYCONNECTTOPOWERTEMPLATE = 8;

  private static final int LAYOUT_ACTIVITYDEVICESETUPTEMPLATE = 9;

  /**
   * The numbers only need to be distinct. They are not resource ids and never leave this class, so
   * their order has no link to the order of the resources in AppResources.layout.
   */
  private static final int LAYOUT_ACTIVITYDFCINSTALLGUIDE = 10;

  private static final int LAYOUT_ACTIVITYDFCSETUP = 11;

  private static final int LAYOUT_ACTIVITYESNCHECKKP2 = 12;

  /**
   * The activity_install_guide layout (13) and activity_dfc_install_guide (10) are separate
   * entries with separate tags and binding classes, even though one name contains the other. The
   * exact string match in getDataBinder keeps either tag from being accepted for the other layout.
   */
  private static final int LAYOUT_ACTIVITYINSTALLGUIDE = 13;

  private static final int LAYOUT_ACTIVITYLOCKDRIVERFACINGCAMERATEMPLATE = 14;

  private static final int LAYOUT_ACTIVITYLTEALIGNMENT = 15;

  private static final int LAYOUT_ACTIVITYLTEPLACEMENT = 16;

  /**
   * The spelling ACITVITY is carried through the resource name, this constant, the tag string and
   * the binding class name. The tag comparison is an exact String.equals, so it must stay
   * identical in all of them.
   */
  private static final int LAYOUT_ACTIVITYLTETIDYWIRESACITVITY = 17;

  private static final int LAYOUT_ACTIVITYMANUALINPUT = 18;

  private static final int LAYOUT_ACTIVITYPLACEMENT = 19;

  private static final int LAYOUT_ACTIVITYSCANCAMERA = 20;

  private static final int LAYOUT_ACTIVITYSERIALNUMBERINFO = 21;

  private static final int LAYOUT_ACTIVITYSETTINGS = 22;

  private static final int LAYOUT_ACTIVITYSIDEPANELTEMPLATE = 23;

  private static final int LAYOUT_ACTIVITYTROUBLESHOOTTEMPLATE = 24;

  private static final int LAYOUT_ACTIVITYVEHICLELISTSEARCHKP2 = 25;

  private static final int LAYOUT_ACTIVITYVEHICLELISTSELFINSTALL = 26;

  private static final int LAYOUT_ACTIVITYWELCOMETEMPLATE = 27;

  private static final int LAYOUT_ACTIVITYWINDSHIELD = 28;

  /**
   * This layout's resource name ends in _activity rather than starting with activity_. It still
   * follows the same tag pattern, layout/ followed by the resource name and _0.
   */
  private static final int LAYOUT_CAMERAASSIGNMENTKP2ACTIVITY = 29;

  private static final int LAYOUT_FRAGMENTALIGNMENTSLIDER = 30;

  private static final int LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP1 = 31;

  /**
   * Step 1 has three layouts, the plain one (31) and the camera_a (32) and camera_b (33) variants.
   * Each has its own number, tag and binding class, so each is validated and bound on its own.
   */
  private static final int LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP1CAMERAA = 32;

  private static final int LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP1CAMERAB = 33;

  private static final int LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP2 = 34;

  private static final int LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP3 = 35;

  private static final int LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP4 = 36;

  private static final int LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP5 = 37;

  private static final int LAYOUT_FRAGMENTPLACEMENTSLIDER = 38;

  private static final int LAYOUT_FRAGMENTWINDSHIELDSLIDER = 39;

  private static final int LAYOUT_LAYOUTCONFIRMVEHICLE = 40;

  private static final int LAYOUT_LAYOUTCONFIRMATIONDFCCAMERA = 41;

  private static final int LAYOUT_SNAPSHOTFAILED = 42;

  private static final int LAYOUT_SWIPEINSTRUCTIONSTEMPLATEACTIVITY = 43;

  /**
   * Numbers 44 to 58 follow exactly the same scheme as 1 to 43. They need no special handling
   * anywhere in this class.
   */
  private static final int LAYOUT_ACTIVITYARGOSCALIBRATIONERROR = 44;

  private static final int LAYOUT_ACTIVITYARGOSCAMERAALIGNMENT = 45;

  private static final int LAYOUT_ACTIVITYARGOSCONFIRMATION = 46;

  private static final int LAYOUT_ACTIVITYARGOSHELPARTICLE = 47;

  private static final int LAYOUT_ACTIVITYARGOSSOLUTION = 48;

  private static final int LAYOUT_ACTIVITYARGOSTIDYCABLES = 49;

  private static final int LAYOUT_ACTIVITYARGOSTROUBLESHOOT = 50;

  private static final int LAYOUT_ACTIVITYSELFINSTALLHOME = 51;

  private static final int LAYOUT_ACTIVITYTEMPORARYACCESS = 52;

  private static final int LAYOUT_ACTIVITYWAITINGNETWORKCONNECTION = 53;

  /**
   * A layout whose name begins with debug_ is registered and bound like every other one. Nothing
   * in this class treats it differently.
   */
  private static final int LAYOUT_DEBUGACTIVITYCONFIGUREWIFI = 54;

  private static final int LAYOUT_FRAGMENTTEMPORARYACCESSINFO = 55;

  private static final int LAYOUT_FRAGMENTTEMPORARYACCESSLOGIN = 56;

  private static final int LAYOUT_LAYOUTARGOSTROUBLESHOOTSTEP = 57;

  /**
   * 58 is both the highest number and the count of constants, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP below is given 58 as its initial capacity.
   */
  private static final int LAYOUT_REVEALCONNECTIONACTIVITY = 58;

  /**
   * Keyed by the layout resource id from AppResources.layout, valued by the private number above,
   * and sized for 58 entries so the static block can fill it without the array growing. For
   * example, given AppResources.layout.activity_camera_alignment, getDataBinder reads 3 here and
   * reaches case LAYOUT_ACTIVITYCAMERAALIGNMENT. Given any id that was never put here, it reads 0
   * and returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // either getDataBinder can read it. SparseIntArray.put replaces the value of an existing key.
    // If two layouts ever resolved to the same resource id, the later line would win and the
    // earlier layout would never reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_before_you_begin_kp2, LAYOUT_ACTIVITYBEFOREYOUBEGINKP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_before_you_begin_kp2_dfc, LAYOUT_ACTIVITYBEFOREYOUBEGINKP2DFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_camera_alignment, LAYOUT_ACTIVITYCAMERAALIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_camera_identified, LAYOUT_ACTIVITYCAMERAIDENTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_camera_preview_kp2, LAYOUT_ACTIVITYCAMERAPREVIEWKP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_camera_preview_kp2_dfc, LAYOUT_ACTIVITYCAMERAPREVIEWKP2DFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_confirmation, LAYOUT_ACTIVITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_connect_to_power_template, LAYOUT_ACTIVITYCONNECTTOPOWERTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_device_setup_template, LAYOUT_ACTIVITYDEVICESETUPTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_dfc_install_guide, LAYOUT_ACTIVITYDFCINSTALLGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_dfc_setup, LAYOUT_ACTIVITYDFCSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_esn_check_kp2, LAYOUT_ACTIVITYESNCHECKKP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_install_guide, LAYOUT_ACTIVITYINSTALLGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_lock_driver_facing_camera_template, LAYOUT_ACTIVITYLOCKDRIVERFACINGCAMERATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_lte_alignment, LAYOUT_ACTIVITYLTEALIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_lte_placement, LAYOUT_ACTIVITYLTEPLACEMENT);
    // Same ACITVITY spelling as the constant. The resource field name here must match whatever the
    // resource class defines, or this line fails to compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_lte_tidy_wires_acitvity, LAYOUT_ACTIVITYLTETIDYWIRESACITVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_manual_input, LAYOUT_ACTIVITYMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_placement, LAYOUT_ACTIVITYPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_scan_camera, LAYOUT_ACTIVITYSCANCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_serial_number_info, LAYOUT_ACTIVITYSERIALNUMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_side_panel_template, LAYOUT_ACTIVITYSIDEPANELTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_troubleshoot_template, LAYOUT_ACTIVITYTROUBLESHOOTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_vehicle_list_search_kp2, LAYOUT_ACTIVITYVEHICLELISTSEARCHKP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_vehicle_list_self_install, LAYOUT_ACTIVITYVEHICLELISTSELFINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_welcome_template, LAYOUT_ACTIVITYWELCOMETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_windshield, LAYOUT_ACTIVITYWINDSHIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.camera_assignment_kp2_activity, LAYOUT_CAMERAASSIGNMENTKP2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_alignment_slider, LAYOUT_FRAGMENTALIGNMENTSLIDER);
    // The three step 1 entries, on this line and the next two, map three distinct resource ids to
    // 31, 32 and 33.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_dfc_install_guide_step_1, LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_dfc_install_guide_step_1_camera_a, LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP1CAMERAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_dfc_install_guide_step_1_camera_b, LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP1CAMERAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_dfc_install_guide_step_2, LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_dfc_install_guide_step_3, LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_dfc_install_guide_step_4, LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_dfc_install_guide_step_5, LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_placement_slider, LAYOUT_FRAGMENTPLACEMENTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_windshield_slider, LAYOUT_FRAGMENTWINDSHIELDSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_confirm_vehicle, LAYOUT_LAYOUTCONFIRMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_confirmation_dfc_camera, LAYOUT_LAYOUTCONFIRMATIONDFCCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.snapshot_failed, LAYOUT_SNAPSHOTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.swipe_instructions_template_activity, LAYOUT_SWIPEINSTRUCTIONSTEMPLATEACTIVITY);
    // From here to the end of the block the puts cover constants 44 to 58. The order of put calls
    // does not affect lookups, which are by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_argos_calibration_error, LAYOUT_ACTIVITYARGOSCALIBRATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_argos_camera_alignment, LAYOUT_ACTIVITYARGOSCAMERAALIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_argos_confirmation, LAYOUT_ACTIVITYARGOSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_argos_help_article, LAYOUT_ACTIVITYARGOSHELPARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_argos_solution, LAYOUT_ACTIVITYARGOSSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_argos_tidy_cables, LAYOUT_ACTIVITYARGOSTIDYCABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_argos_troubleshoot, LAYOUT_ACTIVITYARGOSTROUBLESHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_self_install_home, LAYOUT_ACTIVITYSELFINSTALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_temporary_access, LAYOUT_ACTIVITYTEMPORARYACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_waiting_network_connection, LAYOUT_ACTIVITYWAITINGNETWORKCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.debug_activity_configure_wifi, LAYOUT_DEBUGACTIVITYCONFIGUREWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_temporary_access_info, LAYOUT_FRAGMENTTEMPORARYACCESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_temporary_access_log_in, LAYOUT_FRAGMENTTEMPORARYACCESSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_argos_troubleshoot_step, LAYOUT_LAYOUTARGOSTROUBLESHOOTSTEP);
    // Last entry. The table now holds one key for every constant from 1 to 58, which is what lets
    // getDataBinder reach every case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.reveal_connection_activity, LAYOUT_REVEALCONNECTIONACTIVITY);
  }

  /**
   * Declares the mappers this one depends on, so the framework can also consult them for layouts
   * and ids this class does not handle.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single element. A new list is built on each call rather than
    // cached, so callers that modify it do not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only the base adapters mapper from the data binding library is listed. No other mapper is
    // returned from here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a bindable property id into its name for the framework.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup goes through InnerBrLookup.sKeys: 0 gives "_all", 1 gives "viewModel", and any
    // other id gives null, because SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout that was inflated as one root view. The resource id is first
   * turned into a private number, and an unknown id returns null without the view ever being
   * examined. For a known id, the root's tag must be non-null and equal to "layout/" plus that
   * same layout's resource name plus "_0"; otherwise the method throws, so a view inflated from
   * one layout cannot be bound with another layout's class. Each successful call constructs a new
   * binding object over the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, an id absent from the table yields 0, the test below fails, and control goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class registered, so views of other layouts are
      // never inspected here.
      final Object tag = view.getTag();
      // A null tag is rejected for every layout before any case runs, with a plain
      // RuntimeException rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on a string literal, so a tag that is not a String, such as an
      // Integer, compares false. It then reaches that case's IllegalArgumentException, whose
      // message includes the received tag's toString().
      switch(localizedLayoutId) {
        // With the tag "layout/activity_before_you_begin_kp2_0" this returns a new
        // ActivityBeforeYouBeginKp2BindingImpl. With "layout/activity_before_you_begin_kp2_dfc_0"
        // it throws, because the match is exact and not a prefix test.
        case  LAYOUT_ACTIVITYBEFOREYOUBEGINKP2: {
          if ("layout/activity_before_you_begin_kp2_0".equals(tag)) {
            return new ActivityBeforeYouBeginKp2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_before_you_begin_kp2 is invalid. Received: " + tag));
        }
        // The _dfc variant has its own case. Its tag differs from the one above only by that
        // suffix, and the exact equals keeps either tag from matching the other case.
        case  LAYOUT_ACTIVITYBEFOREYOUBEGINKP2DFC: {
          if ("layout/activity_before_you_begin_kp2_dfc_0".equals(tag)) {
            return new ActivityBeforeYouBeginKp2DfcBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_before_you_begin_kp2_dfc is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYCAMERAALIGNMENT: {
          if ("layout/activity_camera_alignment_0".equals(tag)) {
            return new ActivityCameraAlignmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_camera_alignment is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYCAMERAIDENTIFIED: {
          if ("layout/activity_camera_identified_0".equals(tag)) {
            return new ActivityCameraIdentifiedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_camera_identified is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYCAMERAPREVIEWKP2: {
          if ("layout/activity_camera_preview_kp2_0".equals(tag)) {
            return new ActivityCameraPreviewKp2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_camera_preview_kp2 is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYCAMERAPREVIEWKP2DFC: {
          if ("layout/activity_camera_preview_kp2_dfc_0".equals(tag)) {
            return new ActivityCameraPreviewKp2DfcBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_camera_preview_kp2_dfc is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYCONFIRMATION: {
          if ("layout/activity_confirmation_0".equals(tag)) {
            return new ActivityConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_confirmation is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYCONNECTTOPOWERTEMPLATE: {
          if ("layout/activity_connect_to_power_template_0".equals(tag)) {
            return new ActivityConnectToPowerTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_connect_to_power_template is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYDEVICESETUPTEMPLATE: {
          if ("layout/activity_device_setup_template_0".equals(tag)) {
            return new ActivityDeviceSetupTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_device_setup_template is invalid. Received: " + tag));
        }
        // activity_dfc_install_guide and activity_install_guide (case 13) reach different cases
        // because their resource ids map to different numbers. Their tags differ as well, so a
        // view from one cannot pass the other's check.
        case  LAYOUT_ACTIVITYDFCINSTALLGUIDE: {
          if ("layout/activity_dfc_install_guide_0".equals(tag)) {
            return new ActivityDfcInstallGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_dfc_install_guide is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYDFCSETUP: {
          if ("layout/activity_dfc_setup_0".equals(tag)) {
            return new ActivityDfcSetupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_dfc_setup is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYESNCHECKKP2: {
          if ("layout/activity_esn_check_kp2_0".equals(tag)) {
            return new ActivityEsnCheckKp2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_esn_check_kp2 is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYINSTALLGUIDE: {
          if ("layout/activity_install_guide_0".equals(tag)) {
            return new ActivityInstallGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_install_guide is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYLOCKDRIVERFACINGCAMERATEMPLATE: {
          if ("layout/activity_lock_driver_facing_camera_template_0".equals(tag)) {
            return new ActivityLockDriverFacingCameraTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_lock_driver_facing_camera_template is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYLTEALIGNMENT: {
          if ("layout/activity_lte_alignment_0".equals(tag)) {
            return new ActivityLteAlignmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_lte_alignment is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYLTEPLACEMENT: {
          if ("layout/activity_lte_placement_0".equals(tag)) {
            return new ActivityLtePlacementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_lte_placement is invalid. Received: " + tag));
        }
        // The expected tag and the binding class both keep the ACITVITY spelling. A root view
        // tagged "layout/activity_lte_tidy_wires_activity_0" would be rejected here with
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYLTETIDYWIRESACITVITY: {
          if ("layout/activity_lte_tidy_wires_acitvity_0".equals(tag)) {
            return new ActivityLteTidyWiresAcitvityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_lte_tidy_wires_acitvity is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYMANUALINPUT: {
          if ("layout/activity_manual_input_0".equals(tag)) {
            return new ActivityManualInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_manual_input is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYPLACEMENT: {
          if ("layout/activity_placement_0".equals(tag)) {
            return new ActivityPlacementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_placement is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYSCANCAMERA: {
          if ("layout/activity_scan_camera_0".equals(tag)) {
            return new ActivityScanCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_scan_camera is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYSERIALNUMBERINFO: {
          if ("layout/activity_serial_number_info_0".equals(tag)) {
            return new ActivitySerialNumberInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_serial_number_info is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_settings is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYSIDEPANELTEMPLATE: {
          if ("layout/activity_side_panel_template_0".equals(tag)) {
            return new ActivitySidePanelTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_side_panel_template is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYTROUBLESHOOTTEMPLATE: {
          if ("layout/activity_troubleshoot_template_0".equals(tag)) {
            return new ActivityTroubleshootTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_troubleshoot_template is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYVEHICLELISTSEARCHKP2: {
          if ("layout/activity_vehicle_list_search_kp2_0".equals(tag)) {
            return new ActivityVehicleListSearchKp2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_vehicle_list_search_kp2 is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYVEHICLELISTSELFINSTALL: {
          if ("layout/activity_vehicle_list_self_install_0".equals(tag)) {
            return new ActivityVehicleListSelfInstallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_vehicle_list_self_install is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYWELCOMETEMPLATE: {
          if ("layout/activity_welcome_template_0".equals(tag)) {
            return new ActivityWelcomeTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_welcome_template is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYWINDSHIELD: {
          if ("layout/activity_windshield_0".equals(tag)) {
            return new ActivityWindshieldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_windshield is invalid. Received: " + tag));
        }
        // The tag pattern is the same even for a resource name ending in _activity:
        // "layout/camera_assignment_kp2_activity_0".
        case  LAYOUT_CAMERAASSIGNMENTKP2ACTIVITY: {
          if ("layout/camera_assignment_kp2_activity_0".equals(tag)) {
            return new CameraAssignmentKp2ActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for camera_assignment_kp2_activity is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTALIGNMENTSLIDER: {
          if ("layout/fragment_alignment_slider_0".equals(tag)) {
            return new FragmentAlignmentSliderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_alignment_slider is invalid. Received: " + tag));
        }
        // The plain step 1 layout expects only "layout/fragment_dfc_install_guide_step_1_0". A
        // root tagged for the camera_a or camera_b variant would throw here, even though the names
        // share that prefix.
        case  LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP1: {
          if ("layout/fragment_dfc_install_guide_step_1_0".equals(tag)) {
            return new FragmentDfcInstallGuideStep1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_dfc_install_guide_step_1 is invalid. Received: " + tag));
        }
        // The camera_a and camera_b variants below are checked against their own full tags and
        // produce different binding classes.
        case  LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP1CAMERAA: {
          if ("layout/fragment_dfc_install_guide_step_1_camera_a_0".equals(tag)) {
            return new FragmentDfcInstallGuideStep1CameraABindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_dfc_install_guide_step_1_camera_a is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP1CAMERAB: {
          if ("layout/fragment_dfc_install_guide_step_1_camera_b_0".equals(tag)) {
            return new FragmentDfcInstallGuideStep1CameraBBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_dfc_install_guide_step_1_camera_b is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP2: {
          if ("layout/fragment_dfc_install_guide_step_2_0".equals(tag)) {
            return new FragmentDfcInstallGuideStep2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_dfc_install_guide_step_2 is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP3: {
          if ("layout/fragment_dfc_install_guide_step_3_0".equals(tag)) {
            return new FragmentDfcInstallGuideStep3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_dfc_install_guide_step_3 is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP4: {
          if ("layout/fragment_dfc_install_guide_step_4_0".equals(tag)) {
            return new FragmentDfcInstallGuideStep4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_dfc_install_guide_step_4 is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTDFCINSTALLGUIDESTEP5: {
          if ("layout/fragment_dfc_install_guide_step_5_0".equals(tag)) {
            return new FragmentDfcInstallGuideStep5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_dfc_install_guide_step_5 is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTPLACEMENTSLIDER: {
          if ("layout/fragment_placement_slider_0".equals(tag)) {
            return new FragmentPlacementSliderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_placement_slider is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTWINDSHIELDSLIDER: {
          if ("layout/fragment_windshield_slider_0".equals(tag)) {
            return new FragmentWindshieldSliderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_windshield_slider is invalid. Received: " + tag));
        }
        case  LAYOUT_LAYOUTCONFIRMVEHICLE: {
          if ("layout/layout_confirm_vehicle_0".equals(tag)) {
            return new LayoutConfirmVehicleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for layout_confirm_vehicle is invalid. Received: " + tag));
        }
        case  LAYOUT_LAYOUTCONFIRMATIONDFCCAMERA: {
          if ("layout/layout_confirmation_dfc_camera_0".equals(tag)) {
            return new LayoutConfirmationDfcCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for layout_confirmation_dfc_camera is invalid. Received: " + tag));
        }
        case  LAYOUT_SNAPSHOTFAILED: {
          if ("layout/snapshot_failed_0".equals(tag)) {
            return new SnapshotFailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for snapshot_failed is invalid. Received: " + tag));
        }
        // Another name ending in _activity. The expected tag is still the resource name wrapped as
        // layout/..._0.
        case  LAYOUT_SWIPEINSTRUCTIONSTEMPLATEACTIVITY: {
          if ("layout/swipe_instructions_template_activity_0".equals(tag)) {
            return new SwipeInstructionsTemplateActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for swipe_instructions_template_activity is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYARGOSCALIBRATIONERROR: {
          if ("layout/activity_argos_calibration_error_0".equals(tag)) {
            return new ActivityArgosCalibrationErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_argos_calibration_error is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYARGOSCAMERAALIGNMENT: {
          if ("layout/activity_argos_camera_alignment_0".equals(tag)) {
            return new ActivityArgosCameraAlignmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_argos_camera_alignment is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYARGOSCONFIRMATION: {
          if ("layout/activity_argos_confirmation_0".equals(tag)) {
            return new ActivityArgosConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_argos_confirmation is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYARGOSHELPARTICLE: {
          if ("layout/activity_argos_help_article_0".equals(tag)) {
            return new ActivityArgosHelpArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_argos_help_article is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYARGOSSOLUTION: {
          if ("layout/activity_argos_solution_0".equals(tag)) {
            return new ActivityArgosSolutionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_argos_solution is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYARGOSTIDYCABLES: {
          if ("layout/activity_argos_tidy_cables_0".equals(tag)) {
            return new ActivityArgosTidyCablesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_argos_tidy_cables is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYARGOSTROUBLESHOOT: {
          if ("layout/activity_argos_troubleshoot_0".equals(tag)) {
            return new ActivityArgosTroubleshootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_argos_troubleshoot is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYSELFINSTALLHOME: {
          if ("layout/activity_self_install_home_0".equals(tag)) {
            return new ActivitySelfInstallHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_self_install_home is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYTEMPORARYACCESS: {
          if ("layout/activity_temporary_access_0".equals(tag)) {
            return new ActivityTemporaryAccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_temporary_access is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYWAITINGNETWORKCONNECTION: {
          if ("layout/activity_waiting_network_connection_0".equals(tag)) {
            return new ActivityWaitingNetworkConnectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for activity_waiting_network_connection is invalid. Received: " + tag));
        }
        // Handled exactly like the other layouts. This method applies no extra condition to the
        // debug_ layout.
        case  LAYOUT_DEBUGACTIVITYCONFIGUREWIFI: {
          if ("layout/debug_activity_configure_wifi_0".equals(tag)) {
            return new DebugActivityConfigureWifiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for debug_activity_configure_wifi is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTTEMPORARYACCESSINFO: {
          if ("layout/fragment_temporary_access_info_0".equals(tag)) {
            return new FragmentTemporaryAccessInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_temporary_access_info is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTTEMPORARYACCESSLOGIN: {
          if ("layout/fragment_temporary_access_log_in_0".equals(tag)) {
            return new FragmentTemporaryAccessLogInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_temporary_access_log_in is invalid. Received: " + tag));
        }
        case  LAYOUT_LAYOUTARGOSTROUBLESHOOTSTEP: {
          if ("layout/layout_argos_troubleshoot_step_0".equals(tag)) {
            return new LayoutArgosTroubleshootStepBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for layout_argos_troubleshoot_step is invalid. Received: " + tag));
        }
        // Last case (58). Like every case above it, it either returns a binding or throws, so no
        // case falls through to the return below.
        case  LAYOUT_REVEALCONNECTIONACTIVITY: {
          if ("layout/reveal_connection_activity_0".equals(tag)) {
            return new RevealConnectionActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for reveal_connection_activity is invalid. Received: " + tag));
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every number
    // 1 to 58 has a case that returns or throws. Null tells the caller that this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Maps a root view's tag string back to a layout resource id using InnerLayoutIdLookup. A null
   * or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away without a map lookup.
    if(tag == null) {
      return 0;
    }
    // tmpVal is a boxed Integer, which is null when the tag is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids the NullPointerException that unboxing a missing
    // entry would throw. For example, "layout/activity_settings_0" gives
    // AppResources.layout.activity_settings, while "layout/activity_settings" without the _0 gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant of getDataBinder for a layout given as several root views. A null or empty array
   * returns null before any lookup, so views[0] is never read out of bounds. For a registered
   * layout it reads the first view's tag and throws if that tag is null. The switch has no cases,
   * so both registered layouts with a tagged first view and unregistered layouts end at return
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-number step as the single-view method. Only views[0] is
    // consulted for the tag; the other views are never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so control falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Null here means no binding was produced for the given views.
    return null;
  }

  /**
   * Table of bindable property ids and their names, read by convertBrIdToString. The private
   * constructor prevents instances, and the static block fills the table the first time the class
   * is used.
   */
  public static class InnerBrLookup {
    /**
     * Package-private and mutable, sized for its two entries. Within this class it is only read,
     * by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only keys. Every other id passed to convertBrIdToString therefore
      // yields null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    /**
     * Private so that only the static table is used and no instance is ever made.
     */
    private InnerBrLookup() {

    }
  }

  /**
   * Reverse direction of the resolution in getDataBinder: view tag string to layout resource id,
   * read by getLayoutId. Its keys are exactly the strings the switch cases compare against, one
   * per layout, so adding a layout means adding a matching key here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are matched with String.equals, so case, the layout/ prefix and the trailing _0 must
     * all match exactly. Like InnerBrLookup.sKeys, it is package-private and is only read within
     * this class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // For example, "layout/activity_before_you_begin_kp2_0" maps to
      // AppResources.layout.activity_before_you_begin_kp2, which INTERNAL_LAYOUT_ID_LOOKUP maps to
      // 1. A tag passed through getLayoutId and then the single-view getDataBinder therefore lands
      // in case LAYOUT_ACTIVITYBEFOREYOUBEGINKP2, and that case's equals check succeeds.
      sKeys.put("layout/activity_before_you_begin_kp2_0", AppResources.layout.activity_before_you_begin_kp2);
      sKeys.put("layout/activity_before_you_begin_kp2_dfc_0", AppResources.layout.activity_before_you_begin_kp2_dfc);
      sKeys.put("layout/activity_camera_alignment_0", AppResources.layout.activity_camera_alignment);
      sKeys.put("layout/activity_camera_identified_0", AppResources.layout.activity_camera_identified);
      sKeys.put("layout/activity_camera_preview_kp2_0", AppResources.layout.activity_camera_preview_kp2);
      sKeys.put("layout/activity_camera_preview_kp2_dfc_0", AppResources.layout.activity_camera_preview_kp2_dfc);
      sKeys.put("layout/activity_confirmation_0", AppResources.layout.activity_confirmation);
      sKeys.put("layout/activity_connect_to_power_template_0", AppResources.layout.activity_connect_to_power_template);
      sKeys.put("layout/activity_device_setup_template_0", AppResources.layout.activity_device_setup_template);
      sKeys.put("layout/activity_dfc_install_guide_0", AppResources.layout.activity_dfc_install_guide);
      sKeys.put("layout/activity_dfc_setup_0", AppResources.layout.activity_dfc_setup);
      sKeys.put("layout/activity_esn_check_kp2_0", AppResources.layout.activity_esn_check_kp2);
      sKeys.put("layout/activity_install_guide_0", AppResources.layout.activity_install_guide);
      sKeys.put("layout/activity_lock_driver_facing_camera_template_0", AppResources.layout.activity_lock_driver_facing_camera_template);
      sKeys.put("layout/activity_lte_alignment_0", AppResources.layout.activity_lte_alignment);
      sKeys.put("layout/activity_lte_placement_0", AppResources.layout.activity_lte_placement);
      // The key keeps the ACITVITY spelling so that it equals the string the corresponding switch
      // case compares against.
      sKeys.put("layout/activity_lte_tidy_wires_acitvity_0", AppResources.layout.activity_lte_tidy_wires_acitvity);
      sKeys.put("layout/activity_manual_input_0", AppResources.layout.activity_manual_input);
      sKeys.put("layout/activity_placement_0", AppResources.layout.activity_placement);
      sKeys.put("layout/activity_scan_camera_0", AppResources.layout.activity_scan_camera);
      sKeys.put("layout/activity_serial_number_info_0", AppResources.layout.activity_serial_number_info);
      sKeys.put("layout/activity_settings_0", AppResources.layout.activity_settings);
      sKeys.put("layout/activity_side_panel_template_0", AppResources.layout.activity_side_panel_template);
      sKeys.put("layout/activity_troubleshoot_template_0", AppResources.layout.activity_troubleshoot_template);
      sKeys.put("layout/activity_vehicle_list_search_kp2_0", AppResources.layout.activity_vehicle_list_search_kp2);
      sKeys.put("layout/activity_vehicle_list_self_install_0", AppResources.layout.activity_vehicle_list_self_install);
      sKeys.put("layout/activity_welcome_template_0", AppResources.layout.activity_welcome_template);
      sKeys.put("layout/activity_windshield_0", AppResources.layout.activity_windshield);
      sKeys.put("layout/camera_assignment_kp2_activity_0", AppResources.layout.camera_assignment_kp2_activity);
      sKeys.put("layout/fragment_alignment_slider_0", AppResources.layout.fragment_alignment_slider);
      // The step 1 key and the camera_a and camera_b keys on the next two lines are three distinct
      // strings mapping to three distinct resource ids.
      sKeys.put("layout/fragment_dfc_install_guide_step_1_0", AppResources.layout.fragment_dfc_install_guide_step_1);
      sKeys.put("layout/fragment_dfc_install_guide_step_1_camera_a_0", AppResources.layout.fragment_dfc_install_guide_step_1_camera_a);
      sKeys.put("layout/fragment_dfc_install_guide_step_1_camera_b_0", AppResources.layout.fragment_dfc_install_guide_step_1_camera_b);
      sKeys.put("layout/fragment_dfc_install_guide_step_2_0", AppResources.layout.fragment_dfc_install_guide_step_2);
      sKeys.put("layout/fragment_dfc_install_guide_step_3_0", AppResources.layout.fragment_dfc_install_guide_step_3);
      sKeys.put("layout/fragment_dfc_install_guide_step_4_0", AppResources.layout.fragment_dfc_install_guide_step_4);
      sKeys.put("layout/fragment_dfc_install_guide_step_5_0", AppResources.layout.fragment_dfc_install_guide_step_5);
      sKeys.put("layout/fragment_placement_slider_0", AppResources.layout.fragment_placement_slider);
      sKeys.put("layout/fragment_windshield_slider_0", AppResources.layout.fragment_windshield_slider);
      sKeys.put("layout/layout_confirm_vehicle_0", AppResources.layout.layout_confirm_vehicle);
      sKeys.put("layout/layout_confirmation_dfc_camera_0", AppResources.layout.layout_confirmation_dfc_camera);
      sKeys.put("layout/snapshot_failed_0", AppResources.layout.snapshot_failed);
      sKeys.put("layout/swipe_instructions_template_activity_0", AppResources.layout.swipe_instructions_template_activity);
      // The remaining keys, from here to the end, correspond to constants 44 to 58. A HashMap does
      // not depend on insertion order, so their order here has no effect.
      sKeys.put("layout/activity_argos_calibration_error_0", AppResources.layout.activity_argos_calibration_error);
      sKeys.put("layout/activity_argos_camera_alignment_0", AppResources.layout.activity_argos_camera_alignment);
      sKeys.put("layout/activity_argos_confirmation_0", AppResources.layout.activity_argos_confirmation);
      sKeys.put("layout/activity_argos_help_article_0", AppResources.layout.activity_argos_help_article);
      sKeys.put("layout/activity_argos_solution_0", AppResources.layout.activity_argos_solution);
      sKeys.put("layout/activity_argos_tidy_cables_0", AppResources.layout.activity_argos_tidy_cables);
      sKeys.put("layout/activity_argos_troubleshoot_0", AppResources.layout.activity_argos_troubleshoot);
      sKeys.put("layout/activity_self_install_home_0", AppResources.layout.activity_self_install_home);
      sKeys.put("layout/activity_temporary_access_0", AppResources.layout.activity_temporary_access);
      sKeys.put("layout/activity_waiting_network_connection_0", AppResources.layout.activity_waiting_network_connection);
      sKeys.put("layout/debug_activity_configure_wifi_0", AppResources.layout.debug_activity_configure_wifi);
      sKeys.put("layout/fragment_temporary_access_info_0", AppResources.layout.fragment_temporary_access_info);
      sKeys.put("layout/fragment_temporary_access_log_in_0", AppResources.layout.fragment_temporary_access_log_in);
      sKeys.put("layout/layout_argos_troubleshoot_step_0", AppResources.layout.layout_argos_troubleshoot_step);
      // Last key. The map now covers every tag that a case in getDataBinder accepts.
      sKeys.put("layout/reveal_connection_activity_0", AppResources.layout.reveal_connection_activity);
    }

    /**
     * Private so the class serves only as a holder for its static map.
     */
    private InnerLayoutIdLookup() {

    }
  }
}
