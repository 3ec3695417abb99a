/*
 * Feeds DiffUtil the two BaseItem snapshots to compare. Rows count as the same item when their ids
 * match, and as unchanged when equals holds.
 */
package com.calrinix.commonitem.model

import androidx.recyclerview.widget.DiffUtil

class DiffUtilBaseAdapter(
    private val oldItems: List<BaseItem>,
    private val newItems: List<BaseItem>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    /**
     * Called by DiffUtil only for pairs that areItemsTheSame has already matched by id.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun getNewListSize(): Int = newItems.size

    override fun getOldListSize(): Int = oldItems.size
}
