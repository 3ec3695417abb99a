/*
 * Shows a list of DiagnosticsData readings in a RecyclerView, each row a name and a unit-converted
 * value. The ViewType given to the constructor fixes one layout for every row: onCreateViewHolder
 * inflates the bar or the plain data layout from it. onBindViewHolder passes the same type to
 * ViewHolder.bind, which fills a level bar only for bar rows. Both layouts therefore need the
 * digName and digValue views.
 */
package com.telmera.vehicledetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams
import com.cyvemex.spotlight.model.vehicle.DiagnosticsData
import com.telmera.vehicledetails.R.id
import com.telmera.vehicledetails.R.layout

public class DiagnosticsGridAdapter(
    private val type: ViewType,
    private val data: List<DiagnosticsData>
) : RecyclerView.Adapter<DiagnosticsGridAdapter.ViewHolder>() {

    public override fun getItemCount(): Int = data.size

    public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(item = data[position], type = type)
    }

    /**
     * The viewType argument is not used; every holder gets the layout chosen by the adapter's
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (type) {
            ViewType.DIAGNOSTIC_BAR -> inflater.inflate(
                layout.item_vehicle_details_dignostics_bar,
                parent,
                false
            )
            ViewType.DIAGNOSTIC_DATA -> inflater.inflate(
                layout.item_vehicle_details_dignostics_data,
                parent,
                false
            )
        }
        return ViewHolder(view)
    }

    public class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused on each bind.
         */
        private val digName: TextView = itemView.findViewById(id.digName)

        private val digValue: TextView = itemView.findViewById(id.digValue)

        public fun bind(item: DiagnosticsData, type: ViewType) {
            digName.text = item.name
            // The reading and its units go to MeasurementConvertHelper, which returns the shown
            // text using this view's context.
            digValue.text = MeasurementConvertHelper.convertUnit(
                itemView.context,
                UnitParams(value = item.doubleValue, unit = item.units)
            )
            when (type) {
                ViewType.DIAGNOSTIC_BAR -> {
                    // levelBar is looked up on every bind and only for bar rows; toInt truncates,
                    // so a reading of 40.9 sets 40, and a null reading sets 0.
                    val levelBar: ContentLoadingProgressBar =
                        itemView.findViewById(id.levelBar)
                    // The bar level is the reading itself, e.g. a fuel level of 40 fills 40 of 100.
                    levelBar.progress = item.doubleValue?.toInt() ?: 0
                }
                ViewType.DIAGNOSTIC_DATA -> Unit
            }
        }
    }
}
