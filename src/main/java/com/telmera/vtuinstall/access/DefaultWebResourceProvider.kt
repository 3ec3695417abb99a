/*
 * Provides built-in help and support URLs for the WebResourceProvider contract, used as the
 * default when initialise is given none.
 */
package com.telmera.vtuinstall.access

object DefaultWebResourceProvider : WebResourceProvider {

    /**
     * Unlike the other URLs, this one is written inline rather than held in a private constant.
     */
    override val contactUsUrl: String
        get() = "https://device-help.product.example/hc/articles/4402000108691 "

    override val helpCenterUrl: String
        get() = HELP_CENTRE_LINK

    override val learnMorePageUrl: String
        get() = LEARN_MORE_GPS_LINK

    override val vehicleCompatibilitySupportUrl: String
        get() = VEHICLE_COMPATIBILITY_LINK

    private const val HELP_CENTRE_LINK = "https://help.product.example/hc/en-us/articles/360051063953"
    /**
     * Concatenated at compile time, appending UTM query parameters that tag the referral source
     * and campaign.
     */
    private const val LEARN_MORE_GPS_LINK = "https://device-help.product.example/hc/articles/1500006496742" +
            "?utm_source=spotlight&utm_medium=referral&utm_campaign=self_install"
    private const val VEHICLE_COMPATIBILITY_LINK = "https://help.product.example/hc/articles/360052095274"

}
