/*
 * Describes what the welcome page shows and what it can report, with defaults that give the plain
 * page and no dialog.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.welcomepage

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.AppResources

/**
 * The welcome page of the cables and install step; exitState set asks for the exit dialog.
 */
data class WelcomeUiState(
    @StringRes val titleRes: Int = AppResources.string.cai_start_page_welcome_title,
    @DrawableRes val cableImageRes: Int = AppResources.drawable.ic_vtu_cable,
    val exitState: ExitState? = null,
)

/**
 * A single value, so exitState is either EXIT or null and the dialog is simply on or off.
 */
enum class ExitState {
    EXIT
}

sealed class WelcomeUiEvent {
    object OnGetStartedClicked : WelcomeUiEvent()
    object OnExitClicked : WelcomeUiEvent()
    object OnBackPressed : WelcomeUiEvent()
    object OnDialogExitButtonClicked : WelcomeUiEvent()
    object OnDialogResumeButtonClicked : WelcomeUiEvent()
}
