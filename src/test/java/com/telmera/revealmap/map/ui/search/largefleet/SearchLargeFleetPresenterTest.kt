/*
 * Tests SearchLargeFleetPresenter on its own, with a dynamic proxy as the view that records each
 * call's name and arguments. The data source returns whatever answer holds and logs which of its
 * two methods got which text. Trampoline schedulers run every Rx step on the calling thread. Each
 * test sets answer, calls searchButtonClicked and then reads viewCalls and queries, which works
 * because the whole chain finishes before the call returns. The Session is a real one over
 * SharedPreferences, so flags set on it steer the presenter.
 */
package com.telmera.revealmap.map.ui.search.largefleet

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.telmera.revealmap.map.IMapAnalytics
import com.telmera.revealmap.map.model.search.SearchEntityType
import com.telmera.revealmap.map.model.search.SearchResult
import com.telmera.revealmap.map.model.search.SearchResultItem
import com.telmera.revealmap.map.repository.SearchLightDataSource
import com.telmera.revealmap.map.sharedpreferences.Session
import com.telmera.revealmap.map.ui.search.SearchAnalyticsTracker
import com.telmera.revealmap.map.ui.search.SearchContract
import com.telmera.revealmap.map.utils.schedulers.BaseSchedulerProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchLargeFleetPresenterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val viewCalls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Every call returns null, which only holds while SearchContract.View has no method with a
     * primitive return type; a null for such a method makes the proxy throw.
     */
    private val view = Proxy.newProxyInstance(
        SearchContract.View::class.java.classLoader, arrayOf(SearchContract.View::class.java)
    ) { _, method, args -> viewCalls += method.name to args.orEmpty().toList(); null } as SearchContract.View

    private fun names() = viewCalls.map { it.first }

    private val queries = mutableListOf<String>()
    /**
     * Searches in a test that never sets answer find nothing.
     */
    private var answer: Single<List<SearchResult>> = Single.just(emptyList())
    private val source = object : SearchLightDataSource {
        // also records the query when the Single is asked for, not when it completes, so a search
        // that never answers is still counted.
        override fun getSearchResults(searchText: String) = answer.also { queries += "plain:$searchText" }
        override fun getSearchResultsWithAssets(searchText: String) = answer.also { queries += "assets:$searchText" }
    }
    private val analytics = object : IMapAnalytics {
        override fun start() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setUserProperty(propertyName: String, propertyValue: String) = Unit
        override fun sendEvent(eventType: String) = Unit
        override fun sendEvent(eventType: String, properties: Map<String, String>) = Unit
    }
    private val schedulers = object : BaseSchedulerProvider {
        // Trampoline schedulers make subscribeOn and observeOn run in place, so results reach the
        // view before searchButtonClicked returns.
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }
    private val session = Session(context.getSharedPreferences("SessionPreferences", Context.MODE_PRIVATE))
    private val presenter = SearchLargeFleetPresenter(view, schedulers, source, SearchAnalyticsTracker(analytics), session)

    /**
     * Gives readable text such as "Vehicle 1"; a null lat also leaves lng null, making an item
     * with no position.
     */
    private fun item(type: SearchEntityType, id: Int, lat: Double?) =
        SearchResultItem(type = type, id = id, text = "$type $id", lat = lat, lng = lat?.let { -75.0 }, fuelType = null)

    @Test
    fun aSearchShowsThePlacedResultsVehiclesFirst() {
        presenter.searchButtonClicked("ab")
        // A two-letter text is turned away before the source is asked, ending on the invalid tip.
        assertEquals(listOf("hideSearchResults", "showSearchTip", "updateSearchTipInvalid"), names())
        assertTrue(queries.isEmpty())

        viewCalls.clear()
        answer = Single.just(
            listOf(
                SearchResult(SearchEntityType.Place, "Places", listOf(item(SearchEntityType.Place, 3, 40.2))),
                SearchResult(
                    SearchEntityType.Vehicle, "Vehicles",
                    listOf(item(SearchEntityType.Vehicle, 1, 40.0), item(SearchEntityType.Vehicle, 2, null))
                )
            )
        )
        // With assetsEnabled left unset the plain lookup is used, and the surrounding spaces are
        // trimmed so the source sees "van".
        presenter.searchButtonClicked("  van ")
        assertEquals(listOf("plain:van"), queries)
        assertTrue(names().containsAll(listOf("hideKeyboard", "showSearchingAnimation", "hideSearchingAnimation", "showSearchResults")))
        // The list is the first argument of the single updateSearchResultList call, and the cast
        // only holds for that method.
        @Suppress("UNCHECKED_CAST")
        val shown = viewCalls.single { it.first == "updateSearchResultList" }.second[0] as List<SearchResultItem>
        // The vehicle without a position is left out.
        assertEquals(listOf(1, 3), shown.map { it.id })
    }

    @Test
    fun noResultOrAFailureLeadBackToTheTip() {
        // Switches the lookup to getSearchResultsWithAssets and the tips to their assets-enabled
        // variants; answer is still the default empty list, so the first search ends on the
        // no-result tip.
        session.assetsEnabled = true
        presenter.searchButtonClicked("truck")
        assertEquals(listOf("assets:truck"), queries)
        assertTrue(names().containsAll(listOf("hideSearchResults", "showSearchTip", "updateSearchTipNoResult")))

        viewCalls.clear()
        // A failed lookup shows the error and the tip but never updates the result list.
        answer = Single.error(IOException("offline"))
        presenter.searchButtonClicked("truck")
        assertTrue(names().containsAll(listOf("showError", "hideSearchingAnimation", "updateSearchTipAssetsEnabled")))
        assertTrue("updateSearchResultList" !in names())
    }

    @Test
    fun aSearchCutShortByLeavingTheScreenLetsTheNextSearchRun() {
        // A search that never answers stays open until stopped() hides the animation.
        answer = Single.never()
        presenter.searchButtonClicked("truck")
        presenter.stopped()
        assertTrue("hideSearchingAnimation" in names())

        answer = Single.just(emptyList())
        // After started(), a second search with the same text reaches the source again, as the two
        // recorded queries show, so the cut-short search does not block it.
        presenter.started()
        presenter.searchButtonClicked("truck")
        assertEquals(listOf("plain:truck", "plain:truck"), queries)
        assertTrue("updateSearchTipNoResult" in names())
    }
}
