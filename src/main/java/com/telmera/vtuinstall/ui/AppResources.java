/*
 * Maps resource names to integer identifiers, with one nested holder class for each resource kind,
 * from anim through styleable. No logic runs here. Every nested class has only a private
 * constructor and public static fields, so callers read values straight off the class, as in
 * AppResources.string.all_ok. Most fields hold a single identifier. The styleable class instead
 * pairs int arrays of attribute identifiers with small int fields that give a position inside one
 * array. Those arrays reuse numbers declared in attr, so an attr value, its slot in each array and
 * the matching index field must change together.
 */
package com.telmera.vtuinstall.ui;

/**
 * In every nested class except styleable, entries are listed in ASCII name order and values rise
 * with that order. In ASCII order, uppercase letters sort before the underscore and lowercase
 * letters after it. Each class keeps to its own band, and the bands climb in declaration order
 * without overlapping: animator spans 2130837511 to 2130837516, attr 2130968618 to 2130970391, id
 * 2131427351 to 2131429406 and string 2132082738 to 2132084706. Bands have gaps, so no value can
 * be worked out from a neighbour's and each must be copied exactly.
 */
public final class AppResources {
  private AppResources() {
    // This is a resources class. Empty constructor to prevent instantiation.
  }

  /**
   * Holds a single entry. Its name resembles the fragment_* names in animator, but anim and
   * animator are separate classes with separate bands. An identifier from one cannot stand in for
   * a similarly named one in the other.
   */
  public static final class anim {
    private anim() {
    }

    /**
     * At 2130771996 this is the lowest value outside styleable, below animator's band, which
     * starts at 2130837511.
     */
    public static int fragment_fast_out_extra_slow_in = 2130771996;
  }

  /**
   * Six entries with consecutive values, 2130837511 through 2130837516, in the same order as their
   * names. Consecutive numbering holds only for this group, as the gaps in attr and drawable show,
   * so it is not a rule to rely on.
   */
  public static final class animator {

    private animator() {
    }

    /**
     * Close, fade and open each come as an enter and exit pair. Within each pair the enter value
     * is one below the exit value, for example 2130837511 and 2130837512.
     */
    public static int fragment_close_enter = 2130837511;
    public static int fragment_close_exit = 2130837512;
    public static int fragment_fade_enter = 2130837513;
    public static int fragment_fade_exit = 2130837514;
    public static int fragment_open_enter = 2130837515;
    public static int fragment_open_exit = 2130837516;
  }

  /**
   * Its one field is a plain int, not an int[]. It is a single lookup key, unlike the int[] fields
   * of styleable, which carry lists of attribute identifiers.
   */
  public static final class array {
    private array() {
    }

    public static int exo_controls_playback_speeds = 2130903043;
  }

  /**
   * Attribute identifiers. Many reappear as entries inside styleable's arrays, sometimes in
   * several arrays at once. Those arrays store the numbers themselves, not references to these
   * fields, so a value here must match every copy there exactly. Some fields, such as
   * backgroundTint, coordinatorLayoutStyle and recyclerViewStyle, appear in no array but still
   * fall in the same band.
   */
  public static final class attr {
    private attr() {
    }

    /**
     * The value 2130968618 sits at index 0 of four styleable arrays: DefaultTimeBar,
     * LegacyPlayerControlView, PlayerControlView and PlayerView. Each of those arrays has its own
     * index field set to 0 for it.
     */
    public static int ad_marker_color = 2130968618;
    public static int ad_marker_width = 2130968619;
    /**
     * This is not the identifier behind ColorStateListItem_android_alpha. This value, 2130968630,
     * is at index 3 of ColorStateListItem, while index 1 of that array holds 16843551.
     */
    public static int alpha = 2130968630;
    public static int ambientEnabled = 2130968634;
    /**
     * The value 2130968640 is at index 2 of PlayerControlView and of PlayerView. It is absent from
     * LegacyPlayerControlView and DefaultTimeBar, which is one reason the later indexes differ
     * between those arrays.
     */
    public static int animation_enabled = 2130968640;
    public static int auto_show = 2130968883;
    public static int backgroundColor = 2130968885;
    public static int backgroundTint = 2130968893;
    /**
     * One identifier can sit at different positions. 2130968914 is index 2 in DefaultTimeBar and
     * LegacyPlayerControlView, 3 in PlayerControlView and 4 in PlayerView, because
     * animation_enabled and auto_show come ahead of it in the larger arrays. An index field is
     * valid only against the array named in its prefix.
     */
    public static int bar_gravity = 2130968914;
    public static int bar_height = 2130968915;
    public static int buffered_color = 2130968954;
    public static int buttonSize = 2130968967;
    public static int cameraBearing = 2130968972;
    public static int cameraMaxZoomPreference = 2130968973;
    public static int cameraMinZoomPreference = 2130968974;
    public static int cameraTargetLat = 2130968975;
    public static int cameraTargetLng = 2130968976;
    public static int cameraTilt = 2130968977;
    public static int cameraZoom = 2130968978;
    public static int circleCrop = 2130969036;
    public static int colorScheme = 2130969111;
    public static int controller_layout_id = 2130969159;
    public static int coordinatorLayoutStyle = 2130969160;
    public static int default_artwork = 2130969206;
    public static int fastScrollEnabled = 2130969325;
    public static int fastScrollHorizontalThumbDrawable = 2130969326;
    public static int fastScrollHorizontalTrackDrawable = 2130969327;
    public static int fastScrollVerticalThumbDrawable = 2130969328;
    public static int fastScrollVerticalTrackDrawable = 2130969329;
    public static int font = 2130969367;
    public static int fontProviderAuthority = 2130969369;
    public static int fontProviderCerts = 2130969370;
    public static int fontProviderFetchStrategy = 2130969371;
    public static int fontProviderFetchTimeout = 2130969372;
    public static int fontProviderPackage = 2130969373;
    public static int fontProviderQuery = 2130969374;
    public static int fontProviderSystemFontFamily = 2130969375;
    public static int fontStyle = 2130969376;
    public static int fontVariationSettings = 2130969377;
    public static int fontWeight = 2130969378;
    public static int hide_during_ads = 2130969402;
    public static int hide_on_touch = 2130969403;
    public static int imageAspectRatio = 2130969425;
    public static int imageAspectRatioAdjust = 2130969426;
    public static int implementationMode = 2130969434;
    public static int keep_content_on_player_reset = 2130969484;
    public static int keylines = 2130969488;
    /**
     * This value is at index 4 of ColorStateListItem. Index 2 of that array,
     * ColorStateListItem_android_lStar, is a different identifier, 16844359.
     */
    public static int lStar = 2130969489;
    public static int latLngBoundsNorthEastLatitude = 2130969495;
    public static int latLngBoundsNorthEastLongitude = 2130969496;
    public static int latLngBoundsSouthWestLatitude = 2130969497;
    public static int latLngBoundsSouthWestLongitude = 2130969498;
    public static int layoutManager = 2130969503;
    public static int layout_anchor = 2130969504;
    public static int layout_anchorGravity = 2130969505;
    public static int layout_behavior = 2130969506;
    public static int layout_dodgeInsetEdges = 2130969555;
    public static int layout_insetEdge = 2130969565;
    public static int layout_keyline = 2130969566;
    public static int liteMode = 2130969595;
    public static int mapId = 2130969618;
    public static int mapType = 2130969619;
    public static int nestedScrollViewStyle = 2130969857;
    public static int played_ad_marker_color = 2130969904;
    public static int played_color = 2130969905;
    public static int player_layout_id = 2130969906;
    public static int queryPatterns = 2130969976;
    public static int recyclerViewStyle = 2130969986;
    public static int repeat_toggle_modes = 2130969992;
    /**
     * Two arrays share this value at different positions. It is index 0 of AspectRatioFrameLayout,
     * that array's only entry, and index 16 of PlayerView, per PlayerView_resize_mode.
     */
    public static int resize_mode = 2130969993;
    public static int reverseLayout = 2130969995;
    public static int scaleType = 2130970003;
    public static int scopeUris = 2130970004;
    public static int scrubber_color = 2130970018;
    public static int scrubber_disabled_size = 2130970019;
    public static int scrubber_dragged_size = 2130970020;
    public static int scrubber_drawable = 2130970021;
    public static int scrubber_enabled_size = 2130970022;
    public static int shortcutMatchRequired = 2130970050;
    public static int show_buffering = 2130970062;
    public static int show_fastforward_button = 2130970063;
    public static int show_next_button = 2130970064;
    public static int show_previous_button = 2130970065;
    public static int show_rewind_button = 2130970066;
    public static int show_shuffle_button = 2130970067;
    public static int show_subtitle_button = 2130970068;
    public static int show_timeout = 2130970069;
    /**
     * The value 2130970070 appears at index 22 of PlayerControlView and index 26 of PlayerView,
     * and not in LegacyPlayerControlView.
     */
    public static int show_vr_button = 2130970070;
    public static int shutter_background_color = 2130970072;
    public static int spanCount = 2130970088;
    public static int stackFromEnd = 2130970104;
    public static int statusBarBackground = 2130970123;
    public static int surface_type = 2130970147;
    public static int time_bar_min_update_interval = 2130970282;
    public static int touch_target_height = 2130970314;
    public static int ttcIndex = 2130970336;
    public static int uiCompass = 2130970337;
    public static int uiMapToolbar = 2130970338;
    public static int uiRotateGestures = 2130970339;
    public static int uiScrollGestures = 2130970340;
    public static int uiScrollGesturesDuringRotateOrZoom = 2130970341;
    public static int uiTiltGestures = 2130970342;
    public static int uiZoomControls = 2130970343;
    public static int uiZoomGestures = 2130970344;
    public static int unplayed_color = 2130970345;
    public static int useViewLifecycle = 2130970353;
    public static int use_artwork = 2130970354;
    public static int use_controller = 2130970355;
    public static int zOrderOnTop = 2130970391;
  }

  /**
   * Each value is a key in the same rising series as the other classes, here 2131099675 to
   * 2131100560, not a colour value to use directly. Names ending in _dark and _light are separate
   * keys with separate values, such as 2131099758 and 2131099763.
   */
  public static final class color {
    private color() {
    }

