/*
 * Navigates to the given destination with the URL wrapped in a GenericWebViewBundle, under the key
 * GenericWebViewFragment reads.
 */
@file:JvmName("NavigateToWebView_Kt")

package com.telmera.vtuinstall.util.ui.webview

import androidx.core.os.bundleOf
import androidx.navigation.NavController

fun navigateToWebView(
    navController: NavController,
    navResId: Int,
    url: String
) {
    navController.navigate(
        navResId,
        bundleOf(
            GenericWebViewFragment.GENERIC_WEB_VIEW_BUNDLE_KEY to GenericWebViewBundle(url)
        )
    )
}
