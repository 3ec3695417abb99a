package com.telmera.vtuinstall.ui.util

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Keeps the longest valid prefix rather than rejecting the edit, and returns a new TextFieldValue,
 * so the cursor and selection are not carried over.
 */
fun decimalAndDigitsInputFilter(value: TextFieldValue, maxDigitsBeforeDecimal: Int): TextFieldValue {
    //  validation the input have only digits and at most 2 digits after decimal
    val decimalDigitsFilterRegex = Regex("^\\d{0,$maxDigitsBeforeDecimal}(\\.\\d{0,2})?")
    //  only emit the valid input/change
    val newInput = decimalDigitsFilterRegex.find(value.text)?.value ?: ""
    //  push the filtered text to the caller
    return TextFieldValue(newInput)
}
