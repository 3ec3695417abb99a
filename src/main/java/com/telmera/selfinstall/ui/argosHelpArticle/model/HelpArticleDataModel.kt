package com.telmera.selfinstall.ui.argosHelpArticle.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Data model to configure [ArgosHelpArticleActivity]
 */
@Parcelize
data class HelpArticleDataModel(
    val title: String,
    val description: String? = null,
    val steps: List<HelpArticleStepDataModel>,
) : Parcelable
