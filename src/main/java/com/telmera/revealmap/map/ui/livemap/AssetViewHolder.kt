/*
 * Binds one list row to a plot: a full bind fills the name, icon and address, and a partial bind
 * reads a Bundle of changed-field keys and refreshes only the matching views. Both paths reset the
 * click listener and content description to the item just bound.
 */
package com.telmera.revealmap.map.ui.livemap

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.commonitem.PlotIconGenerator
import com.calrinix.mapplaceholder.R
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.Plot

class AssetViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Looked up once per holder and reused on every rebind of this recycled row.
     */
    private val thingName: TextView = itemView.findViewById(R.id.thing_name_tv)
    private val thingIcon: ImageView = itemView.findViewById(R.id.thing_icon_iv)
    private val vehicleAddress: TextView = itemView.findViewById(R.id.vehicle_address_tv)

    @SuppressLint("SetTextI18n")
    fun bind(
        item: Asset,
        onItemClickListener: VehicleListAdapter.OnItemClickListener
    ) {
        itemView.setOnClickListener { onItemClickListener.onItemClick(item) }
        // Joins the plot type value and id with an underscore, so each row has a distinct
        // description.
        itemView.contentDescription = "${item.plotType().value}_${item.id}"

        thingName.text = item.name

        val thingIconId = PlotIconGenerator.getThingIcon(
            newStatus = item.vehicleStatus,
            classification = item.classification,
            direction = item.direction,
            isActive = false
        )
        thingIcon.setBackgroundResource(thingIconId)

        vehicleAddress.text = item.address
    }

    /**
     * Needs a non-empty payload list whose first element is a Bundle; otherwise the index or the
     * cast throws.
     */
    fun bind(
        item: Plot,
        onItemClickListener: VehicleListAdapter.OnItemClickListener,
        payloads: MutableList<Any>
    ) {
        itemView.setOnClickListener { onItemClickListener.onItemClick(item) }
        itemView.contentDescription = "${item.plotType().value}_${item.id}"

        // The first payload is a Bundle whose keys name the fields that changed
        val bundle = payloads[0] as Bundle
        // Only views named by the bundle's keys change; other views keep their earlier values.
        for (key in bundle.keySet()) {
            updateViews(key, item)
        }
    }

    private fun updateViews(key: String?, item: Plot) {
        when (key) {
            "vehicleNameKey" -> {
                thingName.text = item.name
            }
            "addressKey" -> {
                // Only an Asset carries an address, so other Plot types leave the address view
                // unchanged.
                when(item) {
                    is Asset -> vehicleAddress.text = item.address
                }
            }
            "vehicleStatusKey" -> {
                // Omits isActive, so the generator's default applies.
                val vehicleIcon = PlotIconGenerator.getThingIcon(
                    newStatus = item.vehicleStatus,
                    classification = item.classification,
                    direction = item.direction
                )
                thingIcon.setBackgroundResource(vehicleIcon)
            }
        }
    }
}
