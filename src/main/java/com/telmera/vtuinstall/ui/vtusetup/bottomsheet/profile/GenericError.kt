/*
 * Pairs an error message with the kind of failure that caused it.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.ui.util.UiText

data class GenericError(val text: UiText, val cause: Cause) {
    enum class Cause {
        FETCH_YEARS,
        FETCH_MAKES,
        FETCH_MODELS,
        NO_CONNECTION
    }
}
