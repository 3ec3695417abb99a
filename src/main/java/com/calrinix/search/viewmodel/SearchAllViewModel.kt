/*
 * Runs a combined search over units, drivers and sites and turns the single response into one flat
 * list of section headers and items. The current key lives in _searchData: updateKeyAndSearch
 * stores it and calls search, which cancels any running job, publishes the loading state and
 * launches the repository call on the injected dispatcher. _searchResponse is a source of
 * _searchData, so a success rebuilds the item list while an error only swaps the message LiveData.
 * cancelSearch puts the response, data and message back to their starting values.
 */
package com.calrinix.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.SearchEvent
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.extensions.isNetworkError
import com.calrinix.search.SearchResources
import com.calrinix.search.model.SearchData
import com.calrinix.search.model.SearchItem
import com.calrinix.search.model.SearchResponse
import com.calrinix.search.model.SearchType
import com.calrinix.search.repository.SearchRepositoryInterface
import com.calrinix.state.Resource
import com.cyvemex.exceptions.ErrorMessage
import com.cyvemex.material.ResourceIds
import com.telmera.translations.LocaleController
import com.telmera.translations.R as TranslationResources
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class SearchAllViewModel @Inject constructor(
    private val repository: SearchRepositoryInterface,
    private val dispatcher: CoroutineDispatcher,
    private val loadingResource: Resource.Loading<SearchResponse>,
    accountController: AccountController,
    private val analytics: IAnalyticsHelper,
    private val localeController: LocaleController
) : ViewModel() {
    /**
     * Holds the latest launched search so that a new key or a cancel stops the earlier one first.
     */
    private var searchJob: Job? = null
    /**
     * Read once at construction from the current user data; a null value counts as false, and
     * later account changes are not seen by this instance.
     */
    private val isUsedRevealAssets = accountController.userData.value?.isUsedRevealAssets() ?: false
    private val isOnlyReveal = accountController.userData.value?.isOnlyReveal() ?: false

    private val _searchData = MediatorLiveData<SearchData>()
    private val _searchResponse = MutableLiveData<Resource<SearchResponse>>()

    /**
     * Fills the translated template with "3", the minimum length, on first use.
     */
    private val minimumMessage by lazy {
        val message = localeController.getLocaleConvertedString(TranslationResources.string.spotlight_search_minimumnumbercharacters)
        message.format(MINIMUM_SEARCH_LENGTH.toString())
    }

    /**
     * This is forced during construction by the initial value of _errorMessage; isUsedRevealAssets
     * is already set by then because its initializer comes earlier in declaration order.
     */
    private val notSearchMessage by lazy {
        ErrorMessage(
            SearchResources.drawable.ic_search_white_24dp,
                localeController.getLocaleConvertedString(TranslationResources.string.spotlight_search_typetosearch),
                if (isUsedRevealAssets) {
                    localeController.getLocaleConvertedString(TranslationResources.string.reveal_search_typetosearchdescription)
                } else {
                    localeController.getLocaleConvertedString(TranslationResources.string.spotlight_search_typetosearchdescription)
                }
        )
    }

    private val _errorMessage = MutableLiveData<ErrorMessage>(notSearchMessage)

    val message: LiveData<ErrorMessage>
        get() = _errorMessage

    val searchData: LiveData<SearchData>
        get() = _searchData

    val searchResponse: LiveData<Resource<SearchResponse>>
        get() = _searchResponse

    val isNetworkError: Boolean
        get() = _searchResponse.value?.isNetworkError ?: false

    init {
        // The starting SearchData(null) is needed because search and updateKeyAndSearch reach the
        // key through ?.; with a null value, copy would give null and no search would ever run.
        _searchData.value = SearchData(null)
        // Loading and Initial responses fall to the else branch and change nothing here.
        _searchData.addSource(_searchResponse) { response ->
            when(response){
                is Resource.Success -> {
                    // The stored search key is kept and only the items are replaced, because the
                    // item builders read the key for highlighting and the length check.
                    _searchData.value = _searchData.value?.copy(searchItems = buildSearchItems(response))
                }

                is Resource.Error -> {
                    // The previous items stay in _searchData; only the shown message changes.
                    _errorMessage.value = ErrorMessage(
                        ResourceIds.drawable.ic_error_outline_black,
                        localeController.getLocaleConvertedString(TranslationResources.string.spotlight_search_error),
                        localeController.getLocaleConvertedString(TranslationResources.string.spotlight_search_errordescription)
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Builds three sections in a fixed order (units, drivers, sites), each a header carrying its
     * show-more flag, followed by section rows; null data gives an empty list.
     */
    private fun buildSearchItems(state: Resource<SearchResponse>): List<SearchItem> {
        val items = ArrayList<SearchItem>()
        state.nullableData?.let { searchResult ->
            items.add(
                SearchItem.SearchItemHeader(
                    localeController.getLocaleConvertedString(TranslationResources.string.spotlight_search_vehicles_vehiclessubtitle),
                    SearchType.UNIT,
                    searchResult.hasShowMoreUnit
                )
            )
            items.addAll(getSearchItemsEachSection(searchResult.units))
            items.add(
                SearchItem.SearchItemHeader(
                    localeController.getLocaleConvertedString(TranslationResources.string.spotlight_search_drivers_driverssubtitle),
                    SearchType.DRIVER,
                    searchResult.hasShowMoreDriver
                )
            )
            // When only Reveal is in use, drivers appear only for keys of at least three
            // characters: "ab" gets a MinimumItem row and "abc" gets the driver rows.
            if (isOnlyReveal) {
                if (_searchData.value?.searchKey.orEmpty().length >= MINIMUM_SEARCH_LENGTH) {
                    items.addAll(getSearchItemsEachSection(searchResult.drivers))
                } else {
                    items.add(SearchItem.MinimumItem(minimumMessage))
                }
            } else {
                items.addAll(getSearchItemsEachSection(searchResult.drivers))
            }
            items.add(
                SearchItem.SearchItemHeader(
                    if (isUsedRevealAssets) {
                        localeController.getLocaleConvertedString(TranslationResources.string.reveal_search_markers_markerssubtitle)
                    } else {
                        localeController.getLocaleConvertedString(TranslationResources.string.spotlight_search_markers_markerssubtitle)
                    },
                    SearchType.SITE,
                    searchResult.hasShowMoreSite
                )
            )
            items.addAll(getSearchItemsEachSection(searchResult.sites))
        }
        return items
    }

    // Keeps the first items of a section, flags the last one and highlights the search key.
    private fun getSearchItemsEachSection(items: List<SearchItem>?) =
        items?.take(LIMIT_ITEMS)?.takeIf { it.isNotEmpty() }?.let {
            // take() keeps at most LIMIT_ITEMS (3) items, so a 10-item section shows 3 and only
            // the third is flagged; an empty or a null list falls through to NotFoundItem.
            it.last().isLasItem = true
            // apply changes the existing item objects, so the list holds the same instances that
            // the response holds.
            it.map { searchItem ->
                searchItem.apply {
                    htmlString = highlightText(searchItem.name, searchData.value?.searchKey)
                }
            }
        } ?: listOf(SearchItem.NotFoundItem)

    /**
     * The job is cancelled before the state is reset; the method always returns true.
     */
    fun cancelSearch(): Boolean {
        searchJob?.cancel()
        _searchResponse.value = Resource.Initial
        _searchData.value = SearchData(null)
        _errorMessage.value = notSearchMessage
        return true
    }

    fun search() {
        // A null key does nothing, and an empty key resets the state as cancelSearch does.
        _searchData.value?.searchKey?.let { key ->
            when {
                key.isEmpty() -> {
                    cancelSearch()
                }
                else -> {
                    searchJob?.cancel()
                    _searchResponse.value = loadingResource
                    searchJob = viewModelScope.launch(dispatcher) {
                        val response = repository.searchAll(key)
                        // Only a success or a non-cancellation error is published, so a cancelled
                        // search does not replace the newer search's loading state; postValue is
                        // used because this runs on the injected dispatcher.
                        if (response.isSuccess || (response is Resource.Error && response.exception !is CancellationException)) {
                            _searchResponse.postValue(response)
                        }
                    }
                }
            }
        }
    }

    fun trackEvents() {
        analytics.sendEvent(SearchEvent.name, SearchEvent.properties)
    }

    /**
     * An unchanged query returns early without searching again; a null query after a real key
     * stores null, and search then does nothing, so the earlier items stay.
     */
    fun updateKeyAndSearch(query: String?) {
        if (query != _searchData.value?.searchKey) {
            _searchData.value = _searchData.value?.copy(searchKey = query)
            search()
        }
    }

    companion object {
        /**
         * LIMIT_ITEMS caps the rows in each section, and MINIMUM_SEARCH_LENGTH is the key length
         * needed for driver rows when only Reveal is in use.
         */
        private const val LIMIT_ITEMS = 3
        private const val MINIMUM_SEARCH_LENGTH = 3
    }
}
