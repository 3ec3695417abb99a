/*
 * DiffUtil callback that compares two BaseItem lists, matching rows by id and comparing content
 * with equals, so RecyclerView can animate moves and changes instead of redrawing.
 */
package com.calrinix.driver

import androidx.recyclerview.widget.DiffUtil

import com.calrinix.commonitem.model.BaseItem

private class DiffUtilBaseAdapter(
    private val oldItems: List<BaseItem>,
    private val newItems: List<BaseItem>
): DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size
    /**
     * Matching ids mark the same row; DiffUtil calls areContentsTheSame only for pairs that pass
     * this check.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldItems[oldItemPosition].id == newItems[newItemPosition].id
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldItems[oldItemPosition] == newItems[newItemPosition]

}
