/*
 * Groups int resource ids under nested classes that mirror R's resource types. Each field copies
 * the id of the resource with the same name, so AppResources.layout.x always equals R.layout.x.
 * Nothing here holds state or runs logic. Every initializer names an R field, so renaming or
 * removing a resource stops this class from compiling until the field changes too. Whether a field
 * is a compile-time constant follows R. A final R field makes it one. A non-final R field, which
 * is what Android library modules get, makes it a value that is set when the nested class first
 * loads.
 */
package com.telmera.selfinstall;

/**
 * The resource ids that this module's code reads under the AppResources name: each one is the
 * value that aapt gives the resource in com.telmera.selfinstall.R.
 */
public final class AppResources {
  /**
   * The private constructors here and in each nested class prevent instances; everything is
   * reached through static fields.
   */
  private AppResources() {
  }

  /**
   * View animation ids of the anim type, for AnimationUtils.loadAnimation or
   * overridePendingTransition. AnimatorInflater cannot load them, because their XML tags differ
   * from animator ones.
   */
  public static final class anim {
    private anim() {
    }

    public static final int no_anim = R.anim.no_anim;
    /**
     * The framework applies whichever anim id it is given in the slot it is passed to. For
     * example, overridePendingTransition(enter, exit) plays its second argument on the outgoing
     * screen whatever that animation's name says.
     */
    public static final int slide_out_left = R.anim.slide_out_left;
  }

  /**
   * Property animator ids of the animator type. AnimatorInflater.loadAnimator turns them into
   * Animator objects, which must be given a target before start when they animate object
   * properties.
   */
  public static final class animator {
    private animator() {
    }

    /**
     * Each loadAnimator call returns a separate Animator, so one animator should drive only one
     * target at a time. Inflate again for a second view.
     */
    public static final int fade_high_to_low = R.animator.fade_high_to_low;
    public static final int fade_in = R.animator.fade_in;
    public static final int fade_low_to_high = R.animator.fade_low_to_high;
    public static final int fade_out = R.animator.fade_out;
  }

  /**
   * Color ids. ContextCompat.getColor(context, id) resolves them to ARGB ints. The id is not a
   * color itself, so passing it straight to setBackgroundColor or setTextColor draws an unrelated
   * color.
   */
  public static final class color {
    private color() {
    }

    public static final int black = R.color.black;
    /**
     * A color resource can be a selector. getColor then returns only its default color, while
     * getColorStateList keeps the per-state values.
     */
    public static final int csi_white = R.color.csi_white;
  }

  /**
   * Dimension ids, already scaled for the screen density when read. getDimensionPixelSize rounds
   * to whole pixels, getDimensionPixelOffset truncates, and getDimension returns the float. For
   * example, 8dp at density 2.0 reads as 16 pixels.
   */
  public static final class dimen {
    private dimen() {
    }

    public static final int bullet_point_margin_start = R.dimen.bullet_point_margin_start;
    /**
     * LayoutParams margins set from code take pixels, so these ids must go through one of those
     * calls first. Using the id itself as a margin gives a margin equal to the id's number.
     */
    public static final int margin_large = R.dimen.margin_large;
  }

  /**
   * Drawable ids. Drawables loaded from the same id can share constant state, so call mutate
   * before changing tint or alpha for one view only.
   */
  public static final class drawable {
    private drawable() {
    }

    public static final int connect_to_power_gif = R.drawable.connect_to_power_gif;
    public static final int ic_clock_troubleshoot = R.drawable.ic_clock_troubleshoot;
    public static final int ic_flash_off = R.drawable.ic_flash_off;
    public static final int ic_flash_on = R.drawable.ic_flash_on;
    public static final int ic_phone = R.drawable.ic_phone;
    public static final int ic_try_again = R.drawable.ic_try_again;
    /**
     * Several drawables appear twice, once under a base name and once with _rh added. These are
     * separate ids with nothing here linking them, so the caller decides which one of each pair is
     * shown.
     */
    public static final int kp2_clean_windshield = R.drawable.kp2_clean_windshield;
    public static final int kp2_clean_windshield_rh = R.drawable.kp2_clean_windshield_rh;
    public static final int kp2_dfc_addon_driver_plug = R.drawable.kp2_dfc_addon_driver_plug;
    public static final int kp2_dfc_addon_driver_remove_panel = R.drawable.kp2_dfc_addon_driver_remove_panel;
    public static final int kp2_dfc_privacy_covers = R.drawable.kp2_dfc_privacy_covers;
    public static final int kp2_dfc_privacy_covers_rh = R.drawable.kp2_dfc_privacy_covers_rh;
    public static final int kp2_find_mounting_position = R.drawable.kp2_find_mounting_position;
    public static final int kp2_find_mounting_position_rh = R.drawable.kp2_find_mounting_position_rh;
    public static final int kp2_lock_dfc = R.drawable.kp2_lock_dfc;
    public static final int kp2_lock_rfc = R.drawable.kp2_lock_rfc;
    public static final int kp2_mount_camera = R.drawable.kp2_mount_camera;
    public static final int kp2_mount_camera_rh = R.drawable.kp2_mount_camera_rh;
    public static final int kp2_single_find_mounting_position = R.drawable.kp2_single_find_mounting_position;
    public static final int kp2_single_mount_camera = R.drawable.kp2_single_mount_camera;
    public static final int kp2_single_mount_camera_rh = R.drawable.kp2_single_mount_camera_rh;
    /**
     * placement_screen2 is a drawable, while placement_screen1 sits under raw further down, so the
     * two are loaded through different calls despite sharing a prefix.
     */
    public static final int placement_screen2 = R.drawable.placement_screen2;
    /**
     * An id does not say whether its drawable is a vector, a bitmap or an XML drawable, so code
     * must not cast the loaded Drawable to BitmapDrawable without checking.
     */
    public static final int welcome_bullet_point = R.drawable.welcome_bullet_point;
  }

