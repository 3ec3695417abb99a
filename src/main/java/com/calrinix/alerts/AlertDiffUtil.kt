/*
 * Compares two Alerts lists for DiffUtil. Rows are matched by id, and a matched row counts as
 * unchanged only when the two objects are equal.
 */
package com.calrinix.alerts

import androidx.recyclerview.widget.DiffUtil

import com.cyvemex.spotlight.model.alert.Alerts

class AlertDiffUtil(
    private val oldList: List<Alerts>,
    private val newList: List<Alerts>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Relies on Alerts.equals, so a row is rebound whenever any compared field differs.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
