/*
 * This is immutable state for InitializationScreen, where isLoading alone decides whether the
 * loading dialog is shown.
 */
package com.telmera.vtuinstall.ui.main

data class InitializationUiState(
    val isLoading: Boolean
)
