/*
 * Holds the resources and help link that one cable screen binds into its layout; it is open so
 * each cable type can subclass it with fixed values.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

const val BASE_HELP_LINK = "https://device-help.example/hc/en-us/articles/"

open class CableData(
    @DrawableRes val imgResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val step1resId: Int,
    @StringRes val step2resId: Int,
    @StringRes val installationGuideResId: Int,
    val installationHelpLink: String,
    @StringRes val skipResId: Int
)
