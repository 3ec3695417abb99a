/*
 * Feeds a paged list of groups into two row kinds, root groups and sub-groups, chosen per position
 * from isRoot. Selection lives in the adapter as a set of selected ids, a set of excluded ids and
 * a select-all flag. All three are read only when a row is bound. Root rows get a plain checked
 * flag. Sub-group rows get a three-way state derived from their own selection and their root's, so
 * a sub-group covered by its root shows checked but disabled. showAllAsSelected and deselectAll
 * rebind every row, and setSelectionStatusListener must run before the first bind.
 */
package com.telmera.revealmap.filter.features.things.list

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmera.revealmap.filter.common.network.Group
import java.io.InvalidClassException

class SelectableGroupsAdapter : PagedListAdapter<Group, RecyclerView.ViewHolder>(GROUP_COMPARATOR) {

    /**
     * Must be set through setSelectionStatusListener before any row is bound, or binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectionStatusListener: SelectionStatusListener
    /**
     * Select-all flag. It is set by showAllAsSelected and cleared by deselectAll.
     */
    private var selectedAllIsSelected: Boolean = false
    var selectedItems = setOf<Int>()
    var excludedItems = setOf<Int>()

    companion object {
        private val GROUP_COMPARATOR = object : DiffUtil.ItemCallback<Group>() {
            // Groups are matched by label when diffing, so groups sharing a label count as the
            // same item.
            override fun areItemsTheSame(oldGroup: Group, newGroup: Group): Boolean {
                return oldGroup.label == newGroup.label
            }

            override fun areContentsTheSame(oldGroup: Group, newGroup: Group): Boolean =
                oldGroup == newGroup
        }

        // These view-type values are returned by getItemViewType and used to pick both the holder
        // to create and the cast applied in onBindViewHolder.
        const val ROOT_VIEW_TYPE = 0
        const val SUB_GROUP_VIEW_TYPE = 1
    }

    /**
     * A sub-group's checkbox state. CHECKED_DISABLED marks a sub-group that reads as checked only
     * because its root or select-all covers it.
     */
    enum class CheckedState {
        UNCHECKED, CHECKED_ENABLED, CHECKED_DISABLED
    }

    /**
     * The outcome reduces to three cases. If the sub-group is itself selected, the result is
     * CHECKED_ENABLED. If it is not selected but its root is, or select-all is on and the root is
     * not excluded, the result is CHECKED_DISABLED. Otherwise it is UNCHECKED. For example, with
     * select-all on, root 3 in excludedItems and sub-group 12 not selected, the result is
     * UNCHECKED.
     */
    private fun getSubGroupCheckState(
        rootGroupOfSubGroupIsSelected: Boolean,
        rootGroupOfSubGroupIsExcluded: Boolean,
        subGroupSelected: Boolean,
        selectedAllIsActive: Boolean
    ): CheckedState {
        return when {
            // An exclusion of the root matters only while select-all is on.
            !rootGroupOfSubGroupIsSelected && !subGroupSelected && selectedAllIsActive && !rootGroupOfSubGroupIsExcluded -> CheckedState.CHECKED_DISABLED
            rootGroupOfSubGroupIsSelected && !subGroupSelected && !selectedAllIsActive -> CheckedState.CHECKED_DISABLED
            rootGroupOfSubGroupIsSelected && !subGroupSelected && selectedAllIsActive -> CheckedState.CHECKED_DISABLED

            // Every input with subGroupSelected true stops here, because the branches before it
            // all require it to be false.
            subGroupSelected -> CheckedState.CHECKED_ENABLED

            !rootGroupOfSubGroupIsSelected && !subGroupSelected && selectedAllIsActive && rootGroupOfSubGroupIsExcluded -> CheckedState.UNCHECKED
            !rootGroupOfSubGroupIsSelected && subGroupSelected && !selectedAllIsActive -> CheckedState.UNCHECKED
            !rootGroupOfSubGroupIsSelected && !subGroupSelected && !selectedAllIsActive -> CheckedState.UNCHECKED

            else -> {
                check(!rootGroupOfSubGroupIsSelected && subGroupSelected && selectedAllIsActive) {
                    "Invalid scenario found: " +
                        "rootGroupOfSubGroupIsSelected $rootGroupOfSubGroupIsSelected | " +
                        "subGroupSelected: $subGroupSelected | " +
                        "selectedAllIsActive $selectedAllIsActive"
                }
                CheckedState.CHECKED_ENABLED
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showAllAsSelected() {
        selectedAllIsSelected = true
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deselectAll() {
        selectedAllIsSelected = false
        selectedItems = emptySet()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)?.isRoot == true) {
            true -> ROOT_VIEW_TYPE
            else -> SUB_GROUP_VIEW_TYPE
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentGroup = getItem(position)
        if (currentGroup != null) {
            val thing = SelectableThing(
                currentGroup,
                currentGroup.rootGroupId in selectedItems || currentGroup.id in selectedItems
            )
            val shouldDisplayAsSelected =
                selectedAllIsSelected && !(currentGroup.id in excludedItems)
            when (getItemViewType(position)) {
                // The cast relies on onCreateViewHolder having built a holder of the same type as
                // getItemViewType returns for this position.
                ROOT_VIEW_TYPE -> (holder as RootGroupViewHolder)
                    .bind(thing, selectionStatusListener, shouldDisplayAsSelected)
                SUB_GROUP_VIEW_TYPE -> {
                    // Root and sub-group membership are looked up separately here, so a sub-group
                    // under a selected root can be shown differently from one that is selected
                    // itself.
                    val subGroupCheckedState = getSubGroupCheckState(
                        rootGroupOfSubGroupIsSelected = currentGroup.rootGroupId in selectedItems,
                        rootGroupOfSubGroupIsExcluded = currentGroup.rootGroupId in excludedItems,
                        subGroupSelected = currentGroup.id in selectedItems,
                        selectedAllIsActive = selectedAllIsSelected
                    )
                    (holder as SubGroupViewHolder).bind(
                        SelectableThing(
                            currentGroup,
                            rootGroupId = currentGroup.rootGroupId
                        ),
                        subGroupCheckedState,
                        selectionStatusListener
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ROOT_VIEW_TYPE -> RootGroupViewHolder.invoke(parent)
            SUB_GROUP_VIEW_TYPE -> SubGroupViewHolder.invoke(parent)
            else -> throw InvalidClassException("View Type $viewType is not supported.")
        }
    }

    fun setSelectionStatusListener(selectionStatusListener: SelectionStatusListener) {
        this.selectionStatusListener = selectionStatusListener
    }

    interface SelectionStatusListener {
        /**
         * rootGroupId defaults to null. Root-group rows report with only the thing id, so it
         * arrives as null for them.
         */
        fun selected(thingId: Int, rootGroupId: Int? = null)
        fun deselected(thingId: Int, rootGroupId: Int? = null)
    }
}
