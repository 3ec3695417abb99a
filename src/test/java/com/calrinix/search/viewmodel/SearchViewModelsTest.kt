/*
 * Tests the two search view models against a repository object that returns a set answer and logs
 * each query. SearchAllViewModel builds one flat list per key: for each type, a header followed by
 * up to three items, a not-found row or a minimum-length row. SearchSectionViewModel lists one
 * type's results under an all-results header. Both get Dispatchers.Unconfined, so the repository
 * runs inside the call that starts it, and idle() then runs the main looper so posted values
 * arrive. Each LiveData is observed forever so it is active while its value is read.
 */
package com.calrinix.search.viewmodel

import android.os.Looper
import com.calrinix.analytics.FakeAnalytics
import com.calrinix.core.data.account.FakeAccountController
import com.calrinix.core.data.account.userData
import com.calrinix.search.model.SearchItem
import com.calrinix.search.model.SearchResponse
import com.calrinix.search.model.SearchSectionSource
import com.calrinix.search.model.SearchType
import com.calrinix.search.repository.SearchRepositoryInterface
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.telmera.translations.LocaleController
import com.telmera.translations.R
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchViewModelsTest {

    private val locale = object : LocaleController {
        // Only the minimum-characters string is a real format with %s. Every other id becomes
        // "text" plus the id, so assertions can tell which resource was used.
        override fun getLocaleConvertedString(id: Int) =
            if (id == R.string.spotlight_search_minimumnumbercharacters) "At least %s characters" else "text $id"
        override fun updateContext() = Unit
    }

    /**
     * answer is a var so that a test can change what later searches get.
     */
    private class Repository(var answer: Resource<SearchResponse>) : SearchRepositoryInterface {
        val queries = mutableListOf<String>()
        /**
         * searchAll logs the plain key. searchType logs the type and the key joined by a colon,
         * which the section test asserts.
         */
        override suspend fun searchAll(query: String) = answer.also { queries += query }
        override suspend fun searchType(searchType: SearchType, query: String) = answer.also { queries += "$searchType:$query" }
    }

    /**
     * Builds units u1 to uN named "Truck" plus the number, which the key "tru" matches.
     */
    private fun units(count: Int) = (1..count).map { SearchItem.UnitItem("u$it", "Truck $it") }

    private fun allViewModel(repository: Repository, user: UserDataResponse? = null) = SearchAllViewModel(
        repository, Dispatchers.Unconfined, Resource.Loading(null), FakeAccountController(user), FakeAnalytics(), locale
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun searchListsThreeItemsASectionAndNotFoundForEmptyOnes() {
        val repository = Repository(Resource.Success(SearchResponse(units(4), emptyList(), null)))
        val viewModel = allViewModel(repository)
        viewModel.searchData.observeForever { }

        viewModel.updateKeyAndSearch("tru")
        idle()

        assertEquals(listOf("tru"), repository.queries)
        val items = viewModel.searchData.value!!.searchItems
        assertEquals("tru", viewModel.searchData.value!!.searchKey)
        // With four units, empty drivers and null sites, the rows are: header, three units,
        // drivers' header, not-found, sites' header, not-found, eight in all. The units' header
        // says there is more, since four came back.
        assertEquals(SearchItem.SearchItemHeader("text ${R.string.spotlight_search_vehicles_vehiclessubtitle}", SearchType.UNIT, true), items[0])
        assertEquals(listOf("u1", "u2", "u3"), items.subList(1, 4).map { it.id })
        // Only the third unit is marked as the last of its group.
        assertEquals(listOf(false, false, true), items.subList(1, 4).map { it.isLasItem })
        // The matched start is bolded in the item's own case, here "Tru" for the key "tru".
        assertEquals("<b>Tru</b>ck 1", items[1].htmlString)
        assertEquals(SearchType.DRIVER, items[4].searchType)
        assertEquals(false, (items[4] as SearchItem.SearchItemHeader).hasShowMore)
        assertEquals(SearchItem.NotFoundItem, items[5])
        assertEquals(SearchType.SITE, items[6].searchType)
        assertEquals(SearchItem.NotFoundItem, items[7])
        assertEquals(8, items.size)

        // The same key again does not search again; an empty key clears everything.
        viewModel.updateKeyAndSearch("tru")
        // The repeated key is not sent, so the count stays at one.
        assertEquals(1, repository.queries.size)
        viewModel.updateKeyAndSearch("")
        assertEquals(emptyList<SearchItem>(), viewModel.searchData.value!!.searchItems)
        // An empty key resets the response to Initial instead of searching.
        assertEquals(Resource.Initial, viewModel.searchResponse.value)
    }

    @Test
    fun revealOnlyUsersGetDriversOnlyFromThreeCharacters() {
        val drivers = listOf(SearchItem.DriverItem("d1", "Abby"))
        val repository = Repository(Resource.Success(SearchResponse(null, drivers, null)))
        // A user with only the reveal feature gets driver results only from three characters on.
        val viewModel = allViewModel(repository, userData(UserDataResponse.SHOW_ONLY_REVEAL_FEATURE))
        viewModel.searchData.observeForever { }

        viewModel.updateKeyAndSearch("ab")
        idle()
        // Null units give their header and a not-found row at 0 and 1, and the drivers' header
        // sits at 2. The drivers' first row is therefore at 3; with "ab" it asks for 3 characters
        // through the %s format.
        assertEquals(SearchItem.MinimumItem("At least 3 characters"), viewModel.searchData.value!!.searchItems[3])

        viewModel.updateKeyAndSearch("abb")
        idle()
        // At three characters, the row at 3 is the repository's driver.
        assertEquals("d1", viewModel.searchData.value!!.searchItems[3].id)
    }

    @Test
    fun aFailedSearchShowsTheErrorAndKeepsTheResults() {
        val repository = Repository(Resource.Success(SearchResponse(units(1), null, null)))
        val viewModel = allViewModel(repository)
        viewModel.searchData.observeForever { }
        viewModel.updateKeyAndSearch("tru")
        idle()

        // The next search fails with an IOException, which the view model is expected to count as
        // a network error.
        repository.answer = Resource.Error(null, IOException("offline"))
        viewModel.updateKeyAndSearch("truc")
        idle()

        assertEquals("text ${R.string.spotlight_search_error}", viewModel.message.value!!.title)
        assertTrue(viewModel.isNetworkError)
        // The earlier list stays, so u1 is still the first item after its header.
        assertEquals("u1", viewModel.searchData.value!!.searchItems[1].id)
    }

    @Test
    fun aSectionListsTheFirstGroupWithResultsUnderItsHeader() {
        val repository = Repository(
            Resource.Success(SearchResponse(units(2), listOf(SearchItem.DriverItem("d1", "Jo Smith")), null))
        )
        val viewModel = SearchSectionViewModel(repository, Dispatchers.Unconfined, Resource.Loading(null), FakeAccountController(), locale)
        viewModel.getSearchData().observeForever { }

        viewModel.fetchData(SearchSectionSource(SearchType.DRIVER, "jo"))
        idle()

        // A section search goes through searchType, logged here as "DRIVER:jo".
        assertEquals(listOf("DRIVER:jo"), repository.queries)
        val items = viewModel.getSearchData().value!!.searchItems
        // Only the driver is listed under the header, even though two units came back too.
        assertEquals(SearchItem.SearchItemHeader("Text ${R.string.spotlight_search_allresults}", SearchType.DRIVER, false, true), items[0])
        assertEquals("<b>Jo</b> Smith", items[1].htmlString)
        assertEquals(2, items.size)
        // The title names the section's type.
        assertEquals("Text ${R.string.spotlight_search_drivers_driverssubtitle}", viewModel.getTitle())

        // No result in any group: only the header.
        repository.answer = Resource.Success(SearchResponse(emptyList(), emptyList(), emptyList()))
        viewModel.fetchData(SearchSectionSource(SearchType.DRIVER, "zz"))
        idle()
        // When every group is empty, the list holds just the header.
        assertEquals(1, viewModel.getSearchData().value!!.searchItems.size)
    }

    @Test
    fun anEarlierSectionSearchThatAnswersLastDoesNotReplaceTheNewerResults() {
        // The "jo" search suspends on this deferred until the test completes it, after the newer
        // search has already answered.
        val slow = CompletableDeferred<Resource<SearchResponse>>()
        val repository = object : SearchRepositoryInterface {
            override suspend fun searchAll(query: String): Resource<SearchResponse> = throw UnsupportedOperationException()
            // Any key but "jo" answers at once with d2.
            override suspend fun searchType(searchType: SearchType, query: String): Resource<SearchResponse> =
                if (query == "jo") slow.await() else Resource.Success(SearchResponse(null, listOf(SearchItem.DriverItem("d2", "Joan Bell")), null))
        }
        val viewModel = SearchSectionViewModel(repository, Dispatchers.Unconfined, Resource.Loading(null), FakeAccountController(), locale)
        viewModel.getSearchData().observeForever { }

        viewModel.fetchData(SearchSectionSource(SearchType.DRIVER, "jo"))
        // With Unconfined, the first call is still suspended in await while this one finishes and
        // sets d2.
        viewModel.fetchData(SearchSectionSource(SearchType.DRIVER, "joan"))
        // Completing the deferred resumes the older search on this thread, and its d1 answer must
        // not replace d2.
        slow.complete(Resource.Success(SearchResponse(null, listOf(SearchItem.DriverItem("d1", "Jo Smith")), null)))
        idle()

        // drop(1) skips the header, so only the newer answer's d2 may remain.
        assertEquals(listOf("d2"), viewModel.getSearchData().value!!.searchItems.drop(1).map { it.id })
    }
}
