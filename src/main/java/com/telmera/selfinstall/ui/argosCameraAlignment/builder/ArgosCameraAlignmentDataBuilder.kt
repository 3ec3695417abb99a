/*
 * Fluent builder for ArgosCameraAlignmentDataModel: each setter stores one value and returns this
 * same builder through apply so calls chain, and build copies the current values into a model.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment.builder

import androidx.annotation.StringRes
import com.telmera.selfinstall.ui.argosCameraAlignment.model.ArgosCameraAlignmentDataModel
import com.telmera.selfinstall.ui.argosCameraAlignment.model.CameraChannel

internal class ArgosCameraAlignmentDataBuilder {
    private var channel: CameraChannel = CameraChannel.ROAD_FACING
    /**
     * Any string id whose setter is never called stays 0 in the built model.
     */
    private var title: Int = 0
    private var description: Int = 0
    private var linkText: Int = 0
    private var primaryButtonText: Int = 0

    fun setChannel(channel: CameraChannel) = apply { this.channel = channel }
    fun setTitle(@StringRes title: Int) = apply { this.title = title }
    fun setDescription(@StringRes description: Int) = apply { this.description = description }
    fun setLinkText(@StringRes linkText: Int) = apply { this.linkText = linkText }
    fun setPrimaryButtonText(@StringRes primaryButtonText: Int) = apply { this.primaryButtonText = primaryButtonText }

    /**
     * Arguments are positional, so linkText fills the model's linkButtonText; each call returns a
     * new model.
     */
    fun build() = ArgosCameraAlignmentDataModel(channel, title, description, linkText, primaryButtonText)
}
