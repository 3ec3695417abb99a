/*
 * Builds a single-date MaterialDatePicker limited to a start-to-end range, which opens at and
 * preselects either the given date or, when none is given, the end date.
 */
package com.cyvemex.material

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

object SpotlightMaterialDatePicker {
  const val EMPTY_SELECTION = -1L

  fun buildMaterialDatePicker(
    startDate: Long,
    endDate: Long,
    dialogTheme:
        Int =
        ResourceIds.style.SpotlightDefaultThemeMaterialCalendar,
    dateValidator: CalendarConstraints.DateValidator? = null,
    selectedDate: Long =
        EMPTY_SELECTION,
  ): MaterialDatePicker<Long> {
    // EMPTY_SELECTION (-1) means no date was passed, so the picker falls back to endDate.
    val selectionToUse = if (selectedDate == EMPTY_SELECTION) endDate else selectedDate
    val constraintsBuilder =
        CalendarConstraints.Builder().setStart(startDate).setEnd(endDate).setOpenAt(
            selectionToUse)

    // Set only when supplied; otherwise the builder keeps its own default validator.
    dateValidator?.let { constraintsBuilder.setValidator(it) }

    val constraints = constraintsBuilder.build()

    val datePicker =
        MaterialDatePicker.Builder.datePicker().apply {
          setTheme(dialogTheme)
          setCalendarConstraints(constraints)
          setSelection(selectionToUse)
        }.build()

    return datePicker
  }
}
