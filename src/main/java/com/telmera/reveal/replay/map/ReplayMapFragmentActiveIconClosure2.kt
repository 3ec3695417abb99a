/*
 * Gives a lazily computed size: the wrapped number is truncated to an Int (12.7 becomes 12) and
 * then passed through dpToPx.
 */
package com.telmera.reveal.replay.map

import com.cyvemex.material.dpToPx

class ReplayMapFragmentActiveIconClosure2(private val value: Number) : () -> Int {
    override fun invoke() = value.toInt().dpToPx()
}
