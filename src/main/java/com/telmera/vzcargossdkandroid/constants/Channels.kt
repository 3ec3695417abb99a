/*
 * Gives each channel direction an integer code: INWARD 1, FORWARD 0.
 */
package com.telmera.vzcargossdkandroid.constants

enum class Channels(val value: Int) {
    INWARD(1),
    FORWARD(0),
}
