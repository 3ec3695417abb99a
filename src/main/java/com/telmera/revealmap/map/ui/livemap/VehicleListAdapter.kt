/*
 * Shows Plot rows in a RecyclerView through ListAdapter. A VehiclePlot gets the vehicle layout and
 * holder, and every other item gets the asset layout and holder. Diffing uses an inline
 * ItemCallback with the same rules as PlotDiffCallback: ids for identity and compareTo for
 * contents. The speed flag and the click listener are passed into each holder's bind call. So a
 * change to the speed flag shows up only on rows bound afterwards.
 */
package com.telmera.revealmap.map.ui.livemap

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.mapplaceholder.R
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.VehiclePlot

class VehicleListAdapter(
    private val onItemClickListener: OnItemClickListener
) : ListAdapter<Plot, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Plot>() {
    override fun areContentsTheSame(oldItem: Plot, newItem: Plot): Boolean =
        oldItem.compareTo(newItem) == 0

    override fun areItemsTheSame(oldItem: Plot, newItem: Plot): Boolean = oldItem.id == newItem.id
}) {
    private var _isSpeedEnabled: Boolean = false

    // onCreateViewHolder builds its holder from this type. This keeps the casts in both
    // onBindViewHolder overloads matched to the item, for both VehiclePlot and Asset.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is VehiclePlot) VEHICLE_VIEW_TYPE else ASSET_VIEW_TYPE
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is VehiclePlot -> (holder as VehicleViewHolder).bind(
                _isSpeedEnabled,
                item,
                onItemClickListener
            )
            is Asset -> (holder as AssetViewHolder).bind(item, onItemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VEHICLE_VIEW_TYPE) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle, parent, false)
            VehicleViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_asset, parent, false)
            AssetViewHolder(view)
        }
    }

    // This does not notify the adapter, so already-bound rows keep the old setting until they are
    // rebound.
    fun setSpeedEnabled(isEnabled: Boolean) {
        _isSpeedEnabled = isEnabled;
    }

    // With no payloads, super falls through to the two-argument onBindViewHolder for a full bind.
    // Otherwise the holder gets the payload list so it can update only what changed.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when (item) {
                is VehiclePlot -> (holder as VehicleViewHolder).bind(
                    _isSpeedEnabled,
                    item,
                    onItemClickListener,
                    payloads
                )
                is Asset -> (holder as AssetViewHolder).bind(item, onItemClickListener, payloads)
            }
        }
    }

    // The view types only need to be distinct. VEHICLE_VIEW_TYPE is checked first in
    // onCreateViewHolder, and any other value creates an asset holder.
    companion object {
        const val ASSET_VIEW_TYPE = 1
        const val VEHICLE_VIEW_TYPE = 0
    }

    // The adapter holds one listener and passes it into every holder's bind call.
    interface OnItemClickListener {
        fun onItemClick(item: Plot)
    }
}
