/*
 * Parcelable display model for an alignment screen: the camera channel plus four string resource
 * ids, so the whole model can be written to a Parcel such as an Intent extra.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArgosCameraAlignmentDataModel(
    val channel: CameraChannel,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val linkButtonText: Int,
    @StringRes val primaryButtonText: Int,
) : Parcelable
