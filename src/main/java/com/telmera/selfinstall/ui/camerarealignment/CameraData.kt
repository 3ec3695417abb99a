package com.telmera.selfinstall.ui.camerarealignment

import androidx.annotation.DrawableRes
import com.telmera.selfinstall.model.Camera

/**
 * This class represents camera views for different models of cameras.
 * @param cameras List of cameras for given camera model
 * @param cameraImg Image of given camera model
 */
internal data class CameraData(
    val cameras: List<Camera>,
    @DrawableRes val cameraImg: Int
)
