/*
 * Closed set of user actions on the manual vehicle entry screen: three carry a chosen year, make
 * or model string, and the others are argument-free singletons.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

sealed class ManualEntryUiEvent {
    /**
     * These are plain classes, so two events with the same value are still not equal.
     */
    class OnYearSelected(val selectedYear: String) : ManualEntryUiEvent()
    class OnMakeSelected(val selectedMake: String) : ManualEntryUiEvent()
    class OnModelSelected(val selectedModel: String) : ManualEntryUiEvent()
    object OnNextClicked : ManualEntryUiEvent()
    object OnBackPressed : ManualEntryUiEvent()
    object OnDialogResumeButtonClicked : ManualEntryUiEvent()
    object OnDialogExitButtonClicked : ManualEntryUiEvent()
    object OnContactUsClicked : ManualEntryUiEvent()
    object OnScanVinClicked : ManualEntryUiEvent()
}