    public static int androidx_core_ripple_material_light = 2131099675;
    public static int androidx_core_secondary_text_default_material_light = 2131099676;
    public static int common_google_signin_btn_text_dark = 2131099758;
    public static int common_google_signin_btn_text_dark_default = 2131099759;
    public static int common_google_signin_btn_text_dark_disabled = 2131099760;
    public static int common_google_signin_btn_text_dark_focused = 2131099761;
    public static int common_google_signin_btn_text_dark_pressed = 2131099762;
    public static int common_google_signin_btn_text_light = 2131099763;
    public static int common_google_signin_btn_text_light_default = 2131099764;
    public static int common_google_signin_btn_text_light_disabled = 2131099765;
    public static int common_google_signin_btn_text_light_focused = 2131099766;
    public static int common_google_signin_btn_text_light_pressed = 2131099767;
    public static int common_google_signin_btn_tint = 2131099768;
    /**
     * The number in the name is only part of the name. The field holds the key 2131099846, and no
     * opacity is stored anywhere in these fields.
     */
    public static int exo_black_opacity_60 = 2131099846;
    public static int exo_black_opacity_70 = 2131099847;
    public static int exo_bottom_bar_background = 2131099848;
    public static int exo_edit_mode_background_color = 2131099849;
    public static int exo_error_message_background_color = 2131099850;
    public static int exo_styled_error_message_background = 2131099851;
    public static int exo_white = 2131099852;
    public static int exo_white_opacity_70 = 2131099853;
    public static int notification_action_color_filter = 2131100513;
    public static int notification_icon_bg_color = 2131100514;
    public static int notification_material_background_media_default_color = 2131100515;
    public static int primary_text_default_material_dark = 2131100529;
    public static int ripple_material_light = 2131100540;
    public static int secondary_text_default_material_dark = 2131100542;
    public static int secondary_text_default_material_light = 2131100543;
    public static int vector_tint_color = 2131100559;
    public static int vector_tint_theme_color = 2131100560;
  }

  /**
   * Keys for dimension resources, 2131165402 to 2131166217. The values are identifiers, not
   * measurements, so they cannot be added or scaled as sizes.
   */
  public static final class dimen {

    private dimen() {
    }

    public static int compat_button_inset_horizontal_material = 2131165402;
    public static int compat_button_inset_vertical_material = 2131165403;
    public static int compat_button_padding_horizontal_material = 2131165404;
    public static int compat_button_padding_vertical_material = 2131165405;
    public static int compat_control_corner_material = 2131165406;
    public static int compat_notification_large_icon_max_height = 2131165407;
    public static int compat_notification_large_icon_max_width = 2131165408;
    /**
     * The exo_* dimension keys run unbroken from 2131165488 to 2131165522, one per entry in name
     * order.
     */
    public static int exo_error_message_height = 2131165488;
    public static int exo_error_message_margin_bottom = 2131165489;
    public static int exo_error_message_text_padding_horizontal = 2131165490;
    public static int exo_error_message_text_padding_vertical = 2131165491;
    public static int exo_error_message_text_size = 2131165492;
    public static int exo_icon_horizontal_margin = 2131165493;
    public static int exo_icon_padding = 2131165494;
    public static int exo_icon_padding_bottom = 2131165495;
    public static int exo_icon_size = 2131165496;
    public static int exo_icon_text_size = 2131165497;
    public static int exo_media_button_height = 2131165498;
    public static int exo_media_button_width = 2131165499;
    public static int exo_setting_width = 2131165500;
    public static int exo_settings_height = 2131165501;
    public static int exo_settings_icon_size = 2131165502;
    public static int exo_settings_main_text_size = 2131165503;
    public static int exo_settings_offset = 2131165504;
    public static int exo_settings_sub_text_size = 2131165505;
    public static int exo_settings_text_height = 2131165506;
    public static int exo_small_icon_height = 2131165507;
    public static int exo_small_icon_horizontal_margin = 2131165508;
    public static int exo_small_icon_padding_horizontal = 2131165509;
    public static int exo_small_icon_padding_vertical = 2131165510;
    public static int exo_small_icon_width = 2131165511;
    public static int exo_styled_bottom_bar_height = 2131165512;
    public static int exo_styled_bottom_bar_margin_top = 2131165513;
    public static int exo_styled_bottom_bar_time_padding = 2131165514;
    public static int exo_styled_controls_padding = 2131165515;
    public static int exo_styled_minimal_controls_margin_bottom = 2131165516;
    public static int exo_styled_progress_bar_height = 2131165517;
    public static int exo_styled_progress_dragged_thumb_size = 2131165518;
    public static int exo_styled_progress_enabled_thumb_size = 2131165519;
    public static int exo_styled_progress_layout_height = 2131165520;
    public static int exo_styled_progress_margin_bottom = 2131165521;
    public static int exo_styled_progress_touch_target_height = 2131165522;
    /**
     * These fastscroll dimension keys are unrelated by value to the attr fastScroll* entries.
     * Those are attribute identifiers near 2130969325; these are dimension keys near 2131165524.
     */
    public static int fastscroll_default_thickness = 2131165524;
    public static int fastscroll_margin = 2131165525;
    public static int fastscroll_minimum_range = 2131165526;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165562;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165563;
    public static int item_touch_helper_swipe_escape_velocity = 2131165564;
    /**
     * The notification_* dimension keys run unbroken from 2131166203 to 2131166217. Between them
     * and item_touch_helper_swipe_escape_velocity (2131165564) the band jumps by 639.
     */
    public static int notification_action_icon_size = 2131166203;
    public static int notification_action_text_size = 2131166204;
    public static int notification_big_circle_margin = 2131166205;
    public static int notification_content_margin_start = 2131166206;
    public static int notification_large_icon_height = 2131166207;
    public static int notification_large_icon_width = 2131166208;
    public static int notification_main_column_padding_top = 2131166209;
    public static int notification_media_narrow_margin = 2131166210;
    public static int notification_right_icon_size = 2131166211;
    public static int notification_right_side_padding_top = 2131166212;
    public static int notification_small_icon_background_padding = 2131166213;
    public static int notification_small_icon_size_as_large = 2131166214;
    public static int notification_subtext_size = 2131166215;
    public static int notification_top_pad = 2131166216;
    public static int notification_top_pad_large_text = 2131166217;
  }

  /**
   * Image keys, 2131230910 to 2131231583. Several images come in families that differ only by
   * suffix, such as the common_google_signin_btn_* dark, light, focused and normal variants, or
   * the exo_icon_*, exo_legacy_controls_* and exo_styled_controls_* sets. Each variant is its own
   * key, so choosing a state or style means picking a different field.
   */
  public static final class drawable {
    private drawable() {
    }

