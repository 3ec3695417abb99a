/*
 * Supplies four ManualEntryUiState samples for Compose previews. They cover empty option lists,
 * loaded lists, lists with the first entry of each chosen, and empty lists with the fourth,
 * Boolean argument set to true.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class ManualEntryScreenProvider : PreviewParameterProvider<ManualEntryUiState> {

    override val values: Sequence<ManualEntryUiState>
        get() {
            val emptyState = ManualEntryUiState(emptyList(), emptyList(), emptyList())
            val loadedState = ManualEntryUiState(years, makeNames, models)
            // Takes element 0 of years, makeNames and models. Each sample list must therefore stay
            // non-empty, or previews throw IndexOutOfBoundsException.
            val filledState = ManualEntryUiState(
                years,
                makeNames,
                models,
                false,
                years[0],
                makeNames[0],
                models[0]
            )
            val errorState = ManualEntryUiState(emptyList(), emptyList(), emptyList(), true)

            return sequenceOf(
                emptyState,
                loadedState,
                filledState,
                errorState
            )
        }

    val years = listOf(
        "2000",
        "2001",
        "2002",
        "2003",
        "2004"
    )

    val makeNames = listOf(
        "Audi",
        "BMW",
        "Citron",
        "Honda",
        "Toyota"
    )

    val models = listOf(
        "A1",
        "Q1",
        "Q2",
        "Q3",
        "C3",
        "C4",
        "C5"
    )
}
