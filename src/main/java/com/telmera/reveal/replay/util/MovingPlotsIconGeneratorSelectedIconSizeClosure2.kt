package com.telmera.reveal.replay.util

import com.cyvemex.material.dpToPx

// Bound reference to dpToPx on the selected icon size in dp
internal class MovingPlotsIconGeneratorSelectedIconSizeClosure2(private val receiver: Any) : () -> Int {
    /**
     * Fails unless the receiver is a Number; fractions are dropped before converting to pixels.
     */
    override fun invoke(): Int = (receiver as Number).toInt().dpToPx()
}
