package com.telmera.vtuinstall.util.ui.webview

import androidx.core.os.bundleOf
import androidx.navigation.NavController

/**
 * Creates a bundle [GenericWebViewBundle] and navigates to the given destination with it.
 *
 * @param navController - Controller used to navigate between Destinations.
 * @param navResId - Resource ID of the navigation destination or action.
 * @param url - String containing a Url to load into the web view.
 */
fun navigateToWebView(
    navController: NavController,
    navResId: Int,
    url: String,
) = navController.navigate(
    navResId,
    bundleOf("webViewBundle" to GenericWebViewBundle(url)),
)
