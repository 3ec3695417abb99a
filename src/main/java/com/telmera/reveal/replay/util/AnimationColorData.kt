/*
 * Holds one colour as four separate integer channels: alpha, red, green and blue.
 */
package com.telmera.reveal.replay.util

data class AnimationColorData(
    val alpha: Int,
    val red: Int,
    val green: Int,
    val blue: Int
)