  /**
   * View ids. findViewById searches only the subtree it is called on and returns null when no view
   * there carries the id. aapt gives one int per name across the package, so a name declared in
   * several layouts has one value everywhere. The layout that is inflated decides which view is
   * found.
   */
  public static final class id {
    private id() {
    }

    /**
     * Field names keep each resource name's exact case, which is why Image1 and OptionsContainer
     * begin with capitals. Java is case-sensitive, so the spelling must match R exactly.
     */
    public static final int Image1 = R.id.Image1;
    public static final int Image2 = R.id.Image2;
    public static final int Image3 = R.id.Image3;
    public static final int OptionsContainer = R.id.OptionsContainer;
    public static final int UnableToIdentify = R.id.UnableToIdentify;
    public static final int activity_welcome_template_back_arrow = R.id.activity_welcome_template_back_arrow;
    public static final int alignment_image = R.id.alignment_image;
    public static final int alignment_learn_more_link = R.id.alignment_learn_more_link;
    public static final int alignment_message = R.id.alignment_message;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int blueBox = R.id.blueBox;
    public static final int blueBoxImage = R.id.blueBoxImage;
    public static final int blueBoxMessage = R.id.blueBoxMessage;
    public static final int buttonContainer = R.id.buttonContainer;
    public static final int buttonDialogSearchVehicleListNext = R.id.buttonDialogSearchVehicleListNext;
    public static final int buttonVehicleSearch = R.id.buttonVehicleSearch;
    /**
     * findViewById with these ids can be cast to a specific view class at the call site, but the
     * cast throws ClassCastException when the layout declares a different class under that id.
     */
    public static final int cameraView = R.id.cameraView;
    public static final int camera_alignment_snapshot_image = R.id.camera_alignment_snapshot_image;
    public static final int camera_alignment_step_label = R.id.camera_alignment_step_label;
    public static final int camera_alignment_sub_title = R.id.camera_alignment_sub_title;
    public static final int camera_alignment_title = R.id.camera_alignment_title;
    public static final int camera_assignment_description = R.id.camera_assignment_description;
    public static final int camera_assignment_kp2_dfc_disclaimer = R.id.camera_assignment_kp2_dfc_disclaimer;
    public static final int camera_identified_detail = R.id.camera_identified_detail;
    public static final int camera_preview_description = R.id.camera_preview_description;
    public static final int camera_preview_step_label = R.id.camera_preview_step_label;
    public static final int camera_preview_title = R.id.camera_preview_title;
    public static final int camera_setup_footer = R.id.camera_setup_footer;
    public static final int camera_setup_header = R.id.camera_setup_header;
    public static final int camera_setup_title = R.id.camera_setup_title;
    public static final int confirmVehicleEsn = R.id.confirmVehicleEsn;
    public static final int confirmVehicleId = R.id.confirmVehicleId;
    public static final int confirmVehicleLabel = R.id.confirmVehicleLabel;
    public static final int confirmVehicleMake = R.id.confirmVehicleMake;
    public static final int confirmVehicleReg = R.id.confirmVehicleReg;
    public static final int confirmVehicleVin = R.id.confirmVehicleVin;
    public static final int confirmViewInitialGroup = R.id.confirmViewInitialGroup;
    public static final int confirmationFinishedGroup = R.id.confirmationFinishedGroup;
    public static final int constraintLayoutDialogVehicleListSearchNext = R.id.constraintLayoutDialogVehicleListSearchNext;
    public static final int constraintlayout_settings_account = R.id.constraintlayout_settings_account;
    public static final int constraintlayout_settings_customer_assistance = R.id.constraintlayout_settings_customer_assistance;
    public static final int constraintlayout_settings_header = R.id.constraintlayout_settings_header;
    /**
     * Numbered runs such as description1 to description3 or descriptionTextView1 to
     * descriptionTextView5 are not guaranteed consecutive ints. Code that walks them by index
     * should map each index through an array of these fields instead of adding to the first id.
     */
    public static final int description1 = R.id.description1;
    public static final int description2 = R.id.description2;
    public static final int description3 = R.id.description3;
    public static final int descriptionContainer = R.id.descriptionContainer;
    public static final int descriptionTextView1 = R.id.descriptionTextView1;
    public static final int descriptionTextView2 = R.id.descriptionTextView2;
    public static final int descriptionTextView3 = R.id.descriptionTextView3;
    public static final int descriptionTextView4 = R.id.descriptionTextView4;
    public static final int descriptionTextView5 = R.id.descriptionTextView5;
    public static final int dfcViewConfirmationVerticalSeparator = R.id.dfcViewConfirmationVerticalSeparator;
    public static final int dfc_install_guide_setup_camera_guideline_vertical = R.id.dfc_install_guide_setup_camera_guideline_vertical;
    public static final int dfc_install_guide_setup_guideline_vertical = R.id.dfc_install_guide_setup_guideline_vertical;
    public static final int dots_indicator = R.id.dots_indicator;
    /**
     * Comparing View.getId with either this field or the R field gives the same result, because
     * both hold the same int.
     */
    public static final int emptyStateLayout = R.id.emptyStateLayout;
    public static final int failed_retrieving_text = R.id.failed_retrieving_text;
    public static final int failure_background = R.id.failure_background;
    public static final int failure_content = R.id.failure_content;
    public static final int fragment_container = R.id.fragment_container;
    public static final int get_started_button = R.id.get_started_button;
    public static final int gradientNextButtonBackground = R.id.gradientNextButtonBackground;
    public static final int groupDialogVehicleListSearchNoResult = R.id.groupDialogVehicleListSearchNoResult;
    public static final int groupDialogVehicleListSearchResultText = R.id.groupDialogVehicleListSearchResultText;
    public static final int guideline = R.id.guideline;
    public static final int headerBarrier = R.id.headerBarrier;
    public static final int horizon_line = R.id.horizon_line;
    public static final int id_nav_header = R.id.id_nav_header;
    public static final int id_potrait_view_group = R.id.id_potrait_view_group;
    public static final int imageConfirmationCamera = R.id.imageConfirmationCamera;
    /**
     * Java case labels accept these fields only when they are compile-time constants, which they
     * are not when R comes from a library module. if-else chains and Kotlin when work either way.
     */
    public static final int imageConfirmationDFCCamera = R.id.imageConfirmationDFCCamera;
    public static final int imageConfirmationDFCPair = R.id.imageConfirmationDFCPair;
    public static final int imageConfirmationFinishedVehicle = R.id.imageConfirmationFinishedVehicle;
    public static final int imageConfirmationPair = R.id.imageConfirmationPair;
    public static final int imageConfirmationScreenshot = R.id.imageConfirmationScreenshot;
    public static final int imageConfirmationTick = R.id.imageConfirmationTick;
    public static final int imageConfirmationVehicle = R.id.imageConfirmationVehicle;
    public static final int imageView = R.id.imageView;
    public static final int imageViewDialogVehicleListSearchNotFound = R.id.imageViewDialogVehicleListSearchNotFound;
    public static final int image_arrow_bottom = R.id.image_arrow_bottom;
    public static final int image_arrow_top = R.id.image_arrow_top;
    public static final int image_coloured_lights = R.id.image_coloured_lights;
    public static final int image_snapshot_try_again = R.id.image_snapshot_try_again;
    public static final int image_transparent_lights = R.id.image_transparent_lights;
    public static final int imageview_settings_user = R.id.imageview_settings_user;
    public static final int install_guide_id = R.id.install_guide_id;
    public static final int install_guide_links_list_view = R.id.install_guide_links_list_view;
    public static final int install_guide_message = R.id.install_guide_message;
    public static final int install_guide_read_length = R.id.install_guide_read_length;
    public static final int install_guide_setup_box = R.id.install_guide_setup_box;
    public static final int install_guide_subtext = R.id.install_guide_subtext;
    public static final int install_guide_title = R.id.install_guide_title;
    public static final int install_walkthrough_label = R.id.install_walkthrough_label;
    public static final int installation_guide_camera_activation_label = R.id.installation_guide_camera_activation_label;
    public static final int installation_guide_label = R.id.installation_guide_label;
    public static final int learn_more_text = R.id.learn_more_text;
    public static final int leftMarginGuideline = R.id.leftMarginGuideline;
    public static final int linearLayout = R.id.linearLayout;
    /**
     * link1 to link3, title1 to title3 and optionContainer1 to optionContainer3 follow the same
     * rule as the description run: index them through an explicit array.
     */
    public static final int link1 = R.id.link1;
    public static final int link2 = R.id.link2;
    public static final int link3 = R.id.link3;
    public static final int list_item_vehicle_list_vehicle_esn = R.id.list_item_vehicle_list_vehicle_esn;
    public static final int list_item_vehicle_list_vehicle_id = R.id.list_item_vehicle_list_vehicle_id;
    public static final int list_item_vehicle_list_vehicle_label = R.id.list_item_vehicle_list_vehicle_label;
    public static final int list_item_vehicle_list_vehicle_make = R.id.list_item_vehicle_list_vehicle_make;
    public static final int list_item_vehicle_list_vehicle_reg = R.id.list_item_vehicle_list_vehicle_reg;
    public static final int list_item_vehicle_list_vehicle_tick = R.id.list_item_vehicle_list_vehicle_tick;
    public static final int list_item_vehicle_list_vehicle_vin = R.id.list_item_vehicle_list_vehicle_vin;
    /**
     * View binding turns snake_case ids into camelCase property names, so loading_background
     * appears as loadingBackground in a binding class while this field keeps the underscore.
     */
    public static final int loading_background = R.id.loading_background;
    public static final int mainContent = R.id.mainContent;
    public static final int optionContainer1 = R.id.optionContainer1;
    public static final int optionContainer2 = R.id.optionContainer2;
    public static final int optionContainer3 = R.id.optionContainer3;
    public static final int page_title = R.id.page_title;
    public static final int pager = R.id.pager;
    public static final int pagesContainer = R.id.pagesContainer;
    public static final int placement_detail = R.id.placement_detail;
    public static final int placement_help_text = R.id.placement_help_text;
    public static final int placement_image = R.id.placement_image;
    public static final int placement_title = R.id.placement_title;
    public static final int primaryButton = R.id.primaryButton;
    public static final int progressBarConfirmation = R.id.progressBarConfirmation;
    public static final int progressBarVehicleList = R.id.progressBarVehicleList;
    public static final int progressbar_snapshot_failure = R.id.progressbar_snapshot_failure;
    /**
     * Finding a RecyclerView by id does not make it show anything; it still needs an adapter and a
     * layout manager.
     */
    public static final int recyclerViewDialogVehicleListSearch = R.id.recyclerViewDialogVehicleListSearch;
    public static final int recyclerViewVehicleList = R.id.recyclerViewVehicleList;
    public static final int rightMarginGuideline = R.id.rightMarginGuideline;
    public static final int scan_step = R.id.scan_step;
    public static final int scan_text = R.id.scan_text;
    public static final int scan_text_question_mark = R.id.scan_text_question_mark;
    public static final int scrollContentSeparator = R.id.scrollContentSeparator;
    public static final int scrollView = R.id.scrollView;
    public static final int searchViewDialogVehicleListSearch = R.id.searchViewDialogVehicleListSearch;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int serial_number_info_text = R.id.serial_number_info_text;
    public static final int serial_resolution_failed = R.id.serial_resolution_failed;
    public static final int serial_resolution_in_progress = R.id.serial_resolution_in_progress;
    public static final int stepsTextView = R.id.stepsTextView;
    /**
     * An id declared with @+id in several layouts stays in R while any of them still declares it.
     * Removing it from one layout therefore leaves this field compiling but can make findViewById
     * return null in that layout.
     */
    public static final int swipeContainer = R.id.swipeContainer;
    public static final int swipeRefreshDialogVehicleListSearch = R.id.swipeRefreshDialogVehicleListSearch;
    public static final int tabLayout = R.id.tabLayout;
    public static final int textConfirmationCongratulationDetail = R.id.textConfirmationCongratulationDetail;
    public static final int textConfirmationCongratulationTitle = R.id.textConfirmationCongratulationTitle;
    public static final int textConfirmationDFCLabel = R.id.textConfirmationDFCLabel;
    public static final int textConfirmationDFCSerialNumber = R.id.textConfirmationDFCSerialNumber;
    public static final int textConfirmationDFCSerialNumberLabel = R.id.textConfirmationDFCSerialNumberLabel;
    public static final int textConfirmationFinishedId = R.id.textConfirmationFinishedId;
    public static final int textConfirmationFinishedLabel = R.id.textConfirmationFinishedLabel;
    public static final int textConfirmationLabel = R.id.textConfirmationLabel;
    public static final int textConfirmationPairingMessage = R.id.textConfirmationPairingMessage;
    public static final int textConfirmationScanStep = R.id.textConfirmationScanStep;
    public static final int textConfirmationSerialNumber = R.id.textConfirmationSerialNumber;
    public static final int textConfirmationSerialNumberLabel = R.id.textConfirmationSerialNumberLabel;
    public static final int textConfirmationSubtitle = R.id.textConfirmationSubtitle;
    public static final int textConfirmationTitle = R.id.textConfirmationTitle;
    public static final int textContainer1 = R.id.textContainer1;
    public static final int textContainer2 = R.id.textContainer2;
    public static final int textContainer3 = R.id.textContainer3;
    /**
     * Only textView2, textView3, textView4 and textView6 are exposed from this run. Other numbers
     * need their own field here before code can name them through AppResources.
     */
    public static final int textView2 = R.id.textView2;
    public static final int textView3 = R.id.textView3;
    public static final int textView4 = R.id.textView4;
    public static final int textView6 = R.id.textView6;
    public static final int textViewDialogVehicleListSearchCancel = R.id.textViewDialogVehicleListSearchCancel;
    public static final int textViewDialogVehicleListSearchNotFound = R.id.textViewDialogVehicleListSearchNotFound;
    public static final int textViewDialogVehicleListSearchResult = R.id.textViewDialogVehicleListSearchResult;
    public static final int textView_snapshot_try_again = R.id.textView_snapshot_try_again;
    public static final int textview_settings_account = R.id.textview_settings_account;
    public static final int textview_settings_customer_assitance = R.id.textview_settings_customer_assitance;
    public static final int textview_settings_header = R.id.textview_settings_header;
    public static final int textview_settings_user_name = R.id.textview_settings_user_name;
    public static final int title1 = R.id.title1;
    public static final int title2 = R.id.title2;
    public static final int title3 = R.id.title3;
    public static final int titleTextView = R.id.titleTextView;
    public static final int toolbar = R.id.toolbar;
    public static final int topBarrier = R.id.topBarrier;
    public static final int troubleshoot_title = R.id.troubleshoot_title;
    public static final int vehicleEmptyStateRetry = R.id.vehicleEmptyStateRetry;
    public static final int vehicleEmptyStateTitle = R.id.vehicleEmptyStateTitle;
    public static final int video_view_landscape = R.id.video_view_landscape;
    /**
     * video_view_landscape and video_view_portrait are separate ids. In a layout that declares
     * only one of them, findViewById returns null for the other.
     */
    public static final int video_view_portrait = R.id.video_view_portrait;
    public static final int viewConfirmatinonHorizontalSeparator = R.id.viewConfirmatinonHorizontalSeparator;
    public static final int viewConfirmationVerticalSeparator = R.id.viewConfirmationVerticalSeparator;
    public static final int viewDialogVehicleListSearchHeaderDivision = R.id.viewDialogVehicleListSearchHeaderDivision;
    public static final int viewDialogVehicleListSearchListDivision = R.id.viewDialogVehicleListSearchListDivision;
    public static final int view_settings_contact_us_divider = R.id.view_settings_contact_us_divider;
    public static final int view_settings_help_centre_divider = R.id.view_settings_help_centre_divider;
    public static final int welcome_steps_container = R.id.welcome_steps_container;
    public static final int windshield_help_text = R.id.windshield_help_text;
    public static final int windshield_image = R.id.windshield_image;
    public static final int windshield_learn_more_question_mark = R.id.windshield_learn_more_question_mark;
    public static final int windshield_subtitle = R.id.windshield_subtitle;
    public static final int windshield_title = R.id.windshield_title;
  }