    /**
     * This is the lowest drawable key. The img_* entries here are distinct from
     * raw.img_connecting, which lives in the raw band at 2132017154.
     */
    public static int cable_background_landing = 2131230910;
    public static int common_full_open_on_phone = 2131230915;
    public static int common_google_signin_btn_icon_dark = 2131230916;
    public static int common_google_signin_btn_icon_dark_focused = 2131230917;
    public static int common_google_signin_btn_icon_dark_normal = 2131230918;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131230919;
    public static int common_google_signin_btn_icon_disabled = 2131230920;
    public static int common_google_signin_btn_icon_light = 2131230921;
    public static int common_google_signin_btn_icon_light_focused = 2131230922;
    public static int common_google_signin_btn_icon_light_normal = 2131230923;
    public static int common_google_signin_btn_icon_light_normal_background = 2131230924;
    public static int common_google_signin_btn_text_dark = 2131230925;
    public static int common_google_signin_btn_text_dark_focused = 2131230926;
    public static int common_google_signin_btn_text_dark_normal = 2131230927;
    public static int common_google_signin_btn_text_dark_normal_background = 2131230928;
    public static int common_google_signin_btn_text_disabled = 2131230929;
    public static int common_google_signin_btn_text_light = 2131230930;
    public static int common_google_signin_btn_text_light_focused = 2131230931;
    public static int common_google_signin_btn_text_light_normal = 2131230932;
    public static int common_google_signin_btn_text_light_normal_background = 2131230933;
    public static int exo_edit_mode_logo = 2131230969;
    public static int exo_ic_audiotrack = 2131230970;
    public static int exo_ic_check = 2131230971;
    public static int exo_ic_chevron_left = 2131230972;
    public static int exo_ic_chevron_right = 2131230973;
    public static int exo_ic_default_album_image = 2131230974;
    public static int exo_ic_forward = 2131230975;
    public static int exo_ic_fullscreen_enter = 2131230976;
    public static int exo_ic_fullscreen_exit = 2131230977;
    public static int exo_ic_pause_circle_filled = 2131230978;
    public static int exo_ic_play_circle_filled = 2131230979;
    public static int exo_ic_rewind = 2131230980;
    public static int exo_ic_settings = 2131230981;
    public static int exo_ic_skip_next = 2131230982;
    public static int exo_ic_skip_previous = 2131230983;
    public static int exo_ic_speed = 2131230984;
    public static int exo_ic_subtitle_off = 2131230985;
    public static int exo_ic_subtitle_on = 2131230986;
    public static int exo_icon_circular_play = 2131230987;
    public static int exo_icon_fastforward = 2131230988;
    public static int exo_icon_fullscreen_enter = 2131230989;
    public static int exo_icon_fullscreen_exit = 2131230990;
    public static int exo_icon_next = 2131230991;
    public static int exo_icon_pause = 2131230992;
    public static int exo_icon_play = 2131230993;
    public static int exo_icon_previous = 2131230994;
    public static int exo_icon_repeat_all = 2131230995;
    public static int exo_icon_repeat_off = 2131230996;
    public static int exo_icon_repeat_one = 2131230997;
    public static int exo_icon_rewind = 2131230998;
    public static int exo_icon_shuffle_off = 2131230999;
    public static int exo_icon_shuffle_on = 2131231000;
    public static int exo_icon_stop = 2131231001;
    public static int exo_icon_vr = 2131231002;
    public static int exo_legacy_controls_fastforward = 2131231003;
    public static int exo_legacy_controls_fullscreen_enter = 2131231004;
    public static int exo_legacy_controls_fullscreen_exit = 2131231005;
    public static int exo_legacy_controls_next = 2131231006;
    public static int exo_legacy_controls_pause = 2131231007;
    public static int exo_legacy_controls_play = 2131231008;
    public static int exo_legacy_controls_previous = 2131231009;
    public static int exo_legacy_controls_repeat_all = 2131231010;
    public static int exo_legacy_controls_repeat_off = 2131231011;
    public static int exo_legacy_controls_repeat_one = 2131231012;
    public static int exo_legacy_controls_rewind = 2131231013;
    public static int exo_legacy_controls_shuffle_off = 2131231014;
    public static int exo_legacy_controls_shuffle_on = 2131231015;
    public static int exo_legacy_controls_vr = 2131231016;
    public static int exo_notification_fastforward = 2131231017;
    public static int exo_notification_next = 2131231018;
    public static int exo_notification_pause = 2131231019;
    public static int exo_notification_play = 2131231020;
    public static int exo_notification_previous = 2131231021;
    public static int exo_notification_rewind = 2131231022;
    public static int exo_notification_small_icon = 2131231023;
    public static int exo_notification_stop = 2131231024;
    public static int exo_rounded_rectangle = 2131231025;
    public static int exo_styled_controls_audiotrack = 2131231026;
    public static int exo_styled_controls_check = 2131231027;
    public static int exo_styled_controls_fastforward = 2131231028;
    public static int exo_styled_controls_fullscreen_enter = 2131231029;
    public static int exo_styled_controls_fullscreen_exit = 2131231030;
    public static int exo_styled_controls_next = 2131231031;
    public static int exo_styled_controls_overflow_hide = 2131231032;
    public static int exo_styled_controls_overflow_show = 2131231033;
    public static int exo_styled_controls_pause = 2131231034;
    public static int exo_styled_controls_play = 2131231035;
    public static int exo_styled_controls_previous = 2131231036;
    public static int exo_styled_controls_repeat_all = 2131231037;
    public static int exo_styled_controls_repeat_off = 2131231038;
    public static int exo_styled_controls_repeat_one = 2131231039;
    public static int exo_styled_controls_rewind = 2131231040;
    public static int exo_styled_controls_settings = 2131231041;
    public static int exo_styled_controls_shuffle_off = 2131231042;
    public static int exo_styled_controls_shuffle_on = 2131231043;
    public static int exo_styled_controls_speed = 2131231044;
    public static int exo_styled_controls_subtitle_off = 2131231045;
    public static int exo_styled_controls_subtitle_on = 2131231046;
    public static int exo_styled_controls_vr = 2131231047;
    public static int googleg_disabled_color_18 = 2131231050;
    public static int googleg_standard_color_18 = 2131231051;
    /**
     * The ic_* entries from here to ic_xirgo_cable rise in uneven steps, for example ic_alerts
     * 2131231058 to ic_arrow_right 2131231066. Neighbouring keys therefore cannot be derived from
     * each other.
     */
    public static int ic_alerts = 2131231058;
    public static int ic_arrow_right = 2131231066;
    public static int ic_attention = 2131231068;
    public static int ic_calamp = 2131231076;
    public static int ic_camera = 2131231083;
    public static int ic_camera_grey_background = 2131231084;
    public static int ic_cancel = 2131231086;
    public static int ic_check = 2131231090;
    public static int ic_circle_check_blue = 2131231096;
    public static int ic_clock = 2131231100;
    public static int ic_close = 2131231103;
    public static int ic_close_white = 2131231105;
    public static int ic_connected_marker = 2131231113;
    public static int ic_engine = 2131231129;
    /**
     * Five flash keys differ only by state and a _white suffix. The auto state exists here only in
     * its white form, while off and on each have a plain and a white form.
     */
    public static int ic_flash_auto_white = 2131231147;
    public static int ic_flash_off = 2131231148;
    public static int ic_flash_off_white = 2131231149;
    public static int ic_flash_on = 2131231150;
    public static int ic_flash_on_white = 2131231151;
    public static int ic_info_icon = 2131231171;
    public static int ic_keyboard = 2131231173;
    public static int ic_keyboard_arrow_right = 2131231175;
    public static int ic_map = 2131231227;
    public static int ic_no_connection = 2131231251;
    public static int ic_odometer = 2131231258;
    public static int ic_phone = 2131231263;
    public static int ic_scan_corners = 2131231381;
    public static int ic_search = 2131231382;
    public static int ic_search_grey = 2131231387;
    public static int ic_take_picture = 2131231406;
    public static int ic_try_again = 2131231416;
    public static int ic_undo_circle = 2131231418;
    public static int ic_vdd = 2131231419;
    public static int ic_vehicle_not_found = 2131231420;
    public static int ic_vin_location = 2131231424;
    public static int ic_vtu = 2131231425;
    public static int ic_vtu_cable = 2131231426;
    public static int ic_xirgo_cable = 2131231429;
    public static int img_congratulations = 2131231433;
    public static int img_connecting_vehicle_small = 2131231434;
    public static int img_connecting_vehicle_warning = 2131231435;
    public static int img_xirgo_9_or_6_pin = 2131231440;
    public static int img_xirgo_obd_2 = 2131231441;
    public static int notification_action_background = 2131231570;
    public static int notification_bg = 2131231571;
    public static int notification_bg_low = 2131231572;
    public static int notification_bg_low_normal = 2131231573;
    public static int notification_bg_low_pressed = 2131231574;
    public static int notification_bg_normal = 2131231575;
    public static int notification_bg_normal_pressed = 2131231576;
    public static int notification_icon_background = 2131231577;
    public static int notification_template_icon_bg = 2131231580;
    public static int notification_template_icon_low_bg = 2131231581;
    public static int notification_tile_bg = 2131231582;
    public static int notify_panel_notification_icon_bg = 2131231583;
  }

  /**
   * A single font key, 2131296259. The attr entries font, fontStyle and fontWeight are attribute
   * identifiers in another band and are not interchangeable with it.
   */
  public static final class font {
    private font() {
    }

    public static int roboto_medium_numbers = 2131296259;
  }

  /**
   * Identifiers for views and tags, 2131427351 to 2131429406. Some names, such as always, never,
   * auto, fit and fill, read like option words, but each is still one int key in this band.
   * Because these fields are not final, an id cannot be a switch case label; compare with if/else
   * instead.
   */
  public static final class id {
    private id() {
    }

    public static int accessibility_action_clickable_span = 2131427351;
    /**
     * Names are ordered as text, so _10 through _19 sit between _1 and _2, and the values follow
     * that order. For example, _1 is 2131427353, _10 is 2131427354, _19 is 2131427363 and _2 is
     * 2131427364. An action's id therefore cannot be computed as accessibility_custom_action_0
     * plus its number: for action 2 that sum gives 2131427354, which is _10.
     */
    public static int accessibility_custom_action_0 = 2131427352;
    public static int accessibility_custom_action_1 = 2131427353;
    public static int accessibility_custom_action_10 = 2131427354;
    public static int accessibility_custom_action_11 = 2131427355;
    public static int accessibility_custom_action_12 = 2131427356;
    public static int accessibility_custom_action_13 = 2131427357;
    public static int accessibility_custom_action_14 = 2131427358;
    public static int accessibility_custom_action_15 = 2131427359;
    public static int accessibility_custom_action_16 = 2131427360;
    public static int accessibility_custom_action_17 = 2131427361;
    public static int accessibility_custom_action_18 = 2131427362;
    public static int accessibility_custom_action_19 = 2131427363;
    public static int accessibility_custom_action_2 = 2131427364;
    public static int accessibility_custom_action_20 = 2131427365;
    public static int accessibility_custom_action_21 = 2131427366;
    public static int accessibility_custom_action_22 = 2131427367;
    public static int accessibility_custom_action_23 = 2131427368;
    public static int accessibility_custom_action_24 = 2131427369;
    public static int accessibility_custom_action_25 = 2131427370;
    public static int accessibility_custom_action_26 = 2131427371;
    public static int accessibility_custom_action_27 = 2131427372;
    public static int accessibility_custom_action_28 = 2131427373;
    public static int accessibility_custom_action_29 = 2131427374;
    public static int accessibility_custom_action_3 = 2131427375;
    public static int accessibility_custom_action_30 = 2131427376;
    public static int accessibility_custom_action_31 = 2131427377;
    public static int accessibility_custom_action_4 = 2131427378;
    public static int accessibility_custom_action_5 = 2131427379;
    public static int accessibility_custom_action_6 = 2131427380;
    public static int accessibility_custom_action_7 = 2131427381;
    public static int accessibility_custom_action_8 = 2131427382;
    /**
     * The 32 custom actions, _0 to _31, occupy the unbroken run 2131427352 to 2131427383, with _9
     * last in text order.
     */
    public static int accessibility_custom_action_9 = 2131427383;
    /**
     * This key is not part of the numbered accessibility run. It follows 2131427383 after a step
     * of seven.
     */
    public static int action0 = 2131427390;
    public static int action_container = 2131427417;
    public static int action_divider = 2131427420;
    public static int action_image = 2131427446;
    public static int action_text = 2131427473;
    public static int actions = 2131427511;
    public static int adjust_height = 2131427530;
    public static int adjust_width = 2131427531;
    public static int always = 2131427557;
    public static int androidx_compose_ui_view_composition_context = 2131427560;
    public static int async = 2131427709;
    public static int auto = 2131427710;
    public static int blocking = 2131427728;
    public static int bottom = 2131427734;
    public static int cancel_action = 2131427809;
    public static int center = 2131427813;
    public static int chronometer = 2131427842;
    public static int coil_request_manager = 2131427859;
    public static int compatible = 2131427863;
    public static int compose_view_saveable_id_tag = 2131427864;
    public static int consume_window_insets_tag = 2131427901;
    public static int dark = 2131427929;
    public static int end = 2131428064;
    public static int end_padder = 2131428069;
    /**
     * The exo_* view ids run unbroken from 2131428092 to 2131428140, one per entry in name order.
     */
    public static int exo_ad_overlay = 2131428092;
    public static int exo_artwork = 2131428093;
    public static int exo_audio_track = 2131428094;
    public static int exo_basic_controls = 2131428095;
    public static int exo_bottom_bar = 2131428096;
    public static int exo_buffering = 2131428097;
    public static int exo_center_controls = 2131428098;
    public static int exo_check = 2131428099;
    public static int exo_content_frame = 2131428100;
    public static int exo_controller = 2131428101;
    public static int exo_controller_placeholder = 2131428102;
    public static int exo_controls_background = 2131428103;
    public static int exo_duration = 2131428104;
    public static int exo_error_message = 2131428105;
    public static int exo_extra_controls = 2131428106;
    public static int exo_extra_controls_scroll_view = 2131428107;
    public static int exo_ffwd = 2131428108;
    public static int exo_ffwd_with_amount = 2131428109;
    public static int exo_fullscreen = 2131428110;
    public static int exo_icon = 2131428111;
    public static int exo_main_text = 2131428112;
    public static int exo_minimal_controls = 2131428113;
    public static int exo_minimal_fullscreen = 2131428114;
    public static int exo_next = 2131428115;
    public static int exo_overflow_hide = 2131428116;
    public static int exo_overflow_show = 2131428117;
    public static int exo_overlay = 2131428118;
    public static int exo_pause = 2131428119;
    public static int exo_play = 2131428120;
    public static int exo_play_pause = 2131428121;
    public static int exo_playback_speed = 2131428122;
    public static int exo_position = 2131428123;
    public static int exo_prev = 2131428124;
    public static int exo_progress = 2131428125;
    public static int exo_progress_placeholder = 2131428126;
    public static int exo_repeat_toggle = 2131428127;
    public static int exo_rew = 2131428128;
    public static int exo_rew_with_amount = 2131428129;
    public static int exo_settings = 2131428130;
    public static int exo_settings_listview = 2131428131;
    public static int exo_shuffle = 2131428132;
    public static int exo_shutter = 2131428133;
    public static int exo_sub_text = 2131428134;
    public static int exo_subtitle = 2131428135;
    public static int exo_subtitles = 2131428136;
    public static int exo_text = 2131428137;
    public static int exo_time = 2131428138;
    public static int exo_track_selection_view = 2131428139;
    public static int exo_vr = 2131428140;
    public static int fill = 2131428153;
    public static int fillCenter = 2131428154;
    public static int fillEnd = 2131428155;
    public static int fillStart = 2131428156;
    public static int fit = 2131428166;
    public static int fitCenter = 2131428167;
    public static int fitEnd = 2131428168;
    public static int fitStart = 2131428169;
    public static int fixed_height = 2131428173;
    public static int fixed_width = 2131428174;
    public static int forever = 2131428186;
    public static int fragment_container_view_tag = 2131428191;
    public static int hide_in_inspector_tag = 2131428239;
    public static int hybrid = 2131428253;
    public static int icon = 2131428254;
    public static int icon_group = 2131428256;
    public static int icon_only = 2131428257;
    public static int info = 2131428331;
    public static int inspection_slot_table_set = 2131428343;
    public static int italic = 2131428359;
    public static int item_touch_helper_previous_elevation = 2131428374;
    public static int left = 2131428397;
    public static int light = 2131428402;
    public static int line1 = 2131428403;
    public static int line3 = 2131428404;
    public static int maps_compose_nodraw_container_view = 2131428467;
    public static int media_actions = 2131428499;
    public static int media_controller_compat_view_tag = 2131428500;
    public static int never = 2131428579;
    public static int none = 2131428588;
    public static int normal = 2131428589;
    public static int notification_background = 2131428591;
    public static int notification_main_column = 2131428592;
    public static int notification_main_column_container = 2131428593;
    public static int performance = 2131428662;
    public static int report_drawn = 2131428754;
    public static int right = 2131428760;
    public static int right_icon = 2131428763;
    public static int right_side = 2131428764;
    public static int satellite = 2131428772;
    public static int special_effects_controller_view_tag = 2131428868;
    public static int spherical_gl_surface_view = 2131428872;
    public static int standard = 2131428890;
    public static int start = 2131428891;
    public static int status_bar_latest_event_content = 2131428905;
    public static int surface_view = 2131428920;
    /**
     * The tag_* ids form an unbroken run of thirteen keys, 2131428935 to 2131428947.
     */
    public static int tag_accessibility_actions = 2131428935;
    public static int tag_accessibility_clickable_spans = 2131428936;
    public static int tag_accessibility_heading = 2131428937;
    public static int tag_accessibility_pane_title = 2131428938;
    public static int tag_on_apply_window_listener = 2131428939;
    public static int tag_on_receive_content_listener = 2131428940;
    public static int tag_on_receive_content_mime_types = 2131428941;
    public static int tag_screen_reader_focusable = 2131428942;
    public static int tag_state_description = 2131428943;
    public static int tag_transition_group = 2131428944;
    public static int tag_unhandled_key_event_manager = 2131428945;
    public static int tag_unhandled_key_listeners = 2131428946;
    public static int tag_window_insets_animation_callback = 2131428947;
    public static int terrain = 2131428949;
    public static int text = 2131428950;
    public static int text2 = 2131428951;
    public static int texture_view = 2131429130;
    public static int time = 2131429160;
    public static int title = 2131429161;
    public static int top = 2131429179;
    public static int video_decoder_gl_surface_view = 2131429287;
    /**
     * The four view_tree_* keys are consecutive, 2131429344 to 2131429347.
     */
    public static int view_tree_lifecycle_owner = 2131429344;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131429345;
    public static int view_tree_saved_state_registry_owner = 2131429346;
    public static int view_tree_view_model_store_owner = 2131429347;
    public static int visible_removing_fragment_view_tag = 2131429351;
    public static int when_playing = 2131429384;
    public static int wide = 2131429385;
    public static int wrapped_composition_tag = 2131429402;
    public static int zoom = 2131429406;
  }

