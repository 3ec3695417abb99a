/*
 * Fills the shared CableData fields for the extension-cable screen. These are a header image, a
 * title, two step strings, guide and skip texts, and the help-center URL below.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.extensioncable

import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.cablesandinstall.utils.CableData

private const val HELP_LINK = "https://device-help.example/hc/en-us/articles/1500004671102?utm_source=spotlight&utm_medium=referral&utm_campaign=self_install#extension_cable"

/**
 * Takes no parameters, so every instance holds the same fixed resources.
 */
class ExtensionCableData() : CableData(
    imgResId = R.drawable.img_extension_cable_header,
    titleResId = R.string.cai_vdd_extension_cable_title,
    step1resId = R.string.cai_vdd_extension_cable_step_one,
    step2resId = R.string.cai_vdd_extension_cable_step_two,
    installationGuideResId = R.string.cai_generic_text_read_installation_guide,
    installationHelpLink = HELP_LINK,
    skipResId = R.string.cai_generic_text_skip_connect_vehicle,

)
