/*
 * Expandable list adapter over a map of group names to node lists, where the map's key order sets
 * the group order and each child row is indented by its depth. The adapter tracks at most one node
 * as selected. The constructor picks that node from the nodes' isSelected flags. A child click
 * clears the tracked node, marks the clicked one, reports a copy with the group name prefixed to
 * the callback, and refreshes every row.
 */
package com.calrinix.filter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvemex.material.CompoundDrawablePosition
import com.cyvemex.material.R as MaterialR
import com.cyvemex.material.dpToPx
import com.cyvemex.material.setDrawableTint
import com.cyvemex.spotlight.model.filter.Node
import com.cyvemex.spotlight.model.filter.NodeInterface
import java.util.Locale

class ExpandableListAdapter(
    private val filterData: Map<String, List<NodeInterface>>,
    private val callback: (NodeInterface) -> Unit
) : BaseExpandableListAdapter() {
    /**
     * Set to the previous selection at the start of each click so that its position can be
     * cleared.
     */
    private var lastNodeItemSelected: ItemNode? = null
    /**
     * Group key and child index of the node treated as selected, or null when there is none or the
     * initial data is ambiguous.
     */
    private var currentItemNodeSelected: ItemNode? = null

    data class ItemNode(val key: String, val childPosition: Int)

    /**
     * If more than one group has a selected node, singleOrNull yields null and no initial
     * selection is tracked; within a group only the first selected index counts. Example: group A
     * with nothing selected and group B with its third node selected give ItemNode(B, 2).
     */
    init {
        // Only a single selected node across all groups is treated as the current selection
        currentItemNodeSelected = filterData.map { item ->
            ItemNode(item.key, item.value?.indexOfFirst { it.isSelected } ?: -1)
        }.singleOrNull { it.childPosition >= 0 }
    }

    override fun hasStableIds() = true

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val node = getChild(groupPosition, childPosition)
        // Rows are recycled: a new view stores its holder in its tag, and a recycled view reads
        // the holder back from there.
        val (view, viewHolder) = if (convertView == null) {
            val newView = View.inflate(parent?.context, R.layout.item_node, null)
            newView to ChildViewHolder(newView).apply { newView.tag = this }
        } else {
            convertView to convertView.tag as? ChildViewHolder
        }

        node?.let { child ->
            viewHolder?.bind(child, child.isSelected)
            view.setOnClickListener {
                lastNodeItemSelected = currentItemNodeSelected
                // Clears the previously tracked node; when nothing is tracked the null key finds
                // no entry, so no node is touched.
                filterData[currentItemNodeSelected?.key]?.get(lastNodeItemSelected?.childPosition ?: 0)?.isSelected =
                    false

                child.isSelected = true
                // The group name is uppercased in the default locale and prefixed to the node
                // name, so group vehicles with node Truck 1 gives VEHICLES/Truck 1.
                val groupName = filterData.keys.toList()[groupPosition].uppercase(Locale.getDefault())
                // Only Node instances can be copied, so other NodeInterface types update the
                // selection without invoking the callback.
                modifyItemName(child, groupName)?.let { callback.invoke(it) }
                currentItemNodeSelected = ItemNode(filterData.keys.toList()[groupPosition], childPosition)

                // A full refresh rebinds every visible row so that the cleared checkmark and the
                // new one both show.
                notifyDataSetChanged()
            }
        }
        return view
    }

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun getChildrenCount(groupPosition: Int): Int {
        // Group positions index into the keys in the map's iteration order, which getGroup,
        // getChild and getGroupView all share.
        val selectedItem = filterData[filterData.keys.toList()[groupPosition]]
        return selectedItem?.size ?: 0
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getChild(groupPosition: Int, childPosition: Int): NodeInterface? {
        val selectedItem = filterData[filterData.keys.toList()[groupPosition]]
        return selectedItem?.get(childPosition)
    }

    override fun getGroup(groupPosition: Int): List<NodeInterface>? {
        return filterData[filterData.keys.toList()[groupPosition]]
    }

    override fun getGroupCount() = filterData.keys.toList().size

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val (view, viewHolder) = if (convertView == null) {
            val newView = View.inflate(parent?.context, R.layout.item_header, null)
            newView to ParentViewHolder(newView) .apply { newView.tag = this }
        } else {
            convertView to convertView.tag as? ParentViewHolder
        }

        val headerTitle = filterData.keys.toList()[groupPosition]
        viewHolder?.bind(headerTitle, isExpanded)
        return view
    }

    private fun modifyItemName(item: NodeInterface, groupHeader: String): Node? {
        return (item as? Node)?.copy(
            name = "$groupHeader/${item.name}"
        )
    }

    class ParentViewHolder(view: View) {
        private val textHeader = view.findViewById<TextView>(R.id.textHeader)

        fun bind(headerTitle: String, isExpanded: Boolean) {
            // The arrow points up while the group is expanded and down while it is collapsed, and
            // it is drawn on the end side.
            val iconArrow = if (isExpanded) MaterialR.drawable.ic_keyboard_arrow_up_black_24dp
            else MaterialR.drawable.ic_keyboard_arrow_down_black_24dp

            textHeader.text = headerTitle
            textHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconArrow, 0)
        }
    }

    inner class ChildViewHolder(view: View) {
        private val textNode = view.findViewById<TextView>(R.id.textNode)
        private val parentDrawable = R.drawable.ic_folder_medium_gary_24dp
        private val childDrawable = R.drawable.ic_folder_open_medium_gray_24dp
        private val checkMark = MaterialR.drawable.ic_check_black_24dp

        fun bind(item: NodeInterface, isSelected: Boolean) {
            val padding = PADDING.dpToPx()

            textNode.text = item.name
            // Start padding grows with depth: depth 2 adds 2 × 32 = 64 to the 12 dp base converted
            // to pixels, while the other sides use the base alone.
            textNode.setPadding(item.depth * PADDING_OFFSET + padding, padding, padding, padding)
            // The start icon shows whether the node has children, and the end slot shows the
            // checkmark only when the node is selected.
            textNode.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (item.hasChild()) parentDrawable else childDrawable,
                0,
                if (isSelected) checkMark else 0,
                0
            )

            textNode.setTextColor(
                ContextCompat.getColor(
                    textNode.context,
                    if (isSelected) MaterialR.color.vzcBlack else MaterialR.color.vzcMediumGray
                )
            )
            textNode.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)

            // The start icon is tinted the same black or gray as the text.
            val colorDrawable = if (isSelected) MaterialR.color.vzcBlack else MaterialR.color.vzcMediumGray
            setDrawableTint(textNode, colorDrawable, CompoundDrawablePosition.LEFT)
        }
    }

    companion object {
        private const val PADDING = 12
        private const val PADDING_OFFSET = 32
    }
}
