/*
 * Holds the resource IDs for a troubleshooting screen: a main title, a container header and three
 * parallel entries, each with an image, title, description, link and link text. Parcelable lets it
 * travel inside a Bundle.
 */
package com.telmera.selfinstall.ui.templates.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Every field is an Int resource ID rather than text, so each must be resolved through Resources
 * before display; links too are stored as string resources.
 */
@Parcelize
data class TroubleshootTemplateDataModel(
    @StringRes val mainTitle: Int,
    @StringRes val containerHeaderText: Int,
    @DrawableRes val imageResOne: Int,
    @StringRes val titleOne: Int,
    @StringRes val descriptionOne: Int,
    @StringRes val linkOne: Int,
    @StringRes val linkOneText: Int,
    @DrawableRes val imageResTwo: Int,
    @StringRes val titleTwo: Int,
    @StringRes val descriptionTwo: Int,
    @StringRes val linkTwo: Int,
    @StringRes val linkTwoText: Int,
    @DrawableRes val imageResThree: Int,
    @StringRes val titleThree: Int,
    @StringRes val descriptionThree: Int,
    @StringRes val linkThree: Int,
    @StringRes val linkThreeText: Int
) : Parcelable