  /**
   * These are keys for integer resources, not the integers themselves. Every value lies between
   * 2131492874 and 2131492945, so google_play_services_version holds the key 2131492883 rather
   * than a version number. Reading a field directly as a count or limit gives a wrong result.
   */
  public static final class integer {
    private integer() {
    }

    /**
     * 2131492874 is a key. Any alpha has to be fetched through it, because the raw number is far
     * outside any usual alpha range.
     */
    public static int cancel_button_image_alpha = 2131492874;
    public static int exo_media_button_opacity_percentage_disabled = 2131492881;
    public static int exo_media_button_opacity_percentage_enabled = 2131492882;
    public static int google_play_services_version = 2131492883;
    /**
     * The same rule applies: 2131492945 is a key, not the maximum itself. The similarly named
     * string key status_bar_notification_info_overflow is 2132084449, in the string band.
     */
    public static int status_bar_notification_info_maxnum = 2131492945;
  }

  /**
   * Layout keys, 2131624059 to 2131624284. The exo_* entries run unbroken from 2131624081 to
   * 2131624090, and the notification_* ones from 2131624270 to 2131624284, with a large jump
   * between the two runs.
   */
  public static final class layout {
    private layout() {
    }

    /**
     * This is the only layout key outside the two named runs, and the lowest in the band.
     */
    public static int custom_dialog = 2131624059;
    public static int exo_legacy_player_control_view = 2131624081;
    public static int exo_list_divider = 2131624082;
    public static int exo_player_control_ffwd_button = 2131624083;
    public static int exo_player_control_rewind_button = 2131624084;
    public static int exo_player_control_view = 2131624085;
    public static int exo_player_view = 2131624086;
    public static int exo_styled_settings_list = 2131624087;
    public static int exo_styled_settings_list_item = 2131624088;
    public static int exo_styled_sub_settings_list_item = 2131624089;
    public static int exo_track_selection_dialog = 2131624090;
    public static int notification_action = 2131624270;
    public static int notification_action_tombstone = 2131624271;
    public static int notification_media_action = 2131624272;
    public static int notification_media_cancel_action = 2131624273;
    public static int notification_template_big_media = 2131624274;
    public static int notification_template_big_media_custom = 2131624275;
    public static int notification_template_big_media_narrow = 2131624276;
    public static int notification_template_big_media_narrow_custom = 2131624277;
    public static int notification_template_custom_big = 2131624278;
    public static int notification_template_icon_group = 2131624279;
    public static int notification_template_lines_media = 2131624280;
    public static int notification_template_media = 2131624281;
    public static int notification_template_media_custom = 2131624282;
    public static int notification_template_part_chronometer = 2131624283;
    public static int notification_template_part_time = 2131624284;
  }

  /**
   * Two keys in their own band. The fastforward and rewind entries share a name pattern but are
   * separate values, 2131951618 and 2131951619.
   */
  public static final class plurals {

    private plurals() {
    }

    public static int exo_controls_fastforward_by_amount_description = 2131951618;
    public static int exo_controls_rewind_by_amount_description = 2131951619;
  }

  /**
   * One key, 2132017154, in its own band between plurals and string. It differs from drawable's
   * img_connecting_vehicle_small and img_connecting_vehicle_warning, which are 2131231434 and
   * 2131231435.
   */
  public static final class raw {
    private raw() {
    }

    public static int img_connecting = 2132017154;
  }

  /**
   * The largest group, 2132082738 to 2132084706. Names follow ASCII order, where uppercase sorts
   * before the underscore. So vtuSetup_unexpectedError (2132084677) comes just before
   * vtu_check_compatibility_confirm_button (2132084678), and vehicleSelection_title (2132084589)
   * comes before vehicle_list_esn (2132084598). Keeping name order and rising values together
   * preserves the pattern every other entry follows.
   */
  public static final class string {
    private string() {
    }

