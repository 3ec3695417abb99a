/*
 * Factory methods that build ErrorMessage values. defaultError and userError always use the
 * error-outline icon and differ only in where the message comes from. noItems lets the caller
 * choose the icon and a button label.
 */
package com.cyvemex.exceptions

import com.cyvemex.material.R

class ErrorHandler {

    companion object {
        fun defaultError(
            title: String,
            exception: Throwable
        ): ErrorMessage {
            // The message is the exception's localizedMessage, which may be null; ErrorMessage
            // accepts a null message.
            return ErrorMessage(
                R.drawable.ic_error_outline_black,
                title,
                exception.localizedMessage
            )
        }

        fun userError(
            title: String,
            message: String
        ): ErrorMessage {
            return ErrorMessage(
                R.drawable.ic_error_outline_black,
                title,
                message
            )
        }

        fun noItems(
            title: String,
            message: String,
            icon: Int? = null,
            buttonText: String = ""
        ): ErrorMessage {
            // When the default empty buttonText is used, hasButton on the result returns false.
            return ErrorMessage(icon, title, message, buttonText)
        }
    }
}
