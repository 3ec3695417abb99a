/*
 * String constants that name the manual entry screen's elements for test lookup; being const val,
 * they are fixed at compile time.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

object VtuCheckManualEntryTestTag {
    /**
     * Only this value differs from its constant's name, adding a compatibility_check prefix.
     */
    const val screen_container = "compatibility_check_screen_container"
    const val loading_dialog = "loading_dialog"
    const val title_text = "title_text"
    const val subtitle_text = "subtitle_text"
    const val contact_us_button = "contact_us_button"
    const val scan_vin_button = "scan_vin_button"
    const val year_dropdown = "year_dropdown"
    const val make_dropdown = "make_dropdown"
    const val model_dropdown = "model_dropdown"
    const val next_button = "next_button"
}
