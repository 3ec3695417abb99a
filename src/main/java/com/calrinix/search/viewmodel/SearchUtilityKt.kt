/*
 * Wraps every case-insensitive match of a search key in b tags; a null key leaves the text
 * unchanged.
 */
package com.calrinix.search.viewmodel

import kotlin.text.MatchResult
import kotlin.text.Regex
import kotlin.text.RegexOption

private fun highlightMatch(matchResult: MatchResult): CharSequence {
    return "<b>${matchResult.value}</b>"
}

fun highlightText(text: String, searchKey: String?): String {
    var highlightedText = text
    searchKey?.let {
        // Escaping makes the key literal, and each match keeps its own case: "Main Site" with key
        // "site" gives "Main <b>Site</b>".
        Regex(Regex.escape(it), setOf(RegexOption.IGNORE_CASE))
            .replace(highlightedText, ::highlightMatch)?.let { string ->
                highlightedText = string
            }
    }

    return highlightedText
}
