package com.telmera.vtuinstall.ui.util

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Keeps the longest valid prefix rather than rejecting the edit, and returns a new TextFieldValue,
 * with the cursor and selection kept within the filtered text.
 */
fun decimalAndDigitsInputFilter(value: TextFieldValue, maxDigitsBeforeDecimal: Int): TextFieldValue {
    //  validation the input have only digits and at most 2 digits after decimal
    val decimalDigitsFilterRegex = Regex("^\\d{0,$maxDigitsBeforeDecimal}(\\.\\d{0,2})?")
    //  only emit the valid input/change
    val newInput = decimalDigitsFilterRegex.find(value.text)?.value ?: ""
    //  push the filtered text to the caller
    return TextFieldValue(
        newInput,
        TextRange(
            value.selection.start.coerceAtMost(newInput.length),
            value.selection.end.coerceAtMost(newInput.length)
        )
    )
}
