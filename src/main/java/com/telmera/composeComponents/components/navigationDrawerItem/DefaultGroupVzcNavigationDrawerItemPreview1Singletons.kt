package com.telmera.composeComponents.components.navigationDrawerItem

import androidx.compose.runtime.Composable

/** This is default group Preview for [VzcNavigationDrawerItem] component. */
object DefaultGroupVzcNavigationDrawerItemPreview1Singletons {
  /**
   * Shows VzcNavigationDrawerItemPreview unchanged, so edits to that preview appear here too.
   */
  internal val lambda_1: @Composable () -> Unit = {
    VzcNavigationDrawerItemPreview()
  }
}
