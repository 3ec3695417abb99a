package com.telmera.selfinstall.ui.argosHelpArticle.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Data model to configure step in [ArgosHelpArticleActivity]
 */
@Parcelize
data class HelpArticleStepDataModel(
    val title: String,
    val description: String,
    val image: Int?,
    val underTitleImage: Int?,
    val bulletPoints: List<String>?,
) : Parcelable
