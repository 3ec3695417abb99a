/*
 * Holds a channel code, defaulting to INWARD's value of 1.
 */
package com.telmera.vzcargossdkandroid.models

import com.telmera.vzcargossdkandroid.constants.Channels

data class Channel(
    val channel: Int = Channels.INWARD.value,
)