    /**
     * The all_* keys rise by one at each step except from all_cancel (2132082740) to all_confirm
     * (2132082742).
     */
    public static int all_cameraPermissionDenied_message = 2132082738;
    public static int all_cameraPermissionDenied_title = 2132082739;
    public static int all_cancel = 2132082740;
    public static int all_confirm = 2132082742;
    public static int all_connected = 2132082743;
    public static int all_contact_support = 2132082744;
    public static int all_contact_support_if_having_trouble = 2132082745;
    public static int all_discard = 2132082746;
    public static int all_dismiss = 2132082747;
    public static int all_enter_imei_or_esn = 2132082748;
    public static int all_enter_number = 2132082749;
    public static int all_error = 2132082750;
    public static int all_exit = 2132082751;
    public static int all_exitInstallation = 2132082752;
    public static int all_failInstallation = 2132082753;
    public static int all_make = 2132082754;
    public static int all_model = 2132082755;
    public static int all_next = 2132082756;
    public static int all_ok = 2132082757;
    public static int all_open_settings = 2132082758;
    public static int all_resume = 2132082759;
    public static int all_save = 2132082760;
    public static int all_scanning = 2132082761;
    public static int all_select_option = 2132082762;
    public static int all_troubleshoot = 2132082763;
    public static int all_tryAgain = 2132082764;
    public static int all_unknown_error = 2132082765;
    public static int all_vin = 2132082766;
    public static int all_which_barcode = 2132082767;
    public static int all_year = 2132082768;
    public static int bottom_sheet_collapse_description = 2132082807;
    public static int bottom_sheet_dismiss_description = 2132082808;
    public static int bottom_sheet_drag_handle_description = 2132082809;
    public static int bottom_sheet_expand_description = 2132082810;
    public static int cable_details_image_content_description = 2132082817;
    public static int cai_choose_cable_title = 2132082818;
    public static int cai_generic_text_bip_sound_link_help_center = 2132082825;
    public static int cai_generic_text_bip_sound_message = 2132082826;
    public static int cai_generic_text_bip_sound_title = 2132082827;
    public static int cai_generic_text_find_odb_two_port = 2132082828;
    public static int cai_generic_text_good_network_coverage_message = 2132082829;
    public static int cai_generic_text_turn_off_flashlight = 2132082832;
    public static int cai_generic_text_turn_on_flashlight = 2132082833;
    public static int cai_generic_text_vehicle_is_turned_off = 2132082834;
    public static int cai_start_page_get_started = 2132082835;
    public static int cai_start_page_welcome_message = 2132082836;
    public static int cai_start_page_welcome_title = 2132082837;
    public static int cai_start_page_welcome_xirgo_title = 2132082838;
    public static int cai_vdd_no_cable_step_three_tip = 2132082842;
    public static int cai_vdd_no_cable_step_three_title = 2132082843;
    public static int cai_vdd_no_cable_title = 2132082844;
    public static int camera_capture_image_error = 2132082871;
    public static int close = 2132082920;
    public static int close_drawer = 2132082921;
    public static int close_sheet = 2132082922;
    public static int collapsed = 2132082923;
    public static int common_google_play_services_enable_button = 2132082945;
    public static int common_google_play_services_enable_text = 2132082946;
    public static int common_google_play_services_enable_title = 2132082947;
    public static int common_google_play_services_install_button = 2132082948;
    public static int common_google_play_services_install_text = 2132082949;
    public static int common_google_play_services_install_title = 2132082950;
    public static int common_google_play_services_notification_channel_name = 2132082951;
    public static int common_google_play_services_notification_ticker = 2132082952;
    public static int common_google_play_services_unknown_issue = 2132082953;
    public static int common_google_play_services_unsupported_text = 2132082954;
    public static int common_google_play_services_update_button = 2132082955;
    public static int common_google_play_services_update_text = 2132082956;
    public static int common_google_play_services_update_title = 2132082957;
    public static int common_google_play_services_updating_text = 2132082958;
    public static int common_google_play_services_wear_update_text = 2132082959;
    public static int common_open_on_phone = 2132082960;
    public static int common_signin_button_text = 2132082961;
    public static int common_signin_button_text_long = 2132082962;
    public static int congratulations_ecm_benefit_four = 2132082983;
    public static int congratulations_ecm_benefit_one = 2132082984;
    public static int congratulations_ecm_benefit_three = 2132082985;
    public static int congratulations_ecm_benefit_two = 2132082986;
    public static int congratulations_gps_benefit_three = 2132082987;
    public static int congratulations_gps_benefit_two = 2132082988;
    public static int congratulations_message = 2132082989;
    public static int congratulations_title = 2132082992;
    /**
     * The date_input_*, date_picker_* and date_range_* keys run unbroken from 2132083019 to
     * 2132083049, thirty-one values in name order.
     */
    public static int date_input_headline = 2132083019;
    public static int date_input_headline_description = 2132083020;
    public static int date_input_invalid_for_pattern = 2132083021;
    public static int date_input_invalid_not_allowed = 2132083022;
    public static int date_input_invalid_year_range = 2132083023;
    public static int date_input_label = 2132083024;
    public static int date_input_no_input_description = 2132083025;
    public static int date_input_title = 2132083026;
    public static int date_picker_headline = 2132083027;
    public static int date_picker_headline_description = 2132083028;
    public static int date_picker_navigate_to_year_description = 2132083029;
    public static int date_picker_no_selection_description = 2132083030;
    public static int date_picker_scroll_to_earlier_years = 2132083031;
    public static int date_picker_scroll_to_later_years = 2132083032;
    public static int date_picker_switch_to_calendar_mode = 2132083033;
    public static int date_picker_switch_to_day_selection = 2132083034;
    public static int date_picker_switch_to_input_mode = 2132083035;
    public static int date_picker_switch_to_next_month = 2132083036;
    public static int date_picker_switch_to_previous_month = 2132083037;
    public static int date_picker_switch_to_year_selection = 2132083038;
    public static int date_picker_title = 2132083039;
    public static int date_picker_today_description = 2132083040;
    public static int date_picker_year_picker_pane_title = 2132083041;
    public static int date_range_input_invalid_range_input = 2132083042;
    public static int date_range_input_title = 2132083043;
    public static int date_range_picker_day_in_range = 2132083044;
    public static int date_range_picker_end_headline = 2132083045;
    public static int date_range_picker_scroll_to_next_month = 2132083046;
    public static int date_range_picker_scroll_to_previous_month = 2132083047;
    public static int date_range_picker_start_headline = 2132083048;
    public static int date_range_picker_title = 2132083049;
    public static int default_error_message = 2132083051;
    public static int default_popup_window_title = 2132083054;
    public static int dialog = 2132083108;
    public static int dropdown_menu = 2132083111;
    public static int exitConfigurations_nextButton = 2132083130;
    public static int exitInstallation_deviceNotInstalled = 2132083131;
    public static int exitInstallation_exitButton = 2132083132;
    public static int exitInstallation_exitInstallationMessage = 2132083133;
    public static int exitInstallation_failButton = 2132083134;
    public static int exitInstallation_failInstallationMessage = 2132083135;
    public static int exitInstallation_loseProgressMessage = 2132083136;
    public static int exitInstallation_title = 2132083137;
    /**
     * The exo_* string keys run unbroken from 2132083143 to 2132083195, fifty-three values in name
     * order.
     */
    public static int exo_controls_cc_disabled_description = 2132083143;
    public static int exo_controls_cc_enabled_description = 2132083144;
    public static int exo_controls_custom_playback_speed = 2132083145;
    public static int exo_controls_fastforward_description = 2132083146;
    public static int exo_controls_fullscreen_enter_description = 2132083147;
    public static int exo_controls_fullscreen_exit_description = 2132083148;
    public static int exo_controls_hide = 2132083149;
    public static int exo_controls_next_description = 2132083150;
    public static int exo_controls_overflow_hide_description = 2132083151;
    public static int exo_controls_overflow_show_description = 2132083152;
    public static int exo_controls_pause_description = 2132083153;
    public static int exo_controls_play_description = 2132083154;
    public static int exo_controls_playback_speed = 2132083155;
    public static int exo_controls_previous_description = 2132083156;
    public static int exo_controls_repeat_all_description = 2132083157;
    public static int exo_controls_repeat_off_description = 2132083158;
    public static int exo_controls_repeat_one_description = 2132083159;
    public static int exo_controls_rewind_description = 2132083160;
    public static int exo_controls_seek_bar_description = 2132083161;
    public static int exo_controls_settings_description = 2132083162;
    public static int exo_controls_show = 2132083163;
    public static int exo_controls_shuffle_off_description = 2132083164;
    public static int exo_controls_shuffle_on_description = 2132083165;
    public static int exo_controls_stop_description = 2132083166;
    public static int exo_controls_time_placeholder = 2132083167;
    public static int exo_controls_vr_description = 2132083168;
    public static int exo_download_completed = 2132083169;
    public static int exo_download_description = 2132083170;
    public static int exo_download_downloading = 2132083171;
    public static int exo_download_failed = 2132083172;
    public static int exo_download_notification_channel_name = 2132083173;
    public static int exo_download_paused = 2132083174;
    public static int exo_download_paused_for_network = 2132083175;
    public static int exo_download_paused_for_wifi = 2132083176;
    public static int exo_download_removing = 2132083177;
    public static int exo_item_list = 2132083178;
    public static int exo_track_bitrate = 2132083179;
    public static int exo_track_mono = 2132083180;
    public static int exo_track_resolution = 2132083181;
    public static int exo_track_role_alternate = 2132083182;
    public static int exo_track_role_closed_captions = 2132083183;
    public static int exo_track_role_commentary = 2132083184;
    public static int exo_track_role_supplementary = 2132083185;
    public static int exo_track_selection_auto = 2132083186;
    public static int exo_track_selection_none = 2132083187;
    public static int exo_track_selection_title_audio = 2132083188;
    public static int exo_track_selection_title_text = 2132083189;
    public static int exo_track_selection_title_video = 2132083190;
    public static int exo_track_stereo = 2132083191;
    public static int exo_track_surround = 2132083192;
    public static int exo_track_surround_5_point_1 = 2132083193;
    public static int exo_track_surround_7_point_1 = 2132083194;
    public static int exo_track_unknown = 2132083195;
    public static int expanded = 2132083197;
    /**
     * The unit abbreviation keys are not kept together. Name order scatters gallons, kilometers,
     * litres and miles to 2132083261, 2132083346, 2132083364 and 2132083462.
     */
    public static int gallons_abbreviation = 2132083261;
    public static int gps_banner_message = 2132083284;
    public static int gps_ecm_desc = 2132083285;
    public static int gps_ecm_disclaimer = 2132083286;
    public static int gps_ecm_disclaimer_desc = 2132083287;
    public static int gps_ecm_link = 2132083288;
    public static int gps_ecm_point_four = 2132083289;
    public static int gps_ecm_point_one = 2132083290;
    public static int gps_ecm_point_three = 2132083291;
    public static int gps_ecm_point_two = 2132083292;
    public static int gps_ecm_title = 2132083293;
    public static int gps_link = 2132083294;
    public static int helpMeFindVin_location = 2132083296;
    public static int helpMeFindVin_location_title = 2132083297;
    public static int helpMeFindVin_message = 2132083298;
    public static int in_progress = 2132083308;
    public static int indeterminate = 2132083309;
    public static int installation_successful_message = 2132083341;
    public static int installation_successful_title = 2132083342;
    public static int kilometers_abbreviation = 2132083346;
    public static int label_submit = 2132083361;
    public static int litres_abbreviation = 2132083364;
    public static int m3c_bottom_sheet_pane_title = 2132083394;
    public static int miles_abbreviation = 2132083462;
    public static int navigation_menu = 2132083542;
    public static int no_connection_header = 2132083546;
    public static int no_connection_main_message = 2132083547;
    public static int not_selected = 2132083552;
    public static int off = 2132083554;
    public static int on = 2132083556;
    public static int range_end = 2132083647;
    public static int range_start = 2132083650;
    public static int search_bar_search = 2132083705;
    public static int selected = 2132083716;
    public static int snackbar_dismiss = 2132083750;
    public static int status_bar_notification_info_overflow = 2132084449;
    public static int suggestions_available = 2132084475;
    public static int switch_role = 2132084477;
    public static int tab = 2132084478;
    public static int template_percent = 2132084483;
    /**
     * The twelve time_picker_* keys are consecutive, 2132084495 to 2132084506.
     */
    public static int time_picker_am = 2132084495;
    public static int time_picker_hour = 2132084496;
    public static int time_picker_hour_24h_suffix = 2132084497;
    public static int time_picker_hour_selection = 2132084498;
    public static int time_picker_hour_suffix = 2132084499;
    public static int time_picker_hour_text_field = 2132084500;
    public static int time_picker_minute = 2132084501;
    public static int time_picker_minute_selection = 2132084502;
    public static int time_picker_minute_suffix = 2132084503;
    public static int time_picker_minute_text_field = 2132084504;
    public static int time_picker_period_toggle_description = 2132084505;
    public static int time_picker_pm = 2132084506;
    public static int tooltip_long_press_label = 2132084509;
    public static int tooltip_pane_description = 2132084510;
    public static int troubleshoot_contactTechnician_new_message = 2132084512;
    public static int troubleshoot_contactTechnician_new_support = 2132084513;
    public static int troubleshoot_contactTechnician_new_title = 2132084514;
    public static int troubleshoot_failInstallation_message = 2132084515;
    public static int troubleshoot_failInstallation_title = 2132084516;
    public static int troubleshoot_installLater_message = 2132084517;
    public static int troubleshoot_installLater_title = 2132084518;
    public static int troubleshoot_subtitle = 2132084519;
    public static int troubleshoot_supported_devices_cta = 2132084520;
    public static int troubleshoot_supported_devices_message = 2132084521;
    public static int troubleshoot_supported_devices_title = 2132084522;
    public static int troubleshoot_tryAgain_message = 2132084524;
    public static int troubleshoot_tryAgain_new_message = 2132084525;
    public static int troubleshoot_tryAgain_title = 2132084526;
    public static int vehicleDetails_completeSetup = 2132084542;
    public static int vehicleDetails_engineHours_hint = 2132084543;
    public static int vehicleDetails_engineHours_label = 2132084544;
    /**
     * The vehicleDetails_error_* keys are consecutive, 2132084548 to 2132084553, but only by name
     * order. A value's position says nothing about which rule it reports, so code must select the
     * field by name.
     */
    public static int vehicleDetails_error_emptyName = 2132084548;
    public static int vehicleDetails_error_emptyOdometer = 2132084549;
    public static int vehicleDetails_error_invalidOdometer = 2132084550;
    public static int vehicleDetails_error_outOfBoundsName = 2132084551;
    public static int vehicleDetails_error_outOfBoundsNumber = 2132084552;
    public static int vehicleDetails_error_outOfBoundsPlate = 2132084553;
    public static int vehicleDetails_fuel_efficiency_hint = 2132084554;
    public static int vehicleDetails_name_hint = 2132084555;
    public static int vehicleDetails_name_hint2 = 2132084556;
    public static int vehicleDetails_name_label = 2132084557;
    public static int vehicleDetails_number_label = 2132084558;
    public static int vehicleDetails_odometer_label = 2132084559;
    public static int vehicleDetails_photo_message = 2132084560;
    public static int vehicleDetails_registration_label = 2132084561;
    public static int vehicleDetails_saveAlert_message = 2132084562;
    public static int vehicleDetails_saveAlert_title = 2132084563;
    public static int vehicleDetails_title = 2132084564;
    public static int vehicleDetails_vehicleIdentity_message = 2132084565;
    public static int vehicleDetails_vehicleIdentity_title = 2132084566;
    public static int vehicleDetails_vehicleInformation_found = 2132084567;
    public static int vehicleDetails_vehicleInformation_fuelEfficiencyCity = 2132084568;
    public static int vehicleDetails_vehicleInformation_fuelEfficiencyHighway = 2132084569;
    public static int vehicleDetails_vehicleInformation_fuelType = 2132084570;
    /**
     * The four fuel type keys (diesel, electric, notSet and unleaded) are consecutive from
     * 2132084571 to 2132084574. Their order is alphabetical, not a ranking.
     */
    public static int vehicleDetails_vehicleInformation_fuelType_diesel = 2132084571;
    public static int vehicleDetails_vehicleInformation_fuelType_electric = 2132084572;
    public static int vehicleDetails_vehicleInformation_fuelType_notSet = 2132084573;
    public static int vehicleDetails_vehicleInformation_fuelType_unleaded = 2132084574;
    public static int vehicleDetails_vehicleInformation_message = 2132084575;
    public static int vehicleDetails_vehicleInformation_tankCapacity = 2132084577;
    public static int vehicleDetails_vehicleInformation_title = 2132084578;
    public static int vehicleDetails_vehicleUsage_message = 2132084579;
    public static int vehicleDetails_vehicleUsage_title = 2132084580;
    public static int vehicleDetails_vin_label = 2132084581;
    public static int vehicleDetails_vin_learnMore = 2132084582;
    public static int vehicleDetails_vin_needHelp = 2132084583;
    public static int vehicleDetails_vin_scan = 2132084584;
    public static int vehicleInformationEdition_vinEmpty = 2132084585;
    public static int vehicleInformationEdition_vinLength = 2132084586;
    public static int vehicleSelection_message = 2132084587;
    public static int vehicleSelection_newVehicle = 2132084588;
    public static int vehicleSelection_title = 2132084589;
    public static int vehicle_list_esn = 2132084598;
    public static int vehicle_list_ic_check_description = 2132084601;
    public static int vehicle_list_ic_search_description = 2132084602;
    public static int vehicle_list_reg = 2132084603;
    public static int vehicle_list_search_hint = 2132084607;
    public static int vehicle_list_search_no_result = 2132084608;
    public static int vehicle_list_search_result = 2132084609;
    public static int vehicle_list_vin = 2132084612;
    public static int vehicle_photo_cameraPermissionDenied_button_negative = 2132084615;
    public static int vehicle_photo_close_description = 2132084616;
    public static int vehicle_photo_confirm_description = 2132084617;
    public static int vehicle_photo_flash_auto_description = 2132084618;
    public static int vehicle_photo_flash_off_description = 2132084619;
    public static int vehicle_photo_flash_on_description = 2132084620;
    public static int vehicle_photo_preview_description = 2132084621;
    public static int vehicle_photo_take_picture_description = 2132084622;
    public static int vehicle_photo_undo_description = 2132084623;
    public static int vehicle_search_ic_clear = 2132084624;
    public static int vinScan_body = 2132084626;
    public static int vinScan_title = 2132084627;
    public static int vin_entry_manual_message = 2132084628;
    public static int vtuConnectingError_component_message = 2132084629;
    public static int vtuConnecting_component_message = 2132084630;
    public static int vtuConnecting_learn_more_link = 2132084631;
    public static int vtuConnecting_message = 2132084632;
    public static int vtuConnecting_message_two = 2132084633;
    public static int vtuConnecting_title = 2132084634;
    public static int vtuConnecting_vehicleProfile = 2132084635;
    public static int vtuDialog_transferNotAllowed_message = 2132084638;
    public static int vtuDialog_unableToIdentify_message = 2132084640;
    public static int vtuDialog_unableToIdentify_title = 2132084641;
    public static int vtuInstall_esn = 2132084643;
    public static int vtuInstall_find = 2132084644;
    public static int vtuInstall_tips_one = 2132084645;
    public static int vtuInstall_tips_two = 2132084646;
    public static int vtuInstall_title = 2132084647;
    public static int vtuInstall_vtu = 2132084648;
    public static int vtuManualInput_barcodeHelp = 2132084649;
    public static int vtuManualInput_message = 2132084650;
    public static int vtuManualInput_scanBarcode = 2132084651;
    public static int vtuManualInput_title = 2132084652;
    public static int vtuScan_barcodeHelp = 2132084653;
    public static int vtuScan_barcode_corners_content_description = 2132084654;
    public static int vtuScan_ca3030_info = 2132084655;
    public static int vtuScan_cameraPermissionDenied_button_negative = 2132084656;
    public static int vtuScan_flash_off = 2132084657;
    public static int vtuScan_flash_off_content_description = 2132084658;
    public static int vtuScan_flash_on = 2132084659;
    public static int vtuScan_flash_on_content_description = 2132084660;
    public static int vtuScan_manual_input = 2132084661;
    public static int vtuScan_manual_input_content_description = 2132084662;
    public static int vtuScan_message = 2132084663;
    public static int vtuScan_title = 2132084664;
    public static int vtuScan_troubleshootOptions_tryDifferent_message = 2132084665;
    public static int vtuScan_troubleshootOptions_tryDifferent_title = 2132084666;
    public static int vtuScan_vt410_info = 2132084667;
    public static int vtuSetup_device_image_content_description = 2132084668;
    public static int vtuSetup_discardDialog_message = 2132084669;
    public static int vtuSetup_discardDialog_title = 2132084672;
    public static int vtuSetup_map_marker_action = 2132084675;
    public static int vtuSetup_map_marker_title = 2132084676;
    public static int vtuSetup_unexpectedError = 2132084677;
    public static int vtu_check_compatibility_confirm_button = 2132084678;
    public static int vtu_check_compatibility_contact_us_button = 2132084679;
    public static int vtu_check_compatibility_lookup_message_desc = 2132084681;
    public static int vtu_check_compatibility_lookup_message_incl_vin_desc = 2132084682;
    public static int vtu_check_compatibility_lookup_message_title = 2132084683;
    public static int vtu_check_compatibility_scan_vin_button = 2132084684;
    public static int vtu_swap_replaceInfo = 2132084686;
    public static int vtu_swap_selectDifferentVehicle = 2132084687;
    public static int vtu_swap_title = 2132084688;
    public static int xirgo_guides_9_or_6_title = 2132084699;
    public static int xirgo_guides_arrow_right_content_description = 2132084700;
    public static int xirgo_guides_help_center_link_label = 2132084701;
    public static int xirgo_guides_image_content_description = 2132084703;
    public static int xirgo_guides_obd_2_title = 2132084704;
    public static int xirgo_guides_screen_title = 2132084705;
    public static int xirgo_guides_skip_button = 2132084706;
  }

