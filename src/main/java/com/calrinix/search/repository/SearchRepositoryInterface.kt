/*
 * Declares the two suspend search operations; both return a Resource, and searchType narrows
 * results to one SearchType.
 */
package com.calrinix.search.repository

import com.calrinix.search.model.SearchResponse
import com.calrinix.search.model.SearchType
import com.calrinix.state.Resource

interface SearchRepositoryInterface {
  suspend fun searchAll(
    query: String
  ): Resource<SearchResponse>

  suspend fun searchType(
    searchType: SearchType,
    query: String
  ): Resource<SearchResponse>
}
