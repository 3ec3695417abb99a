/*
 * Only onTextChanged does work: it removes the layout's error message.
 */
package com.telmera.vzcauth.utils

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the layout's error as soon as the user edits its field.
 */
class InputLayoutTextWatcher(private val inputLayout: TextInputLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on every change, including text set in code, so an error set before such a change
        // is lost.
        inputLayout.error = null
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