  /**
   * Layout ids for setContentView, LayoutInflater.inflate or a binding's inflate. Each inflation
   * builds a new view tree, so views found in one inflation are not the views of another.
   */
  public static final class layout {
    private layout() {
    }

    /**
     * The prefixes in this group (activity_, fragment_, layout_, dialog_ and others) have no
     * effect on the resource type. Any screen may inflate any of these layouts.
     */
    public static final int activity_argos_calibration_error = R.layout.activity_argos_calibration_error;
    public static final int activity_argos_camera_alignment = R.layout.activity_argos_camera_alignment;
    public static final int activity_argos_confirmation = R.layout.activity_argos_confirmation;
    public static final int activity_argos_help_article = R.layout.activity_argos_help_article;
    public static final int activity_argos_solution = R.layout.activity_argos_solution;
    public static final int activity_argos_tidy_cables = R.layout.activity_argos_tidy_cables;
    public static final int activity_argos_troubleshoot = R.layout.activity_argos_troubleshoot;
    public static final int activity_before_you_begin_kp2 = R.layout.activity_before_you_begin_kp2;
    public static final int activity_before_you_begin_kp2_dfc = R.layout.activity_before_you_begin_kp2_dfc;
    public static final int activity_camera_alignment = R.layout.activity_camera_alignment;
    public static final int activity_camera_identified = R.layout.activity_camera_identified;
    public static final int activity_camera_preview_kp2 = R.layout.activity_camera_preview_kp2;
    public static final int activity_camera_preview_kp2_dfc = R.layout.activity_camera_preview_kp2_dfc;
    public static final int activity_confirmation = R.layout.activity_confirmation;
    public static final int activity_connect_to_power_template = R.layout.activity_connect_to_power_template;
    public static final int activity_device_setup_template = R.layout.activity_device_setup_template;
    public static final int activity_dfc_install_guide = R.layout.activity_dfc_install_guide;
    public static final int activity_dfc_setup = R.layout.activity_dfc_setup;
    public static final int activity_esn_check_kp2 = R.layout.activity_esn_check_kp2;
    public static final int activity_install_guide = R.layout.activity_install_guide;
    public static final int activity_lock_driver_facing_camera_template = R.layout.activity_lock_driver_facing_camera_template;
    public static final int activity_lte_alignment = R.layout.activity_lte_alignment;
    public static final int activity_lte_placement = R.layout.activity_lte_placement;
    public static final int activity_lte_tidy_wires_acitvity = R.layout.activity_lte_tidy_wires_acitvity;
    public static final int activity_manual_input = R.layout.activity_manual_input;
    public static final int activity_placement = R.layout.activity_placement;
    public static final int activity_scan_camera = R.layout.activity_scan_camera;
    /**
     * Layouts are also chosen per configuration: a layout in a qualified folder such as
     * layout-land replaces the one with the same name when that configuration applies, while the
     * id stays the same.
     */
    public static final int activity_self_install_home = R.layout.activity_self_install_home;
    public static final int activity_serial_number_info = R.layout.activity_serial_number_info;
    public static final int activity_settings = R.layout.activity_settings;
    public static final int activity_side_panel_template = R.layout.activity_side_panel_template;
    public static final int activity_temporary_access = R.layout.activity_temporary_access;
    public static final int activity_troubleshoot_template = R.layout.activity_troubleshoot_template;
    public static final int activity_vehicle_list_search_kp2 = R.layout.activity_vehicle_list_search_kp2;
    public static final int activity_vehicle_list_self_install = R.layout.activity_vehicle_list_self_install;
    public static final int activity_waiting_network_connection = R.layout.activity_waiting_network_connection;
    public static final int activity_welcome_template = R.layout.activity_welcome_template;
    public static final int activity_windshield = R.layout.activity_windshield;
    public static final int camera_assignment_kp2_activity = R.layout.camera_assignment_kp2_activity;
    public static final int debug_activity_configure_wifi = R.layout.debug_activity_configure_wifi;
    public static final int dialog_search = R.layout.dialog_search;
    public static final int fragment_alignment_slider = R.layout.fragment_alignment_slider;
    public static final int fragment_dfc_install_guide_step_1 = R.layout.fragment_dfc_install_guide_step_1;
    public static final int fragment_dfc_install_guide_step_1_camera_a = R.layout.fragment_dfc_install_guide_step_1_camera_a;
    public static final int fragment_dfc_install_guide_step_1_camera_b = R.layout.fragment_dfc_install_guide_step_1_camera_b;
    public static final int fragment_dfc_install_guide_step_2 = R.layout.fragment_dfc_install_guide_step_2;
    public static final int fragment_dfc_install_guide_step_3 = R.layout.fragment_dfc_install_guide_step_3;
    public static final int fragment_dfc_install_guide_step_4 = R.layout.fragment_dfc_install_guide_step_4;
    public static final int fragment_dfc_install_guide_step_5 = R.layout.fragment_dfc_install_guide_step_5;
    /**
     * In Fragment.onCreateView, inflate fragment layouts with the container and attachToParent set
     * to false, because the fragment manager attaches the returned view itself.
     */
    public static final int fragment_placement_slider = R.layout.fragment_placement_slider;
    public static final int fragment_temporary_access_info = R.layout.fragment_temporary_access_info;
    public static final int fragment_temporary_access_log_in = R.layout.fragment_temporary_access_log_in;
    public static final int fragment_windshield_slider = R.layout.fragment_windshield_slider;
    public static final int layout_argos_troubleshoot_step = R.layout.layout_argos_troubleshoot_step;
    public static final int layout_confirm_vehicle = R.layout.layout_confirm_vehicle;
    public static final int layout_confirmation_dfc_camera = R.layout.layout_confirmation_dfc_camera;
    public static final int list_item_vehicle_list = R.layout.list_item_vehicle_list;
    public static final int reveal_connection_activity = R.layout.reveal_connection_activity;
    public static final int snapshot_failed = R.layout.snapshot_failed;
    public static final int swipe_instructions_template_activity = R.layout.swipe_instructions_template_activity;
  }

