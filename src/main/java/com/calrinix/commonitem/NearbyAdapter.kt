/*
 * Shows BaseItem rows in ItemBaseBinding views, optionally capped at three, each with its distance
 * from the user's location. Both update methods replace the shared items, userLocation and
 * _isMiles state and then dispatch a DiffUtil result. onBindViewHolder reads all three fields at
 * bind time. Each update computes the diff from the old items before assigning the new ones, so
 * that order must be kept.
 */
package com.calrinix.commonitem

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.commonitem.databinding.ItemBaseBinding
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.DiffUtilBaseAdapter
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.measurement.measurement.MeasurementConvertHelper

class NearbyAdapter(
        private val showThree: Boolean? = false,
        private val onItemClick: (BaseItem) -> Unit = { /* empty */ }
)
    : ContractAdapter<NearbyAdapter.Companion.ViewHolder>() {

    private var items: List<BaseItem> = emptyList()
    private var userLocation: LiveData<Location> = MutableLiveData()
    private var _isMiles: Boolean? = false

    override fun getItemCount(): Int {
        return when(showThree) {
            // Only a true value caps the count: 5 items give 3 rows, while false or null shows all
            // 5.
            true -> items.take(THREE).size
            else -> items.size
        }
    }

    override fun update(newItems: List<BaseItem>, userLocation: LiveData<Location>, isUsedRevealAssets: Boolean, isMiles: Boolean?) {
        // The diff is computed before items is reassigned, because it compares the old list with
        // the new one. When capped, both lists are cut to three so the dispatched changes match
        // the row count.
        val diff = if (showThree == true) DiffUtil.calculateDiff(DiffUtilBaseAdapter(items.take(THREE), newItems.take(THREE))) else DiffUtil.calculateDiff(DiffUtilBaseAdapter(items, newItems))
        this.items = newItems
        this.userLocation = userLocation
        this._isMiles = isMiles
        diff.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.binding.item = data
        holder.binding.isHinoBrand = false
        holder.binding.isRevealFeature = true
        holder.binding.isUsedRevealAssets = false
        holder.binding.imageStatus.visibility = View.GONE
        // Distance is null when the item has no location or the LiveData holds no value yet. The
        // value is read once per bind and not observed, so a new user position appears only after
        // a rebind.
        holder.binding.distance = data.location?.let { location ->
            userLocation.value?.let { userPosition ->
                MeasurementConvertHelper
                        .convertUnit(holder.binding.root.context, location.getUnitParams(userPosition), _isMiles)
            }

        }

        holder.binding.executePendingBindings()

        // The listener is set again on every bind so a recycled view reports the item it now
        // shows.
        holder.onItemClick(data, onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun update(showMore: ShowMore) {
        val diff = DiffUtil.calculateDiff(DiffUtilBaseAdapter(items, showMore.baseItems))
        this.items = showMore.baseItems
        // A null location in showMore keeps the previous LiveData instead of clearing it.
        this.userLocation = showMore.location?.let {
            MutableLiveData<Location>().apply { value = it }
        } ?: userLocation
        this._isMiles = showMore.isMiles
        diff.dispatchUpdatesTo(this)
    }

    companion object {

        private const val THREE = 3

        class ViewHolder(val binding: ItemBaseBinding) : RecyclerView.ViewHolder(binding.root) {

            fun onItemClick(item: BaseItem, onItemClick: (BaseItem) -> Unit) {
                itemView.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }
}
