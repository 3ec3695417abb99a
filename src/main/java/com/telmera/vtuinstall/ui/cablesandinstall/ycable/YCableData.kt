/*
 * Fixes the Y-cable screen's header image, texts, skip label and help link as a no-argument
 * CableData subclass, so the fragment can build it with a plain constructor call.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.ycable

import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.cablesandinstall.utils.CableData

/**
 * Opened in the in-app web view when the installation guide button is tapped.
 */
private const val HELP_LINK =
    "https://device-help.example/hc/en-us/articles/1500004542081?utm_source=spotlight&utm_medium=referral&utm_campaign=self_install#y_cable"

class YCableData : CableData(
    imgResId = R.drawable.img_ycable_header,
    titleResId = R.string.cai_vdd_y_cable_title,
    step1resId = R.string.cai_vdd_y_cable_step_one,
    step2resId = R.string.cai_vdd_y_cable_step_two,
    installationGuideResId = R.string.cai_generic_text_read_installation_guide,
    installationHelpLink = HELP_LINK,
    skipResId = R.string.cai_generic_text_skip_connect_vehicle
)
