/*
 * One troubleshooting step: a string resource for its text and an optional drawable resource.
 */
package com.telmera.selfinstall.ui.argosTroubleshoot

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class ArgosTroubleshootStep(
    @StringRes val description: Int,
    @DrawableRes val image: Int? = null
)
