/*
 * Maps colour names to ScoreCardColor ignoring case. Unknown or empty names give DEFAULT, and
 * because "red" matches RED first, of never returns DEFAULT for "red".
 */
package com.cyvemex.spotlight.model

import java.util.Locale

enum class ScoreCardColor(val value: String) {
    BLUE("blue"),
    GREY("grey"),
    GREEN("green"),
    ORANGE("orange"),
    RED("red"),
    YELLOW("yellow"),
    DEFAULT(RED.value);

    companion object {
        fun of(value: String): ScoreCardColor =
            when (value.lowercase(Locale.getDefault())) {
                BLUE.value -> BLUE
                GREEN.value -> GREEN
                GREY.value -> GREY
                ORANGE.value -> ORANGE
                RED.value -> RED
                YELLOW.value -> YELLOW
                else -> DEFAULT
            }
    }
}
