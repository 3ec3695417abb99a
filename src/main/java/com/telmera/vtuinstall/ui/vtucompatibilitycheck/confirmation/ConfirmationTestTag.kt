/*
 * Constant tag strings that identify individual elements of the confirmation screen.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

object ConfirmationTestTag {
  const val CONFIRM_BUTTON = "confirm_button"
  const val TITLE_TEXT = "title_text"
  const val LEAR_MORE_GPS_LINK_TEXT = "lear_more_gps_link_text"
  const val EDIT_ICON = "edit_icon"
  const val SCREEN_CONTAINER = "screen_container"

  const val MORE_FEATURE_LINK = "more_feature_link"
  const val GPS_BANNER_TEXT = "gps_banner_text"
  /**
   * This is only a prefix; it ends in an underscore so that a per-bullet-point suffix can be
   * appended.
   */
  const val ENTITLEMENT_BULLET_POINT_PREFIX = "entitlement_bullet_point_prefix_"
}
