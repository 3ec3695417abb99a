/*
 * Supplies help and install guide links that depend on the account type. Reveal accounts get the
 * plain resources and all other accounts get the fleet variants. Some members resolve the text
 * through the held Context and return it as a String. Others return only the string resource id,
 * which the caller must resolve. Instances come only from getInstance, which builds a new helper
 * on every call.
 */
package com.telmera.selfinstall.util

import android.content.Context
import com.telmera.selfinstall.AppResources.string
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.di.VsiComponent
import org.koin.core.component.inject

internal class InstallLinksResourceHelper private constructor(
    private val context: Context
) : InstallLinksResourceInterface, VsiComponent {
    /**
     * Koin resolves this lazily on first access, which happens in the isReveal initializer below.
     * The provider must therefore be registered before getInstance is called.
     */
    private val authorizationProvider: ProvidesSelfInstallAuthorization by inject()

    // Reveal accounts use their own links, all others the fleet variants
    private val isReveal = authorizationProvider.isRevealAccount

    /**
     * Picks the resource id by account type and resolves it with the held Context, so the result
     * is the link text itself.
     */
    override val installGuidePairWithAVehicleExternalLinkUrl: String
        get() {
            val urlId = if (isReveal) string.install_guide_pair_with_a_vehicle_external_link
            else string.fleet_install_guide_pair_with_a_vehicle_external_link
            return context.getString(urlId)
        }

    override val installGuideSwitchCameraOnExternalLinkUrl: String
        get() {
            val urlId = if (isReveal) string.install_guide_switch_camera_on_external_link
            else string.fleet_install_guide_switch_camera_on_external_link
            return context.getString(urlId)
        }

    override val connectTheCameraCablesUrl: String
        get() {
            val urlId = if (isReveal) string.install_guide_connect_cables_external_link
            else string.fleet_install_guide_connect_cables_external_link
            return context.getString(urlId)
        }

    /**
     * Returns the raw resource id, not a string, so the caller must pass it to getString.
     */
    override val installGuideAlignTheCameraExternalLink: Int
        get() = if (isReveal) string.install_guide_align_the_camera_external_link
        else string.fleet_install_guide_align_the_camera_external_link

    override val externalHelpLinkTemporaryAccessLearnMore: Int
        get() = if (isReveal) string.external_help_link_temporary_access_learn_more
        else string.fleet_external_help_link_temporary_access_learn_more

    override val externalHelpLinkContactUs: Int
        get() = if (isReveal) string.external_help_link_contact_us
        else string.fleet_external_help_link_contact_us

    override val externalHelpLinkLteTroubleshootingGuide: Int
        get() = if (isReveal) string.external_help_link_lte_troubleshooting_guide
        else string.fleet_external_help_link_lte_troubleshooting_guide

    override val externalHelpLinkHelpCentre: Int
        get() = if (isReveal) string.external_help_link_help_centre else string.fleet_external_help_link_help_centre

    override val installGuideConnectToPowerExternalUrl: String
        get() {
            val urlId = if (isReveal) string.install_guide_connect_to_power_external_link
            else string.fleet_install_guide_connect_to_power_external_link
            return context.getString(urlId)
        }

    override val installGuideStickToWindShieldExternalLinkUrl: String
        get() {
            val urlId = if (isReveal) string.install_guide_stick_to_wind_shield_external_link
            else string.fleet_install_guide_stick_to_wind_shield_external_link
            return context.getString(urlId)
        }

    /**
     * One of four members that ignore isReveal. The others are sDCardHelpExternalLink,
     * installKp2VideoLinkUrlResource and installKp2DfcVideoLinkUrlResource, and each returns the
     * same id for every account.
     */
    override val placementRecommendationsExternalLink: Int
        get() = string.placement_recommendations_help_external_link

    override val cameraPlacementLteHelpExternalLink: Int
        get() = if (isReveal) string.camera_placement_lte_help__external_link
        else string.fleet_camera_placement_lte_help__external_link

    override val tidyAwayWiresLteHelpExternalLink: Int
        get() = if (isReveal) string.tidy_away_wires_lte_help_external_link
        else string.fleet_tidy_away_wires_lte_help_external_link

    override val alignCameraLteHelpExternalLink: Int
        get() = if (isReveal) string.align_camera_lte_help_external_link
        else string.fleet_align_camera_lte_help_external_link

    override val installLteVideoLinkUrlResource: Int
        get() = if (isReveal) string.install_lte_video_link
        else string.fleet_install_lte_video_link

    override val sDCardHelpExternalLink: Int
        get() = string.sd_card_help_external_link

    override val installKp2VideoLinkUrlResource: Int
        get() = string.install_kp2_video_link

    override val installKp2DfcVideoLinkUrlResource: Int
        get() = string.install_kp2_dfc_video_link

    companion object {
        /**
         * Builds a new helper on every call, with no caching, and exposes it only through the
         * interface type.
         */
        fun getInstance(context: Context): InstallLinksResourceInterface {
            return InstallLinksResourceHelper(context)
        }
    }
}
