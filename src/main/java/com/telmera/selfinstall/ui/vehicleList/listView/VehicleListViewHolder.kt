package com.telmera.selfinstall.ui.vehicleList.listView

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmera.selfinstall.AppResources

/**
 * Holds the views of one vehicle row for the adapter. Each property looks up its view by id on
 * first use and keeps it, so the lookup and the cast to TextView or ImageView run once per holder.
 * A missing id or a view of the wrong type fails on that first access.
 */
class VehicleListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val label by lazy {
        view.findViewById<View>(AppResources.id.list_item_vehicle_list_vehicle_label) as TextView
    }
    val make by lazy {
        view.findViewById<View>(AppResources.id.list_item_vehicle_list_vehicle_make) as TextView
    }
    val esn by lazy {
        view.findViewById<View>(AppResources.id.list_item_vehicle_list_vehicle_esn) as TextView
    }
    val reg by lazy {
        view.findViewById<View>(AppResources.id.list_item_vehicle_list_vehicle_reg) as TextView
    }
    val vin by lazy {
        view.findViewById<View>(AppResources.id.list_item_vehicle_list_vehicle_vin) as TextView
    }
    val vehicleId by lazy {
        view.findViewById<View>(AppResources.id.list_item_vehicle_list_vehicle_id) as TextView
    }
    /**
     * The adapter switches this view between VISIBLE and INVISIBLE, so it keeps its space in the
     * row either way.
     */
    val tick by lazy {
        view.findViewById<View>(AppResources.id.list_item_vehicle_list_vehicle_tick) as ImageView
    }
}
