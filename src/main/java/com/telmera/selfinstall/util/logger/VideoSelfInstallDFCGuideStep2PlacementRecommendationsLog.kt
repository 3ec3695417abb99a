/*
 * Log event with a fixed name. Its emitted name also abbreviates PlacementRecommendations to
 * PlacRec.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCGuideStep2PlacementRecommendationsLog :
    VideoSelfInstallLog("SelfInstall_DFCGuideStep2PlacRec")
