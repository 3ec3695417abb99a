/*
 * DiffUtil callback for two measurement lists: items count as the same entry when their
 * showIndicator flags match, and as unchanged when the whole objects are equal.
 */
package com.calrinix.account.ui.measurements

import androidx.recyclerview.widget.DiffUtil
import com.calrinix.account.ui.measurements.model.Measurement

class DiffUtilMeasurementAdapter(
    private val oldList: List<Measurement>,
    private val newList: List<Measurement>
) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Only showIndicator is compared here; the full equality check below then decides whether a
     * change is reported.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].showIndicator == newList[newItemPosition].showIndicator
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
