/*
 * Carries a welcome screen's setup: literal title and subtitle strings, a list of step values,
 * optional help-centre link resources, button text and two drawables.
 */
package com.telmera.selfinstall.ui.templates.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Only the help-centre link and its text are nullable, so callers must handle their absence;
 * titles are plain Strings, not resource IDs.
 */
@Parcelize
data class WelcomeTemplateDataModel(
    val titleText: String,
    val subTitleText: String,
    val steps: List<Int>,
    @StringRes val helpCenterLink: Int?,
    @StringRes val helpCenterLinkText: Int?,
    @StringRes val startButtonText: Int,
    @DrawableRes val backgroundResource: Int,
    @DrawableRes val foregroundResource: Int,
    val useCustomExitButtonBehaviour: Boolean,
    val navigationButtonsVisibility: Int
) : Parcelable
