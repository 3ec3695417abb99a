/*
 * DiffUtil callback for two snapshots of BaseItem lists: rows match when their ids are equal, and
 * they count as unchanged when the items are equal.
 */
package com.calrinix.commonitem

import androidx.recyclerview.widget.DiffUtil
import com.calrinix.commonitem.model.BaseItem

internal class DiffUtilBaseAdapter(
    private val oldItems: List<BaseItem>,
    private val newItems: List<BaseItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Equal ids with unequal items mark a row as changed rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
