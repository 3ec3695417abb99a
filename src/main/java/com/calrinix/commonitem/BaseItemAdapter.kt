/*
 * Shows BaseItems as rows bound through ItemBaseBinding, with a distance to the user when both
 * positions are known. A screen calls one of the update overloads. Each one diffs the old list
 * against the new one, stores the list and the display flags, and then dispatches the changes so
 * RecyclerView rebinds only what changed. onBindViewHolder reads these stored fields, so they must
 * be set before the dispatch. Row clicks go to baseItemListener.
 */
package com.calrinix.commonitem

import android.location.Location
import android.view.LayoutInflater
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

/**
 * The vehicle and driver list rows: name, assignment, status, address and distance from the user.
 */
class BaseItemAdapter(
    private val isRevealFeature: Boolean = false,
    private var isHinoBrand: Boolean = false,
    private val baseItemListener: (BaseItem) -> Unit = { /* empty */ }
) : ContractAdapter<BaseItemAdapter.Companion.ViewHolder>() {

    private var items: List<BaseItem> = emptyList()
    // Starts as a LiveData with no value, so no distance shows until update supplies a source.
    private var userLocation: LiveData<Location> = MutableLiveData()
    private var isUsedRevealAssets: Boolean = false
    // Passed as is to the unit conversion, null included.
    private var isMiles: Boolean? = false

    override fun getItemCount(): Int = items.size

    override fun update(newItems: List<BaseItem>, userLocation: LiveData<Location>, isUsedRevealAssets: Boolean, isMiles: Boolean?) {
        // The diff is taken against the old list, and dispatched once the new values are stored.
        val diff = DiffUtil.calculateDiff(DiffUtilBaseAdapter(items, newItems))
        this.items = newItems
        this.userLocation = userLocation
        this.isUsedRevealAssets = isUsedRevealAssets
        this.isMiles = isMiles
        // Only the rows the diff reports are rebound; other rows keep what their last bind showed.
        diff.dispatchUpdatesTo(this)
    }

    fun update(showMore: ShowMore) {
        val diff = DiffUtil.calculateDiff(DiffUtilBaseAdapter(items, showMore.baseItems))
        this.items = showMore.baseItems
        // A ShowMore without a location keeps the previous user location source.
        this.userLocation = showMore.location?.let {
            // Wraps the fixed location in a new LiveData with its value already set, so
            // onBindViewHolder can read it through value.
            MutableLiveData<Location>().apply { value = it }
        } ?: userLocation
        this.isUsedRevealAssets = showMore.isUsedRevealAssets
        // isHinoBrand changes only here; otherwise it keeps the constructor's value.
        this.isHinoBrand = showMore.isHinoBrand
        this.isMiles = showMore.isMiles
        diff.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.binding.item = data
        holder.binding.isHinoBrand = isHinoBrand
        holder.binding.isRevealFeature = isRevealFeature
        holder.binding.isUsedRevealAssets = isUsedRevealAssets
        // Distance stays null when the item has no location or the user location is not known yet.
        holder.binding.distance = data.location?.let { location ->
            userLocation.value?.let { userPosition ->
                MeasurementConvertHelper
                    .convertUnit(holder.binding.root.context, location.getUnitParams(userPosition), isMiles)
            }
        }
        // Applies the bindings now rather than on the next frame, so the row is complete before
        // RecyclerView measures it.
        holder.binding.executePendingBindings()
        // A new listener is set on every bind, so a click always reports the item now bound at
        // this position.
        holder.onItemClick(data, baseItemListener)
    }

    // attachToRoot is false because RecyclerView adds the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {

        class ViewHolder(val binding: ItemBaseBinding) : RecyclerView.ViewHolder(binding.root) {

            fun onItemClick(item: BaseItem, onItemClick: (BaseItem) -> Unit) {
                itemView.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }
}
