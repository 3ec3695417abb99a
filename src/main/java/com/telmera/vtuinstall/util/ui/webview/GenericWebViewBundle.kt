/*
 * Parcelable URL and app bar title, with the title empty by default.
 */
package com.telmera.vtuinstall.util.ui.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericWebViewBundle(
    val url: String,
    val appbarTitle: String = ""
) : Parcelable
