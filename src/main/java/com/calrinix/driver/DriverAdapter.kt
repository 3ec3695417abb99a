/*
 * RecyclerView adapter that lists drivers by title and adds a footer row once the list reaches the
 * API cap. update diffs the old list against the new one with DiffUtil, swaps in the new list and
 * location, and dispatches the changes. getItemCount adds one slot for the footer at or above the
 * cap, getItemViewType maps positions to content or footer, and the create and bind methods build
 * and fill the matching holder. Clicks go to the constructor callback, which does nothing by
 * default.
 */
package com.calrinix.driver

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.commonitem.ContractAdapter
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.DiffUtilBaseAdapter
import com.calrinix.driver.databinding.ItemDriverBinding
import com.calrinix.driver.databinding.ItemDriverFooterMessageBinding

internal class DriverAdapter(private val onItemClick: (BaseItem) -> Unit = {}) :
    ContractAdapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * At or above this size one extra footer slot is added: 1000 drivers give a count of 1001,
         * and position 1000 is the footer.
         */
        const val MAX_API_DRIVER_COUNT = 1000
        private const val VIEW_TYPE_CONTENT = 1
        private const val VIEW_TYPE_FOOTER = 2
    }

    private var userLocation: LiveData<Location> = MutableLiveData()
    private var driverList: List<BaseItem> = listOf()
    class DriverViewHolder(
        val binding: ItemDriverBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(currentItem: BaseItem) {
            binding.textVehicleName.text = currentItem.title
        }

        // A new listener is set on every bind and replaces the previous one, so a recycled holder
        // reports the item it shows now.
        fun onItemClick(item: BaseItem, onItemClick: (BaseItem) -> Unit) {
            itemView.setOnClickListener {
                onItemClick(item)
            }
        }
    }
    class DriverFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return if (driverList.size >= MAX_API_DRIVER_COUNT){
            driverList.size + 1
        } else {
            driverList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on position: positions 0 to 999 are content and any position from
        // 1000 on is footer.
        return if (position < MAX_API_DRIVER_COUNT) {
            VIEW_TYPE_CONTENT
        } else {
            VIEW_TYPE_FOOTER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder has no data to bind.
        if (getItemViewType(position) >= VIEW_TYPE_FOOTER) {
            (holder as DriverFooterViewHolder)
        } else if (getItemViewType(position) == VIEW_TYPE_CONTENT){
            // The position is below the cap here, and below the cap the count equals the list
            // size, so the index is in range.
            val currentItem = driverList[position]
            val viewHolder = holder as DriverViewHolder
            viewHolder.bind(currentItem)
            // Setting the binding variable lets data-binding expressions in the item layout read
            // the same item.
            viewHolder.binding.item = currentItem
            viewHolder.onItemClick(currentItem, onItemClick)
        }
    }

    // Any viewType other than content builds the footer holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_CONTENT) {
            DriverViewHolder(
                ItemDriverBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            val binding = ItemDriverFooterMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DriverFooterViewHolder(
                binding.root
            )
        }
    }

    override fun update(
        newItems: List<BaseItem>,
        userLocation: LiveData<Location>,
        isUsedRevealAssets: Boolean,
        isMiles: Boolean?
    ) {
        val diffUtilCallback = DiffUtilBaseAdapter(
            driverList,
            newItems
        )
        // The diff must be computed while driverList still holds the old items, and it runs on the
        // calling thread.
        val diffUtilResult = DiffUtil.calculateDiff(diffUtilCallback)
        // The list is swapped before dispatch because the notify calls make RecyclerView read the
        // count and bind positions from the new data.
        this.driverList = newItems
        this.userLocation = userLocation
        diffUtilResult.dispatchUpdatesTo(this)

    }

}
