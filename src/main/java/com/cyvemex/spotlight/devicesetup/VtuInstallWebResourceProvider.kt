/*
 * Supplies the device-install library's WebResourceProvider with four fixed web page addresses.
 * Each property is a getter over a private compile-time constant, so every read returns the same
 * string and the object holds no state. To change a page, edit the matching constant above.
 */
package com.cyvemex.spotlight.devicesetup

import com.telmera.vtuinstall.access.WebResourceProvider

private const val LEARN_MORE_LINK =
    "https://device-help.example/hc/articles/1500006496742?utm_source=spotlight&utm_medium=referral&utm_campaign=self_install"
private const val HELP_CENTRE_LINK =
    "https://product-help.example/hc/articles/360051063953#connectpower"
private const val CONTACT_US_LINK =
    "https://support.example/hc/articles/360010566039"
private const val VEHICLE_COMPATIBILITY_LINK =
    "https://product-help.example/hc/articles/360052095274"

object VtuInstallWebResourceProvider : WebResourceProvider {
    override val learnMorePageUrl: String get() = LEARN_MORE_LINK
    override val helpCenterUrl: String get() = HELP_CENTRE_LINK
    override val contactUsUrl: String get() = CONTACT_US_LINK
    override val vehicleCompatibilitySupportUrl: String get() = VEHICLE_COMPATIBILITY_LINK
}