  /**
   * Raw resources are kept as plain files. openRawResource returns an InputStream of their bytes,
   * which the caller must close. The id can also form an android.resource URI for APIs that take a
   * Uri.
   */
  public static final class raw {
    private raw() {
    }

    public static final int placement_screen1 = R.raw.placement_screen1;
  }

  /**
   * String ids. getString(id) returns the text for the current locale, and getString(id, args)
   * formats it. Passing the id where text is expected, for example to String.valueOf, yields its
   * number instead of the text.
   */
  public static final class string {
    private string() {
    }

    /**
     * Every string ending in _external_link is an id like the rest; what to do with its text is up
     * to the caller.
     */
    public static final int align_camera_lte_help_external_link = R.string.align_camera_lte_help_external_link;
    public static final int camera_already_assigned_dialog_message = R.string.camera_already_assigned_dialog_message;
    public static final int camera_already_assigned_dialog_title = R.string.camera_already_assigned_dialog_title;
    public static final int camera_already_assigned_guide = R.string.camera_already_assigned_guide;
    public static final int camera_already_assigned_try_another = R.string.camera_already_assigned_try_another;
    public static final int camera_not_found_dialog_content = R.string.camera_not_found_dialog_content;
    public static final int camera_not_found_dialog_title = R.string.camera_not_found_dialog_title;
    public static final int camera_placement_lte_help__external_link = R.string.camera_placement_lte_help__external_link;
    public static final int cleaning_windshield_description_one = R.string.cleaning_windshield_description_one;
    public static final int cleaning_windshield_description_two = R.string.cleaning_windshield_description_two;
    public static final int cleaning_windshield_title = R.string.cleaning_windshield_title;
    public static final int connect_to_power_blue_box = R.string.connect_to_power_blue_box;
    public static final int connect_to_power_link_one = R.string.connect_to_power_link_one;
    public static final int connect_to_power_title = R.string.connect_to_power_title;
    public static final int contact_support_kp2 = R.string.contact_support_kp2;
    public static final int contact_support_label = R.string.contact_support_label;
    public static final int external_help_link_contact_us = R.string.external_help_link_contact_us;
    public static final int external_help_link_help_centre = R.string.external_help_link_help_centre;
    public static final int external_help_link_lte_troubleshooting_guide = R.string.external_help_link_lte_troubleshooting_guide;
    public static final int external_help_link_temporary_access_learn_more = R.string.external_help_link_temporary_access_learn_more;
    /**
     * Several strings have a fleet_ twin, for example install_guide_connect_cables_external_link
     * and fleet_install_guide_connect_cables_external_link. They are distinct resources, so the
     * caller chooses between them.
     */
    public static final int fleet_align_camera_lte_help_external_link = R.string.fleet_align_camera_lte_help_external_link;
    public static final int fleet_camera_placement_lte_help__external_link = R.string.fleet_camera_placement_lte_help__external_link;
    public static final int fleet_external_help_link_contact_us = R.string.fleet_external_help_link_contact_us;
    public static final int fleet_external_help_link_help_centre = R.string.fleet_external_help_link_help_centre;
    public static final int fleet_external_help_link_lte_troubleshooting_guide = R.string.fleet_external_help_link_lte_troubleshooting_guide;
    public static final int fleet_external_help_link_temporary_access_learn_more = R.string.fleet_external_help_link_temporary_access_learn_more;
    public static final int fleet_install_guide_align_the_camera_external_link = R.string.fleet_install_guide_align_the_camera_external_link;
    public static final int fleet_install_guide_connect_cables_external_link = R.string.fleet_install_guide_connect_cables_external_link;
    public static final int fleet_install_guide_connect_to_power_external_link = R.string.fleet_install_guide_connect_to_power_external_link;
    public static final int fleet_install_guide_pair_with_a_vehicle_external_link = R.string.fleet_install_guide_pair_with_a_vehicle_external_link;
    public static final int fleet_install_guide_stick_to_wind_shield_external_link = R.string.fleet_install_guide_stick_to_wind_shield_external_link;
    public static final int fleet_install_guide_switch_camera_on_external_link = R.string.fleet_install_guide_switch_camera_on_external_link;
    public static final int fleet_install_lte_video_link = R.string.fleet_install_lte_video_link;
    public static final int fleet_tidy_away_wires_lte_help_external_link = R.string.fleet_tidy_away_wires_lte_help_external_link;
    /**
     * Strings resolve for the locale in effect when they are read. Text read once and stored does
     * not follow a later configuration change until it is read again.
     */
    public static final int generic_next_button = R.string.generic_next_button;
    public static final int how_to_unassign_link = R.string.how_to_unassign_link;
    public static final int install_device_later_desc_kp2 = R.string.install_device_later_desc_kp2;
    public static final int install_device_later_kp2 = R.string.install_device_later_kp2;
    public static final int install_guide_align_the_camera_external_link = R.string.install_guide_align_the_camera_external_link;
    public static final int install_guide_align_the_camera_subtitle = R.string.install_guide_align_the_camera_subtitle;
    public static final int install_guide_align_the_camera_title = R.string.install_guide_align_the_camera_title;
    public static final int install_guide_choose_placement_subtitle = R.string.install_guide_choose_placement_subtitle;
    public static final int install_guide_choose_placement_title = R.string.install_guide_choose_placement_title;
    public static final int install_guide_connect_cables_external_link = R.string.install_guide_connect_cables_external_link;
    public static final int install_guide_connect_cables_subtitle = R.string.install_guide_connect_cables_subtitle;
    public static final int install_guide_connect_cables_title = R.string.install_guide_connect_cables_title;
    public static final int install_guide_connect_to_power_external_link = R.string.install_guide_connect_to_power_external_link;
    public static final int install_guide_connect_to_power_subtitle = R.string.install_guide_connect_to_power_subtitle;
    public static final int install_guide_connect_to_power_title = R.string.install_guide_connect_to_power_title;
    public static final int install_guide_pair_with_a_vehicle_external_link = R.string.install_guide_pair_with_a_vehicle_external_link;
    public static final int install_guide_pair_with_a_vehicle_subtitle = R.string.install_guide_pair_with_a_vehicle_subtitle;
    public static final int install_guide_pair_with_a_vehicle_title = R.string.install_guide_pair_with_a_vehicle_title;
    public static final int install_guide_stick_to_wind_shield_external_link = R.string.install_guide_stick_to_wind_shield_external_link;
    public static final int install_guide_stick_to_wind_shield_subtitle = R.string.install_guide_stick_to_wind_shield_subtitle;
    public static final int install_guide_stick_to_wind_shield_title = R.string.install_guide_stick_to_wind_shield_title;
    public static final int install_guide_switch_camera_on_external_link = R.string.install_guide_switch_camera_on_external_link;
    public static final int install_guide_switch_camera_on_subtitle = R.string.install_guide_switch_camera_on_subtitle;
    public static final int install_guide_switch_camera_on_title = R.string.install_guide_switch_camera_on_title;
    public static final int install_guide_tidy_away_the_cables_subtitle = R.string.install_guide_tidy_away_the_cables_subtitle;
    public static final int install_guide_tidy_away_the_cables_title = R.string.install_guide_tidy_away_the_cables_title;
    public static final int install_kp2_dfc_video_link = R.string.install_kp2_dfc_video_link;
    public static final int install_kp2_video_link = R.string.install_kp2_video_link;
    public static final int install_lte_video_link = R.string.install_lte_video_link;
    public static final int literal_hash = R.string.literal_hash;
    public static final int lock_camera_dfc_description_one = R.string.lock_camera_dfc_description_one;
    public static final int lock_camera_dfc_description_two = R.string.lock_camera_dfc_description_two;
    public static final int lock_camera_dfc_title = R.string.lock_camera_dfc_title;
    public static final int lock_camera_title = R.string.lock_camera_title;
    public static final int lock_driver_facing_camera_blue_text = R.string.lock_driver_facing_camera_blue_text;
    public static final int lock_driver_facing_camera_description_one = R.string.lock_driver_facing_camera_description_one;
    public static final int lock_driver_facing_camera_title = R.string.lock_driver_facing_camera_title;
    public static final int lock_road_facing_camera_description_one = R.string.lock_road_facing_camera_description_one;
    public static final int lock_road_facing_camera_description_three = R.string.lock_road_facing_camera_description_three;
    public static final int lock_road_facing_camera_description_two = R.string.lock_road_facing_camera_description_two;
    public static final int lock_road_facing_camera_title = R.string.lock_road_facing_camera_title;
    public static final int make_sure_ignition_on = R.string.make_sure_ignition_on;
    public static final int mount_camera_blue_text = R.string.mount_camera_blue_text;
    public static final int mount_camera_description_one = R.string.mount_camera_description_one;
    public static final int mount_camera_description_one_single = R.string.mount_camera_description_one_single;
    public static final int mount_camera_description_three = R.string.mount_camera_description_three;
    public static final int mount_camera_description_two = R.string.mount_camera_description_two;
    public static final int mount_camera_position_blue_text = R.string.mount_camera_position_blue_text;
    public static final int mount_camera_position_blue_text_single = R.string.mount_camera_position_blue_text_single;
    public static final int mount_camera_position_description_four = R.string.mount_camera_position_description_four;
    public static final int mount_camera_position_description_one = R.string.mount_camera_position_description_one;
    public static final int mount_camera_position_description_three = R.string.mount_camera_position_description_three;
    public static final int mount_camera_position_description_two = R.string.mount_camera_position_description_two;
    public static final int mount_camera_position_title = R.string.mount_camera_position_title;
    public static final int mount_camera_title = R.string.mount_camera_title;
    /**
     * placement_detail_step_1 to placement_detail_step_3 follow the numbered-run rule above: the
     * ids are not guaranteed consecutive, so index them through an explicit array.
     */
    public static final int placement_detail_step_1 = R.string.placement_detail_step_1;
    public static final int placement_detail_step_2 = R.string.placement_detail_step_2;
    public static final int placement_detail_step_3 = R.string.placement_detail_step_3;
    public static final int placement_recommendations_help_external_link = R.string.placement_recommendations_help_external_link;
    public static final int plug_dfc_description_one = R.string.plug_dfc_description_one;
    public static final int plug_dfc_description_three = R.string.plug_dfc_description_three;
    public static final int plug_dfc_description_two = R.string.plug_dfc_description_two;
    public static final int plug_dfc_title = R.string.plug_dfc_title;
    public static final int privacy_covers_dfc_description_four = R.string.privacy_covers_dfc_description_four;
    public static final int privacy_covers_dfc_description_one = R.string.privacy_covers_dfc_description_one;
    public static final int privacy_covers_dfc_description_three = R.string.privacy_covers_dfc_description_three;
    public static final int privacy_covers_dfc_description_two = R.string.privacy_covers_dfc_description_two;
    public static final int scan_screen_flash_off = R.string.scan_screen_flash_off;
    public static final int scan_screen_flash_on = R.string.scan_screen_flash_on;
    public static final int sd_card_help_external_link = R.string.sd_card_help_external_link;
    public static final int side_panel_dfc_description_one = R.string.side_panel_dfc_description_one;
    public static final int side_panel_dfc_description_two = R.string.side_panel_dfc_description_two;
    public static final int side_panel_title = R.string.side_panel_title;
    public static final int snapshot_failed = R.string.snapshot_failed;
    /**
     * Toast.makeText and Snackbar.make accept a string id directly and resolve the text
     * themselves.
     */
    public static final int something_went_wrong = R.string.something_went_wrong;
    public static final int store_privacy_cover_camera_title = R.string.store_privacy_cover_camera_title;
    public static final int tidy_away_wires_lte_help_external_link = R.string.tidy_away_wires_lte_help_external_link;
    public static final int troubleshoot_title = R.string.troubleshoot_title;
    public static final int troubleshooting_contact_support_link = R.string.troubleshooting_contact_support_link;
    public static final int try_again = R.string.try_again;
    public static final int unable_to_identify = R.string.unable_to_identify;
    public static final int vehicle_list_esn_label = R.string.vehicle_list_esn_label;
    public static final int vehicle_list_reg_label = R.string.vehicle_list_reg_label;
    /**
     * When a string here contains format specifiers, getString must be given matching arguments; a
     * missing argument throws MissingFormatArgumentException.
     */
    public static final int vehicle_list_search_all_results = R.string.vehicle_list_search_all_results;
    public static final int vehicle_list_search_hint = R.string.vehicle_list_search_hint;
    public static final int vehicle_list_search_result = R.string.vehicle_list_search_result;
    public static final int vehicle_list_vin_label = R.string.vehicle_list_vin_label;
  }

  /**
   * Style ids go to setTheme or to dialog constructors that take a theme id. setTheme must run
   * before setContentView to affect the views that get inflated.
   */
  public static final class style {
    private style() {
    }

    /**
     * R field names replace any dots in a style's name with underscores, so the style's XML name
     * may use dots where this field has underscores.
     */
    public static final int CameraSelfInstallTheme_full_screen_dialog = R.style.CameraSelfInstallTheme_full_screen_dialog;
  }
}
