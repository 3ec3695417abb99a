/*
 * States of the VIN lookup; only Error carries a message to show.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.ui.util.UiText

sealed class VinSearchState {
    object Idle : VinSearchState()
    object Found : VinSearchState()
    data class Error(val errorUi: UiText) : VinSearchState()
}
