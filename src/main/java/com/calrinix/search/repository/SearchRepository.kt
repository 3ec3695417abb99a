/*
 * Wraps the search network calls in Resource results. Each method calls SearchService and passes
 * the response to ResponseHandler.handleSuccess. Any Exception thrown by the call goes to
 * handleException and is not propagated.
 */
package com.calrinix.search.repository

import com.calrinix.core.data.ResponseHandler
import com.calrinix.search.model.SearchResponse
import com.calrinix.search.model.SearchType
import com.calrinix.state.Resource
import javax.inject.Inject

class SearchRepository @Inject constructor(
  private val searchService: SearchService,
  private val responseHandler: ResponseHandler
) : SearchRepositoryInterface {

  override suspend fun searchAll(query: String): Resource<SearchResponse> {
    return try {
      val result = searchService.searchAll(query = query)
      responseHandler.handleSuccess(result)
    } catch (e: Exception) {
      responseHandler.handleException(e)
    }
  }

  override suspend fun searchType(searchType: SearchType, query: String): Resource<SearchResponse> {
    return try {
      // Only the type's value string is sent as entityTypes, and limit stays at its default of
      // 500.
      val result = searchService.searchByType(searchType.value, query = query)
      responseHandler.handleSuccess(result)
    } catch (e: Exception) {
      responseHandler.handleException(e)
    }
  }
}
