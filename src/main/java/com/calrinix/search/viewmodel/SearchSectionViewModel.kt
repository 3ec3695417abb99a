/*
 * Drives one search results section. fetchData stores a new source and calls search. search
 * publishes a loading state, cancels any earlier request and runs the repository call on the
 * injected dispatcher. The Resource held in _searchResponse feeds two derived streams.
 * errorMessage builds a localized error card for failures other than cancellation, and searchData
 * turns a success into a header followed by highlighted items. getTitle and isNetworkError read
 * the current source and response when called.
 */
package com.calrinix.search.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.extensions.isNetworkError
import com.calrinix.search.model.SearchData
import com.calrinix.search.model.SearchItem
import com.calrinix.search.model.SearchResponse
import com.calrinix.search.model.SearchSectionSource
import com.calrinix.search.model.SearchType
import com.calrinix.search.repository.SearchRepositoryInterface
import com.calrinix.state.Resource
import com.cyvemex.exceptions.ErrorMessage
import com.telmera.translations.LocaleController
import com.telmera.translations.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class SearchSectionViewModel @Inject constructor(
    private val repository: SearchRepositoryInterface,
    private val dispatcher: CoroutineDispatcher,
    private val loadingResource: Resource.Loading<SearchResponse>,
    accountController: AccountController,
    private val localeController: LocaleController,
) : ViewModel() {
    /**
     * Last accepted source. It stays null until fetchData gets a non-empty query, and search does
     * nothing while it is null.
     */
    private var searchSectionSource: SearchSectionSource? = null

    /**
     * Kept so that a newer search can cancel the request still running.
     */
    private var searchJob: Job? = null

    private val _searchResponse = MutableLiveData<Resource<SearchResponse>>()

    /**
     * Read once at construction from the account's current value, so a later change to user data
     * does not change getTitle.
     */
    private val isUsedRevealAssets = (accountController.userData.value)?.isUsedRevealAssets() == true

    val errorMessage = _searchResponse.map {
        when {
            // Cancellation errors come from search replacing a running job, so they yield no error
            // card; null means there is nothing to show.
            it is Resource.Error && it.exception !is CancellationException ->
                ErrorMessage(
                    icon = com.cyvemex.material.R.drawable.ic_error_outline_black,
                    title = localeController.getLocaleConvertedString(R.string.spotlight_search_error),
                    message = localeController.getLocaleConvertedString(R.string.spotlight_search_errordescription)
                )
            else -> null
        }
    }

    @SuppressLint("DefaultLocale")
    private val allResults: String = localeController.getLocaleConvertedString(R.string.spotlight_search_allresults)
        .lowercase().capitalize()

    private val searchData = _searchResponse.map {
        when (it) {
            is Resource.Success -> {
                val searchResponse = it.data
                // Only the first non-empty result group is shown, with matches highlighted
                val list = listOf(searchResponse.drivers, searchResponse.units, searchResponse.sites).firstOrNull {
                    !it.isNullOrEmpty()
                }?.let {
                    it.map { item ->
                        item.apply {
                            htmlString = highlightText(
                                text = item.name,
                                searchKey = searchSectionSource?.query
                            )
                        }
                    }
                }.orEmpty()

                // The header always comes first, using the source's type, or SITE when there is no
                // source; with empty drivers and units [a, b], the list is header, a, b.
                SearchData(searchSectionSource?.query, mutableListOf<SearchItem>(SearchItem.SearchItemHeader(
                    allResults, searchSectionSource?.searchType ?: SearchType.SITE, false, true)).apply { addAll(list) })
            }
            else -> null
        }
    }

    fun fetchData(source: SearchSectionSource) {
        // A source equal to the current one, or one with an empty query, is ignored, so repeated
        // UI calls do not restart the request.
        if (source != this.searchSectionSource && source.query.isNotEmpty()) {
            this.searchSectionSource = source
            search()
        }
    }

    fun getSearchData(): LiveData<SearchData?> = searchData

    fun getSearchResponse(): LiveData<Resource<SearchResponse>> = _searchResponse

    @SuppressLint("DefaultLocale")
    fun getTitle(): String {
        return when (searchSectionSource?.searchType) {
            // With no source yet, the generic search title is shown.
            null -> localeController.getLocaleConvertedString(R.string.spotlight_search_search)
            SearchType.UNIT -> localeController.getLocaleConvertedString(R.string.spotlight_search_vehicles_vehiclessubtitle)
                .lowercase().capitalize()
            SearchType.DRIVER -> localeController.getLocaleConvertedString(R.string.spotlight_search_drivers_driverssubtitle)
                .lowercase().capitalize()
            // Sites use a different subtitle when the account uses reveal assets.
            SearchType.SITE -> if (isUsedRevealAssets) localeController.getLocaleConvertedString(R.string.reveal_search_markers_markerssubtitle)
                .lowercase().capitalize()
            else localeController.getLocaleConvertedString(R.string.spotlight_search_markers_markerssubtitle)
                .lowercase().capitalize()
        }
    }

    /**
     * Returns false while no response or loading value has been set.
     */
    fun isNetworkError(): Boolean {
        return _searchResponse.value != null && _searchResponse.value!!.isNetworkError()
    }

    fun search() {
        searchSectionSource?.run {
            // Loading is set at once on the caller's thread, before the job starts, so observers
            // switch state immediately.
            _searchResponse.value = loadingResource

            searchJob?.cancel()
            searchJob = viewModelScope.launch(dispatcher) {
                val result = repository.searchType(searchType, query)
                // isActive stops a cancelled job from posting a stale result after a newer search
                // has begun; postValue allows posting from a dispatcher off the main thread.
                if (isActive) _searchResponse.postValue(result)
            }
        }
    }
}