  /**
   * Style keys, 2132148731 to 2132149736. Underscores link a name such as
   * ExoStyledControls_Button_Bottom_CC by spelling to shorter ones like
   * ExoStyledControls_Button_Bottom. Each is still a separate key, and no parent link is stored in
   * these fields.
   */
  public static final class style {

    private style() {
    }

    public static int DialogWindowTheme = 2132148731;
    public static int ExoMediaButton = 2132148733;
    public static int ExoMediaButton_FastForward = 2132148734;
    public static int ExoMediaButton_Next = 2132148735;
    public static int ExoMediaButton_Pause = 2132148736;
    public static int ExoMediaButton_Play = 2132148737;
    public static int ExoMediaButton_Previous = 2132148738;
    public static int ExoMediaButton_Rewind = 2132148739;
    public static int ExoMediaButton_VR = 2132148740;
    /**
     * The ExoStyledControls* keys run unbroken from 2132148741 to 2132148764, twenty-four values
     * in name order.
     */
    public static int ExoStyledControls = 2132148741;
    public static int ExoStyledControls_Button = 2132148742;
    public static int ExoStyledControls_Button_Bottom = 2132148743;
    public static int ExoStyledControls_Button_Bottom_AudioTrack = 2132148744;
    public static int ExoStyledControls_Button_Bottom_CC = 2132148745;
    public static int ExoStyledControls_Button_Bottom_FullScreen = 2132148746;
    public static int ExoStyledControls_Button_Bottom_OverflowHide = 2132148747;
    public static int ExoStyledControls_Button_Bottom_OverflowShow = 2132148748;
    public static int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132148749;
    public static int ExoStyledControls_Button_Bottom_RepeatToggle = 2132148750;
    public static int ExoStyledControls_Button_Bottom_Settings = 2132148751;
    public static int ExoStyledControls_Button_Bottom_Shuffle = 2132148752;
    public static int ExoStyledControls_Button_Bottom_VR = 2132148753;
    public static int ExoStyledControls_Button_Center = 2132148754;
    public static int ExoStyledControls_Button_Center_FfwdWithAmount = 2132148755;
    public static int ExoStyledControls_Button_Center_Next = 2132148756;
    public static int ExoStyledControls_Button_Center_PlayPause = 2132148757;
    public static int ExoStyledControls_Button_Center_Previous = 2132148758;
    public static int ExoStyledControls_Button_Center_RewWithAmount = 2132148759;
    public static int ExoStyledControls_TimeBar = 2132148760;
    public static int ExoStyledControls_TimeText = 2132148761;
    public static int ExoStyledControls_TimeText_Duration = 2132148762;
    public static int ExoStyledControls_TimeText_Position = 2132148763;
    public static int ExoStyledControls_TimeText_Separator = 2132148764;
    public static int FloatingDialogTheme = 2132148765;
    public static int FloatingDialogWindowTheme = 2132148766;
    /**
     * The ten TextAppearance_Compat_Notification* keys are consecutive, 2132148987 to 2132148996.
     * The Widget_* entries that follow jump to 2132149436.
     */
    public static int TextAppearance_Compat_Notification = 2132148987;
    public static int TextAppearance_Compat_Notification_Info = 2132148988;
    public static int TextAppearance_Compat_Notification_Info_Media = 2132148989;
    public static int TextAppearance_Compat_Notification_Line2 = 2132148990;
    public static int TextAppearance_Compat_Notification_Line2_Media = 2132148991;
    public static int TextAppearance_Compat_Notification_Media = 2132148992;
    public static int TextAppearance_Compat_Notification_Time = 2132148993;
    public static int TextAppearance_Compat_Notification_Time_Media = 2132148994;
    public static int TextAppearance_Compat_Notification_Title = 2132148995;
    public static int TextAppearance_Compat_Notification_Title_Media = 2132148996;
    public static int Widget_Compat_NotificationActionContainer = 2132149436;
    public static int Widget_Compat_NotificationActionText = 2132149437;
    public static int Widget_Support_CoordinatorLayout = 2132149736;
  }

