/*
 * Holds what an error or empty-state view shows: an optional icon, a title, a message and a button
 * label.
 */
package com.cyvemex.exceptions

import androidx.annotation.DrawableRes

data class ErrorMessage(
    @DrawableRes
    val icon: Int? = null,
    val title: String,
    val message: String? = null,
    val buttonText: String? = null
) {

    fun hasButton(): Boolean = !buttonText.isNullOrEmpty()

}
