package com.calrinix.search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One section of the search results opened on its own: the type to list and the query typed.
 */
@Parcelize
data class SearchSectionSource(
    val searchType: SearchType,
    val query: String
) : Parcelable