  /**
   * This class has two kinds of field. Each int[] lists attribute identifiers for one group in
   * ascending numeric order. Each int field named Group_attribute holds the position of that
   * attribute's identifier in the Group array, from 0 to the array length minus 1. Index fields
   * are declared in array order, not name order, so ColorStateListItem_android_color (0) precedes
   * ColorStateListItem_android_alpha (1). Inserting, removing or reordering an array entry shifts
   * every later index, so they must be renumbered together.
   */
  public static final class styleable {

    private styleable() {
    }

    /**
     * The single entry 2130969993 is attr.resize_mode, so its index field is 0.
     */
    public static int[] AspectRatioFrameLayout = { 2130969993 };
    public static int AspectRatioFrameLayout_resize_mode = 0;
    /**
     * Worked lookup: Capability_shortcutMatchRequired is 1, and Capability[1] is 2130970050, the
     * value of attr.shortcutMatchRequired. Likewise Capability_queryPatterns is 0, and
     * Capability[0] is 2130969976, the value of attr.queryPatterns.
     */
    public static int[] Capability = { 2130969976, 2130970050 };
    public static int Capability_queryPatterns = 0;
    public static int Capability_shortcutMatchRequired = 1;
    /**
     * The first three entries, 16843173, 16843551 and 16844359, lie below every band in this file
     * and match no attr field; their index fields carry an android_ prefix. The last two entries
     * are attr.alpha and attr.lStar. So alpha appears twice under different identifiers at indexes
     * 1 and 3, and lStar at indexes 2 and 4.
     */
    public static int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130968630, 2130969489 };
    public static int ColorStateListItem_android_color = 0;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_lStar = 2;
    public static int ColorStateListItem_alpha = 3;
    public static int ColorStateListItem_lStar = 4;
    /**
     * Holds attr.keylines (2130969488) and attr.statusBarBackground (2130970123). The separate
     * CoordinatorLayout_Layout array has its own layout_keyline, 2130969566, a different
     * identifier at index 6 there, so the two keyline indexes are not interchangeable.
     */
    public static int[] CoordinatorLayout = { 2130969488, 2130970123 };
    public static int CoordinatorLayout_keylines = 0;
    public static int CoordinatorLayout_statusBarBackground = 1;
    /**
     * Seven entries. One value below the attr band, 16842931, sits at index 0 as
     * android_layout_gravity. Six attr identifiers follow in rising order, from layout_anchor
     * (2130969504) to layout_keyline (2130969566).
     */
    public static int[] CoordinatorLayout_Layout = { 16842931, 2130969504, 2130969505, 2130969506,
      2130969555, 2130969565, 2130969566 };
    public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static int CoordinatorLayout_Layout_layout_anchor = 1;
    public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    public static int CoordinatorLayout_Layout_layout_behavior = 3;
    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static int CoordinatorLayout_Layout_layout_keyline = 6;
    /**
     * Fourteen entries, indexes 0 to 13. The same identifiers also sit in LegacyPlayerControlView,
     * PlayerControlView and PlayerView, but interleaved with others there. For example,
     * DefaultTimeBar_unplayed_color is 13, while the other three arrays give 22, 25 and 31.
     */
    public static int[] DefaultTimeBar = { 2130968618, 2130968619, 2130968914, 2130968915,
      2130968954, 2130969904, 2130969905, 2130970018, 2130970019, 2130970020, 2130970021,
      2130970022, 2130970314, 2130970345 };
    public static int DefaultTimeBar_ad_marker_color = 0;
    public static int DefaultTimeBar_ad_marker_width = 1;
    public static int DefaultTimeBar_bar_gravity = 2;
    public static int DefaultTimeBar_bar_height = 3;
    public static int DefaultTimeBar_buffered_color = 4;
    public static int DefaultTimeBar_played_ad_marker_color = 5;
    public static int DefaultTimeBar_played_color = 6;
    public static int DefaultTimeBar_scrubber_color = 7;
    public static int DefaultTimeBar_scrubber_disabled_size = 8;
    public static int DefaultTimeBar_scrubber_dragged_size = 9;
    public static int DefaultTimeBar_scrubber_drawable = 10;
    public static int DefaultTimeBar_scrubber_enabled_size = 11;
    public static int DefaultTimeBar_touch_target_height = 12;
    public static int DefaultTimeBar_unplayed_color = 13;
    /**
     * Seven consecutive attr identifiers, 2130969369 to 2130969375, so each index here equals the
     * identifier minus 2130969369. For example, fontProviderQuery is 2130969374, which gives index
     * 5. That arithmetic holds only for this array and fails for others, such as FontFamilyFont.
     */
    public static int[] FontFamily = { 2130969369, 2130969370, 2130969371, 2130969372, 2130969373,
      2130969374, 2130969375 };
    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFetchStrategy = 2;
    public static int FontFamily_fontProviderFetchTimeout = 3;
    public static int FontFamily_fontProviderPackage = 4;
    public static int FontFamily_fontProviderQuery = 5;
    public static int FontFamily_fontProviderSystemFontFamily = 6;
    /**
     * Ten entries. Five values below the attr band sit at indexes 0 to 4 under android_* names,
     * and five attr identifiers sit at 5 to 9. Each of font, fontWeight, fontStyle, ttcIndex and
     * fontVariationSettings appears in both halves. For example, FontFamilyFont_android_fontWeight
     * is 1 (16844083) and FontFamilyFont_fontWeight is 8 (2130969378).
     */
    public static int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144,
      2130969367, 2130969376, 2130969377, 2130969378, 2130970336 };
    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    /**
     * Three entries below the attr band. FragmentContainerView reuses two of them, 16842755 and
     * 16842961, but without 16842960 between them. So the tag identifier is index 2 here and index
     * 1 there.
     */
    public static int[] Fragment = { 16842755, 16842960, 16842961 };
    public static int Fragment_android_name = 0;
    public static int Fragment_android_id = 1;
    public static int Fragment_android_tag = 2;
    public static int[] FragmentContainerView = { 16842755, 16842961 };
    public static int FragmentContainerView_android_name = 0;
    public static int FragmentContainerView_android_tag = 1;
    /**
     * Twelve entries, all below the attr band, at indexes 0 to 11. Index order follows the
     * numbers, which is why android_centerColor (16843275) is index 7, after tileMode, rather than
     * beside startColor and endColor.
     */
    public static int[] GradientColor = { 16843165, 16843166, 16843169, 16843170, 16843171,
      16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static int GradientColor_android_startColor = 0;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_type = 2;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    /**
     * Index 0 holds 16843173, the same value as index 0 of ColorStateListItem, and both arrays
     * name it android_color. Index 1, 16844052, is android_offset.
     */
    public static int[] GradientColorItem = { 16843173, 16844052 };
    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;
    /**
     * Twenty-three entries, indexes 0 to 22. This array lacks animation_enabled (2130968640),
     * show_subtitle_button (2130970068) and show_vr_button (2130970070), which PlayerControlView
     * has. As a result, indexes drift apart between the two arrays at each skipped entry.
     */
    public static int[] LegacyPlayerControlView = { 2130968618, 2130968619, 2130968914, 2130968915,
      2130968954, 2130969159, 2130969904, 2130969905, 2130969992, 2130970018, 2130970019,
      2130970020, 2130970021, 2130970022, 2130970063, 2130970064, 2130970065, 2130970066,
      2130970067, 2130970069, 2130970282, 2130970314, 2130970345 };
    public static int LegacyPlayerControlView_ad_marker_color = 0;
    public static int LegacyPlayerControlView_ad_marker_width = 1;
    public static int LegacyPlayerControlView_bar_gravity = 2;
    public static int LegacyPlayerControlView_bar_height = 3;
    public static int LegacyPlayerControlView_buffered_color = 4;
    public static int LegacyPlayerControlView_controller_layout_id = 5;
    public static int LegacyPlayerControlView_played_ad_marker_color = 6;
    public static int LegacyPlayerControlView_played_color = 7;
    public static int LegacyPlayerControlView_repeat_toggle_modes = 8;
    public static int LegacyPlayerControlView_scrubber_color = 9;
    public static int LegacyPlayerControlView_scrubber_disabled_size = 10;
    public static int LegacyPlayerControlView_scrubber_dragged_size = 11;
    public static int LegacyPlayerControlView_scrubber_drawable = 12;
    public static int LegacyPlayerControlView_scrubber_enabled_size = 13;
    public static int LegacyPlayerControlView_show_fastforward_button = 14;
    public static int LegacyPlayerControlView_show_next_button = 15;
    public static int LegacyPlayerControlView_show_previous_button = 16;
    public static int LegacyPlayerControlView_show_rewind_button = 17;
    public static int LegacyPlayerControlView_show_shuffle_button = 18;
    /**
     * This index is 19 because show_subtitle_button (2130970068) is absent here: the array goes
     * from 2130970067 at 18 straight to 2130970069 at 19. PlayerControlView puts show_timeout at
     * 21.
     */
    public static int LegacyPlayerControlView_show_timeout = 19;
    public static int LegacyPlayerControlView_time_bar_min_update_interval = 20;
    public static int LegacyPlayerControlView_touch_target_height = 21;
    public static int LegacyPlayerControlView_unplayed_color = 22;
    /**
     * Three attr identifiers: circleCrop, then the two imageAspectRatio ones. Those two are
     * consecutive values, 2130969425 and 2130969426, at indexes 1 and 2.
     */
    public static int[] LoadingImageView = { 2130969036, 2130969425, 2130969426 };
    public static int LoadingImageView_circleCrop = 0;
    public static int LoadingImageView_imageAspectRatio = 1;
    public static int LoadingImageView_imageAspectRatioAdjust = 2;
    /**
     * Twenty-six attr identifiers at indexes 0 to 25. The camera* group runs from 2130968972 to
     * 2130968978 at indexes 2 to 8, the four latLngBounds* entries sit at 9 to 12, and the eight
     * ui* entries at 16 to 23. MapAttrs_backgroundColor is 1 because 2130968885 falls between
     * ambientEnabled and cameraBearing.
     */
    public static int[] MapAttrs = { 2130968634, 2130968885, 2130968972, 2130968973, 2130968974,
      2130968975, 2130968976, 2130968977, 2130968978, 2130969495, 2130969496, 2130969497,
      2130969498, 2130969595, 2130969618, 2130969619, 2130970337, 2130970338, 2130970339,
      2130970340, 2130970341, 2130970342, 2130970343, 2130970344, 2130970353, 2130970391 };
    public static int MapAttrs_ambientEnabled = 0;
    public static int MapAttrs_backgroundColor = 1;
    public static int MapAttrs_cameraBearing = 2;
    public static int MapAttrs_cameraMaxZoomPreference = 3;
    public static int MapAttrs_cameraMinZoomPreference = 4;
    public static int MapAttrs_cameraTargetLat = 5;
    public static int MapAttrs_cameraTargetLng = 6;
    public static int MapAttrs_cameraTilt = 7;
    public static int MapAttrs_cameraZoom = 8;
    public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
    public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
    public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
    public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
    public static int MapAttrs_liteMode = 13;
    public static int MapAttrs_mapId = 14;
    public static int MapAttrs_mapType = 15;
    public static int MapAttrs_uiCompass = 16;
    public static int MapAttrs_uiMapToolbar = 17;
    public static int MapAttrs_uiRotateGestures = 18;
    public static int MapAttrs_uiScrollGestures = 19;
    public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
    public static int MapAttrs_uiTiltGestures = 21;
    public static int MapAttrs_uiZoomControls = 22;
    public static int MapAttrs_uiZoomGestures = 23;
    public static int MapAttrs_useViewLifecycle = 24;
    public static int MapAttrs_zOrderOnTop = 25;
    /**
     * Twenty-six entries, indexes 0 to 25. This is the LegacyPlayerControlView set plus
     * animation_enabled at 2, show_subtitle_button at 20 and show_vr_button at 22. From
     * bar_gravity on, each index is one more than in LegacyPlayerControlView, then two more after
     * show_subtitle_button and three more after show_vr_button. For example,
     * time_bar_min_update_interval is 20 there and 23 here.
     */
    public static int[] PlayerControlView = { 2130968618, 2130968619, 2130968640, 2130968914,
      2130968915, 2130968954, 2130969159, 2130969904, 2130969905, 2130969992, 2130970018,
      2130970019, 2130970020, 2130970021, 2130970022, 2130970063, 2130970064, 2130970065,
      2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970282, 2130970314,
      2130970345 };
    public static int PlayerControlView_ad_marker_color = 0;
    public static int PlayerControlView_ad_marker_width = 1;
    public static int PlayerControlView_animation_enabled = 2;
    public static int PlayerControlView_bar_gravity = 3;
    public static int PlayerControlView_bar_height = 4;
    public static int PlayerControlView_buffered_color = 5;
    public static int PlayerControlView_controller_layout_id = 6;
    public static int PlayerControlView_played_ad_marker_color = 7;
    public static int PlayerControlView_played_color = 8;
    public static int PlayerControlView_repeat_toggle_modes = 9;
    public static int PlayerControlView_scrubber_color = 10;
    public static int PlayerControlView_scrubber_disabled_size = 11;
    public static int PlayerControlView_scrubber_dragged_size = 12;
    public static int PlayerControlView_scrubber_drawable = 13;
    public static int PlayerControlView_scrubber_enabled_size = 14;
    public static int PlayerControlView_show_fastforward_button = 15;
    public static int PlayerControlView_show_next_button = 16;
    public static int PlayerControlView_show_previous_button = 17;
    public static int PlayerControlView_show_rewind_button = 18;
    public static int PlayerControlView_show_shuffle_button = 19;
    public static int PlayerControlView_show_subtitle_button = 20;
    public static int PlayerControlView_show_timeout = 21;
    public static int PlayerControlView_show_vr_button = 22;
    public static int PlayerControlView_time_bar_min_update_interval = 23;
    public static int PlayerControlView_touch_target_height = 24;
    public static int PlayerControlView_unplayed_color = 25;
    /**
     * The largest array: thirty-four entries at indexes 0 to 33. Besides the time bar identifiers,
     * it holds some that no other array here has: auto_show at 3, default_artwork at 8,
     * player_layout_id at 14 and surface_type at 28. It also has resize_mode at 16, shared with
     * AspectRatioFrameLayout. It includes show_shuffle_button but not the fastforward, next,
     * previous or rewind button identifiers.
     */
    public static int[] PlayerView = { 2130968618, 2130968619, 2130968640, 2130968883, 2130968914,
      2130968915, 2130968954, 2130969159, 2130969206, 2130969402, 2130969403, 2130969484,
      2130969904, 2130969905, 2130969906, 2130969992, 2130969993, 2130970018, 2130970019,
      2130970020, 2130970021, 2130970022, 2130970062, 2130970067, 2130970068, 2130970069,
      2130970070, 2130970072, 2130970147, 2130970282, 2130970314, 2130970345, 2130970354,
      2130970355 };
    public static int PlayerView_ad_marker_color = 0;
    public static int PlayerView_ad_marker_width = 1;
    public static int PlayerView_animation_enabled = 2;
    public static int PlayerView_auto_show = 3;
    public static int PlayerView_bar_gravity = 4;
    public static int PlayerView_bar_height = 5;
    public static int PlayerView_buffered_color = 6;
    public static int PlayerView_controller_layout_id = 7;
    public static int PlayerView_default_artwork = 8;
    public static int PlayerView_hide_during_ads = 9;
    public static int PlayerView_hide_on_touch = 10;
    public static int PlayerView_keep_content_on_player_reset = 11;
    public static int PlayerView_played_ad_marker_color = 12;
    public static int PlayerView_played_color = 13;
    public static int PlayerView_player_layout_id = 14;
    public static int PlayerView_repeat_toggle_modes = 15;
    public static int PlayerView_resize_mode = 16;
    public static int PlayerView_scrubber_color = 17;
    public static int PlayerView_scrubber_disabled_size = 18;
    public static int PlayerView_scrubber_dragged_size = 19;
    public static int PlayerView_scrubber_drawable = 20;
    public static int PlayerView_scrubber_enabled_size = 21;
    /**
     * Index 22 is 2130970062. The next entry, show_shuffle_button at 23, is 2130970067, because
     * the four show_*_button identifiers between those values are not in this array.
     */
    public static int PlayerView_show_buffering = 22;
    public static int PlayerView_show_shuffle_button = 23;
    public static int PlayerView_show_subtitle_button = 24;
    public static int PlayerView_show_timeout = 25;
    public static int PlayerView_show_vr_button = 26;
    public static int PlayerView_shutter_background_color = 27;
    public static int PlayerView_surface_type = 28;
    public static int PlayerView_time_bar_min_update_interval = 29;
    public static int PlayerView_touch_target_height = 30;
    public static int PlayerView_unplayed_color = 31;
    public static int PlayerView_use_artwork = 32;
    public static int PlayerView_use_controller = 33;
    /**
     * Two attr identifiers: implementationMode (2130969434) at 0 and scaleType (2130970003) at 1.
     */
    public static int[] PreviewView = { 2130969434, 2130970003 };
    public static int PreviewView_implementationMode = 0;
    public static int PreviewView_scaleType = 1;
    /**
     * Twelve entries. Three values below the attr band sit at indexes 0 to 2 as
     * android_orientation, android_clipToPadding and android_descendantFocusability, followed by
     * nine attr identifiers. The four fastScroll*Drawable entries are consecutive, 2130969326 to
     * 2130969329, at indexes 4 to 7, and layoutManager is at 8.
     */
    public static int[] RecyclerView = { 16842948, 16842987, 16842993, 2130969325, 2130969326,
      2130969327, 2130969328, 2130969329, 2130969503, 2130969995, 2130970088, 2130970104 };
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
    /**
     * Three attr identifiers in rising order: buttonSize (2130968967) at 0, colorScheme
     * (2130969111) at 1 and scopeUris (2130970004) at 2.
     */
    public static int[] SignInButton = { 2130968967, 2130969111, 2130970004 };
    public static int SignInButton_buttonSize = 0;
    public static int SignInButton_colorScheme = 1;
    public static int SignInButton_scopeUris = 2;
  }
}
