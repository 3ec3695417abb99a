/*
 * A closed set of two singleton error states, matchable exhaustively with when.
 */
package com.telmera.selfinstall.ui.util

sealed class KP2ErrorState {
    object Error : KP2ErrorState()
    object MaxAttemptsError : KP2ErrorState()
}
