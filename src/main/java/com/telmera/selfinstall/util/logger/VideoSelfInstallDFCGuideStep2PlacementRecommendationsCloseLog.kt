/*
 * Log event with a fixed name. The emitted name shortens PlacementRecommendations to PlacRec.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCGuideStep2PlacementRecommendationsCloseLog :
    VideoSelfInstallLog("SelfInstall_DFCGuideStep2PlacRecClose")
