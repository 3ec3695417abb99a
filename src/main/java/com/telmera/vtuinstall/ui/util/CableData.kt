/*
 * Groups an image resource id and the title, step, guide, help-link and skip-button strings as one
 * immutable value.
 */
package com.telmera.vtuinstall.ui.util

data class CableData(
    val imgResId: Int,
    val titleText: String,
    val step1Text: String,
    val step2Text: String,
    val installationGuideResId: String,
    val installationHelpLink: String,
    val skipButtonText: String
)
