/*
 * Persists two filters, the current one and a temporary one, as Gson JSON strings under separate
 * keys in a single SharedPreferences. Writes and removals use apply(), so they reach disk
 * asynchronously but later in-process reads already see them. A read returns null when the key is
 * missing, the stored string is empty, or the JSON is malformed.
 */
package com.telmera.revealmap.filter.common.data.filter

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

internal class FilterLocalRepository(
    private val filterSharedPreferences: SharedPreferences,
    private val gson: Gson
) : FilterRepository {

    companion object {
        const val CURRENT_FILTER_KEY = "currentFilter"
        const val TEMPORARY_FILTER_KEY = "temporaryFilter"
    }

    override fun updateCurrentFilter(filter: Filter) =
        storeFilterInPreferences(filter, CURRENT_FILTER_KEY)

    override fun updateTemporaryFilter(updatedTempFilter: Filter) =
        storeFilterInPreferences(updatedTempFilter, TEMPORARY_FILTER_KEY)

    override fun clearCurrentFilter() = clearFilterInPreferences(CURRENT_FILTER_KEY)

    override fun clearTemporaryFilter() = clearFilterInPreferences(TEMPORARY_FILTER_KEY)

    override fun getCurrentFilter() = getFilterFromPreferences(CURRENT_FILTER_KEY)

    override fun getTemporaryFilter() = getFilterFromPreferences(TEMPORARY_FILTER_KEY)

    private fun storeFilterInPreferences(filter: Filter, preferenceKey: String) {
        val filterJson = gson.toJson(filter)
        // The first apply is Kotlin's scope function on the editor. The trailing apply() is the
        // one that actually saves the change.
        filterSharedPreferences.edit().apply {
            putString(preferenceKey, filterJson)
        }.apply()
    }

    private fun clearFilterInPreferences(preferenceKey: String) {
        filterSharedPreferences.edit().apply {
            remove(preferenceKey)
        }.apply()
    }

    /**
     * Using "" as the default makes a missing key and an empty stored value both return null.
     */
    private fun getFilterFromPreferences(preferenceKey: String) = filterSharedPreferences
        .getString(preferenceKey, "")
        ?.let {
            if (it.isEmpty()) {
                null
            } else {
                try {
                    // Only JsonSyntaxException is caught, so any other failure during parsing
                    // propagates to the caller.
                    gson.fromJson(it, Filter::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
            }
        }
}
