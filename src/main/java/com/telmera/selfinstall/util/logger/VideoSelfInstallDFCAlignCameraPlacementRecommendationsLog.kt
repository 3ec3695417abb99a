/*
 * Log event with a fixed name. The emitted name shortens the class name to DFCCameraPlacement.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCAlignCameraPlacementRecommendationsLog :
    VideoSelfInstallLog("SelfInstall_DFCCameraPlacement")
