/*
 * Passes the date picker's result to ReplayViewModel.onDateSelected.
 */
package com.telmera.reveal.replay

/**
 * The day confirmed in the date picker is handed to the view model, which loads its trips.
 */
internal class ReplayFragmentShowDatePickerClosure(
    private val viewModel: ReplayViewModel
) : (Long?) -> Unit {
    override fun invoke(selectedDate: Long?) {
        // A null selection is ignored, so the view model is only called with a value.
        selectedDate?.let { viewModel.onDateSelected(it) }
    }
}
