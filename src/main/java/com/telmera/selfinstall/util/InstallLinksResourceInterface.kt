/*
 * Contract for the install and help link lookups. Members typed String return the resolved link
 * text. Members typed Int return string resource ids that the caller must resolve through a
 * Context.
 */
package com.telmera.selfinstall.util

interface InstallLinksResourceInterface {
    val tidyAwayWiresLteHelpExternalLink: Int
    val cameraPlacementLteHelpExternalLink: Int
    val alignCameraLteHelpExternalLink: Int
    val installLteVideoLinkUrlResource: Int
    val sDCardHelpExternalLink: Int
    val installKp2VideoLinkUrlResource: Int
    val installKp2DfcVideoLinkUrlResource: Int
    val installGuidePairWithAVehicleExternalLinkUrl: String
    val installGuideSwitchCameraOnExternalLinkUrl: String
    val connectTheCameraCablesUrl: String
    val installGuideAlignTheCameraExternalLink: Int
    val externalHelpLinkTemporaryAccessLearnMore: Int
    val externalHelpLinkContactUs: Int
    val externalHelpLinkLteTroubleshootingGuide: Int
    val externalHelpLinkHelpCentre: Int
    val installGuideConnectToPowerExternalUrl: String
    val installGuideStickToWindShieldExternalLinkUrl: String
    val placementRecommendationsExternalLink: Int
}
