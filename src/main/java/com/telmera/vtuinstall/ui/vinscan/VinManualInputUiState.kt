/*
 * Screen state: typed VIN, empty at start, and loading flag.
 */
package com.telmera.vtuinstall.ui.vinscan

data class VinManualInputUiState(
    val searchNumber: String = "",
    val loading: Boolean = false
)
