/*
 * Keeps up to five recent search strings, most recent first, in one SharedPreferences string
 * joined by a separator. addSearchHistory reads the list through fetchSearchHistory, edits it, and
 * writes it back.
 */
package com.telmera.revealmap.map.ui.search

import android.content.SharedPreferences
import com.telmera.revealmap.map.sharedpreferences.putString

class SearchHistoryHolder(private val sharedPreferences: SharedPreferences) : SearchContract.HistoryHolder {
    companion object {
        private const val SEARCH_HISTORY = "search_history"
        private const val SEARCH_HISTORY_SEPARATOR = "@;@"
        private const val SEARCH_HISTORY_LIMIT = 5
    }

    /**
     * Removing the existing copy first moves a repeated search to the front. For example,
     * [a,b,c,d,e] plus f drops e and gives [f,a,b,c,d], while [a,b,c,d,e] plus c gives
     * [c,a,b,d,e].
     */
    override fun addSearchHistory(newSearchHistoryItem: String) {
        fetchSearchHistory().apply {
            remove(newSearchHistoryItem)
            if (size == SEARCH_HISTORY_LIMIT) {
                removeAt(size - 1)
            }
            add(0, newSearchHistoryItem)
        }.joinToString(SEARCH_HISTORY_SEPARATOR).let {
            sharedPreferences.putString(SEARCH_HISTORY, it)
        }
    }

    override fun fetchSearchHistory(): MutableList<String> {
        // An unset key reads as an empty string, and its split gives one blank entry that the
        // filter drops, so an empty history becomes an empty list.
        return sharedPreferences.getString(SEARCH_HISTORY, "")
            ?.split(SEARCH_HISTORY_SEPARATOR)
            ?.filter { it.isNotBlank() }
            ?.toMutableList()
            ?: emptyList<String>().toMutableList()
    }
}
