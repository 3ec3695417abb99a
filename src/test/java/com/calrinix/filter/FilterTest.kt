/*
 * Tests FilterViewModel and ExpandableListAdapter with an in-memory preference store and a fixed
 * tree. The first test loads the vehicle filter and sees the stored choice marked, then saves a
 * new choice. After that it clears the choice with the chip. The second test clicks an adapter row
 * and checks what is reported and where the check mark moves.
 */
package com.calrinix.filter

import android.os.Looper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.calrinix.analytics.FakeAnalytics
import com.calrinix.core.data.account.FakeAccountController
import com.calrinix.core.data.filter.FilterRepositoryInterface
import com.calrinix.filter.repository.model.FilterType
import com.calrinix.filter.repository.preference.FilterPreferenceInterface
import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.model.filter.Node
import com.cyvemex.spotlight.model.filter.NodeInterface
import com.telmera.translations.LocaleController
import com.telmera.translations.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterTest {

    private class Preferences : FilterPreferenceInterface {
        /**
         * The store starts with a vehicle choice whose id matches the hierarchy child n2.
         */
        val stored = mutableMapOf(FilterType.VEHICLE to (Node("n2", "FLEET/Child") as NodeInterface?))
        override suspend fun getFilteredDataID(filterType: FilterType) = stored[filterType]?.id
        /**
         * A missing entry gives a null id and an empty name.
         */
        override suspend fun getFilteredDataName(filterType: FilterType) = stored[filterType]?.name.orEmpty()
        override suspend fun updateFilteredPreference(node: NodeInterface?, filterType: FilterType) {
            stored[filterType] = node
        }
    }

    private val locale = object : LocaleController {
        // The two section titles map to readable words, so the node map's keys can be asserted by
        // name.
        override fun getLocaleConvertedString(id: Int) = when (id) {
            R.string.spotlight_filter_selectedfilterfleet -> "Fleet"
            R.string.spotlight_filter_hierarchy_hierarchysubtitle -> "Hierarchy"
            else -> "text $id"
        }
        override fun updateContext() = Unit
    }

    private fun tree() = Filter(
        groups = listOf(Node("g1", "Group 1")),
        hierarchyTrees = listOf(Node("n1", "Root", 0, mutableListOf(Node("n2", "Child", 1))))
    )

    @Test
    fun filterChoicesShowTheStoredSelectionAndSaveTheNewOne() {
        val preferences = Preferences()
        val types = mutableListOf<String?>()
        val repository = object : FilterRepositoryInterface {
            override suspend fun getFilteredData(type: String?) = tree().also { types += type }
        }
        val viewModel = FilterViewModel(preferences, repository, FakeAccountController(), FakeAnalytics(), locale)
        viewModel.getShowChip().observeForever { }

        viewModel.showFilterData(FilterType.VEHICLE)
        shadowOf(Looper.getMainLooper()).idle()

        // A single fetch is made, with the vehicle type's value.
        assertEquals(listOf(FilterType.VEHICLE.value), types)
        val nodes = viewModel.getNodeMap().value!!
        assertEquals(listOf("Fleet", "Hierarchy"), nodes.keys.toList())
        assertEquals(listOf("n1", "n2"), nodes.getValue("Hierarchy").map { it.id })
        // Only n2 is marked, because its id matches the stored one.
        assertEquals(listOf(false, true), nodes.getValue("Hierarchy").map { it.isSelected })
        assertEquals("FLEET/Child", viewModel.getCurrentNode().value!!.name)
        assertEquals(true, viewModel.getShowChip().value)
        assertEquals(false, viewModel.isLoading.value)

        viewModel.update(nodes.getValue("Fleet").single())
        viewModel.confirmUpdate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("g1", preferences.stored[FilterType.VEHICLE]!!.id)
        // Confirming saves g1 and emits it as a navigate-up event; getContentIfNotHandled takes
        // the event's content.
        assertEquals("g1", viewModel.getNavigateUp().value!!.getContentIfNotHandled()!!.id)

        viewModel.resetChip()
        // resetChip hides the chip at once, before anything is confirmed.
        assertEquals(false, viewModel.getShowChip().value)
        viewModel.confirmUpdate()
        shadowOf(Looper.getMainLooper()).idle()
        // After a reset, confirming stores a node with a null id, not a null node: the !! passes.
        assertEquals(null, preferences.stored[FilterType.VEHICLE]!!.id)
    }

    @Test
    fun choosingANodeReportsItUnderItsGroupAndMovesTheCheckMark() {
        val data = mapOf(
            "Fleet" to listOf<NodeInterface>(Node("g1", "Group 1"), Node("g2", "Group 2", isSelected = true))
        )
        val chosen = mutableListOf<NodeInterface>()
        // The click callback collects every node the adapter reports.
        val adapter = ExpandableListAdapter(data) { chosen += it }
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())

        adapter.getChildView(0, 0, false, null, parent).performClick()

        // The reported name is the prefix "FLEET/" followed by the node's own name "Group 1".
        assertEquals("FLEET/Group 1", chosen.single().name)
        // The click moves the check mark from g2 to g1, so only one node in the group stays
        // selected.
        assertEquals(listOf(true, false), data.getValue("Fleet").map { it.isSelected })
    }
}
