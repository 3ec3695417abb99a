/*
 * Supplies search dependencies in Hilt's activity-retained component. Retrofit builds the
 * SearchService, and that service plus the shared ResponseHandler form the SearchRepository, which
 * is exposed as SearchRepositoryInterface so callers depend only on the interface.
 */
package com.calrinix.search.dagger

import com.calrinix.core.data.ResponseHandler
import com.calrinix.search.model.SearchResponse
import com.calrinix.search.repository.SearchRepository
import com.calrinix.search.repository.SearchRepositoryInterface
import com.calrinix.search.repository.SearchService
import com.calrinix.state.Resource

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
class SearchModule {

    /**
     * Scoped, so one service instance is shared for the lifetime of the retained component.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideSearchService(retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }

    @Provides
    @ActivityRetainedScoped
    fun provideSearchRepository(
        searchService: SearchService,
        responseHandler: ResponseHandler
    ): SearchRepositoryInterface {
        return SearchRepository(searchService, responseHandler)
    }

    /**
     * Unscoped: each injection gets a new Loading state carrying no data.
     */
    @Provides
    fun provideLoading(): Resource.Loading<SearchResponse> {
        return Resource.Loading(null)
    }
}
