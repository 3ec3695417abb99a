/*
 * Parcelable title and description string resource ids; @Parcelize generates the Parcel writing
 * and reading code.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ArgosCalibrationErrorDataModel(
    @StringRes val title: Int,
    @StringRes val description: Int
) : Parcelable
