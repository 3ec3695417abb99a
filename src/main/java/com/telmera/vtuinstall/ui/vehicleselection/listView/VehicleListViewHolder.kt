/*
 * Holds the views of one vehicle row, each looked up by id the first time it is used and then kept
 * for later binds of the recycled row.
 */
package com.telmera.vtuinstall.ui.vehicleselection.listView

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmera.vtuinstall.R

class VehicleListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each cast throws if the layout lacks the id or holds another view type there, and this
     * happens on first access, not at construction.
     */
    val vehicleId by lazy {
        view.findViewById<View>(R.id.list_item_vehicle_list_vehicle_id) as TextView
    }

    val make by lazy {
        view.findViewById<View>(R.id.list_item_vehicle_list_vehicle_make) as TextView
    }

    val vin by lazy {
        view.findViewById<View>(R.id.list_item_vehicle_list_vehicle_vin) as TextView
    }

    val label by lazy {
        view.findViewById<View>(R.id.list_item_vehicle_list_vehicle_label) as TextView
    }

    val esn by lazy {
        view.findViewById<View>(R.id.list_item_vehicle_list_vehicle_esn) as TextView
    }

    val reg by lazy {
        view.findViewById<View>(R.id.list_item_vehicle_list_vehicle_reg) as TextView
    }

    val tick by lazy {
        view.findViewById<View>(R.id.list_item_vehicle_list_vehicle_tick) as ImageView
    }
}
