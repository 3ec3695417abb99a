package com.telmera.reveal.replay.util

import com.cyvemex.material.dpToPx

// Bound reference to dpToPx on the default icon size in dp
internal class MovingPlotsIconGeneratorDefaultIconSizeClosure2(private val receiver: Any) : () -> Int {
    /**
     * Throws ClassCastException unless the receiver is a Number; fractional dp values truncate
     * before conversion.
     */
    override fun invoke(): Int = (receiver as Number).toInt().dpToPx()
}
