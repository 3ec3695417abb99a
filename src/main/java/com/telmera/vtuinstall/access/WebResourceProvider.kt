/*
 * Describes support web links; implementers must supply three URLs, while the contact and
 * tracking-unit-replacement links default to shared constants.
 */
package com.telmera.vtuinstall.access

interface WebResourceProvider {
    val helpCenterUrl: String
    val contactUsUrl: String get() = DEFAULT_CONTACT_SUPPORT_PAGE

    val learnMorePageUrl: String

    val vehicleCompatibilitySupportUrl: String

    val replaceTrackingUnitHelpUrl: String get() = REPLACE_TRACKING_UNIT_HELP_URL
}
