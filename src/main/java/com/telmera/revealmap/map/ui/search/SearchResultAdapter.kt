/*
 * Shows search results of several entity types (vehicles, places, drivers, assets and powered
 * assets) in a RecyclerView, with every row built from one shared layout. The adapter keeps the
 * current result list and hands each item, together with the single click callback, to its view
 * holder on bind. The holder branches on the item's type to fill the texts, toggle the EV and
 * battery views, pick a status icon and set a content description. It then attaches a click
 * handler that reports the item, except that a driver result is reported under its vehicle's id.
 * Replacing the list through updateSearchItemList rebinds every visible row.
 */
package com.telmera.revealmap.map.ui.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.commonitem.PlotIconGenerator
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.fromValue
import com.calrinix.mapplaceholder.R
import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.model.search.SearchEntityType
import com.telmera.revealmap.map.model.search.SearchResultItem
import com.telmera.revealmap.map.ui.livemap.FuelType
import com.telmera.revealmap.map.ui.livemap.customUI.BatteryLevelView
import com.telmera.revealmap.map.utils.MapPlotType

/**
 * The list is a var because updateSearchItemList swaps it out. The callback is created once and
 * passed to every holder on each bind, so all rows report clicks through the same function.
 */
class SearchResultAdapter(
    private var searchResultList: List<SearchResultItem>,
    private val searchResultClickListener: (
        selectedPlace: SearchResultItem,
        entityType: SearchEntityType,
        evData: EvBatteryData?,
        intervalDuration: Long?
    ) -> Unit
) : RecyclerView.Adapter<SearchResultAdapter.SearchViewHolder>() {

    /**
     * Child views are looked up once when the holder is created. Because holders are reused, bind
     * has to set or reset every view it depends on each time.
     */
    class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val evIcon: ImageView = itemView.findViewById(R.id.evIcon)
        private val textViewPrimary: TextView = itemView.findViewById(R.id.textViewPrimary)
        private val textViewSecondary: TextView = itemView.findViewById(R.id.textViewSecondary)
        private val thingClassificationIcon: ImageView = itemView.findViewById(R.id.thingClassificationIcon)
        private val batteryIcon: BatteryLevelView =
            itemView.findViewById(R.id.vehicleItemBatteryLevelIcon)
        private val batteryLevel: TextView = itemView.findViewById(R.id.batteryLevelText)

        /**
         * Null, empty and whitespace-only names all fall back to the string resource, so "  " is
         * shown as the no-driver text.
         */
        private fun getDriverName(driverName: String?): String =
            if (driverName.isNullOrBlank()) itemView.resources.getString(R.string.no_driver_assigned)
            else driverName

        @SuppressLint("SetTextI18n")
        private fun setVehicleView(itemContent: SearchResultItem) {
            // The battery source is chosen in priority order. The item's own evBatteryData is used
            // first, and the meta fields are used only when it is absent and meta has a
            // batteryPercentage. If neither applies, both values stay null and the battery views
            // are hidden below.
            var evBatteryData: EvBatteryData? = null
            var intervalDuration: Long? = null
            val meta = itemContent.meta

            when {
                itemContent.evBatteryData != null -> {
                    evBatteryData = itemContent.evBatteryData
                    // The item's intervalDuration may be null even when evBatteryData is present,
                    // and then the battery views are hidden anyway.
                    intervalDuration = itemContent.intervalDuration
                }

                meta?.batteryPercentage != null -> {
                    evBatteryData = meta.getEvBatteryCreator()
                    intervalDuration = meta.getIntervalDurationLargeFleet()
                }
            }
            // The EV icon does not depend on battery data; it appears whenever the item's or the
            // meta's fuel type matches the EV type.
            val showEvIcon = itemContent.fuelType == FuelType.EV.type ||
                    meta?.fuelType == FuelType.EV.type
            evIcon.visibility = if (showEvIcon) View.VISIBLE else View.GONE

            // Both values must be non-null, since render takes them as non-null arguments.
            if (evBatteryData != null && intervalDuration != null) {
                batteryIcon.visibility = View.VISIBLE
                batteryLevel.visibility = View.VISIBLE
                batteryIcon.render(
                    evBatteryData,
                    intervalDuration,
                    intervalDuration,
                    meta?.vehicleStatus
                )
                // The item's percentage takes precedence over the meta value. toInt drops any
                // fraction, so a value of 57.9 is shown as "57%".
                batteryLevel.text =
                    "${itemContent.evBatteryData?.batteryPercentage?.toInt() ?: meta?.batteryPercentage?.toInt()}%"
            } else {
                batteryIcon.visibility = View.GONE
                batteryLevel.visibility = View.GONE
            }
            textViewPrimary.text = itemContent.text
            textViewSecondary.text = getDriverName(meta?.driverName)
        }

        /**
         * A nullable raw status goes through fromValue before the icon generator combines it with
         * the classification value into a drawable id. The drawable is set as the view's
         * background, not its image.
         */
        private fun updateThingIcon(vehicleStatus: Int?, classification: PlotClassification) {
            val statusEnum = fromValue(vehicleStatus)
            val iconId = PlotIconGenerator.getThingIcon(
                newStatus = statusEnum,
                classification = classification.value
            )
            thingClassificationIcon.background = ContextCompat.getDrawable(itemView.context, iconId)
        }

        companion object {
            /**
             * Each call replaces any listener already on the row, so a recycled row reports only
             * the item it was last bound to. The callback receives a copy of the item, which
             * leaves the list entry itself untouched.
             */
            fun View.onItemClick(
                itemContent: SearchResultItem,
                clickListener: (
                    selectedPlace: SearchResultItem,
                    entityType: SearchEntityType,
                    evData: EvBatteryData?,
                    intervalDuration: Long?
                ) -> Unit
            ) {
                setOnClickListener {
                    // A driver result is reported with the id of the driver's vehicle (-1 when none)
                    clickListener.invoke(
                        itemContent.copy(
                            id = if (itemContent.type == SearchEntityType.Driver)
                                itemContent.meta?.vehicleId ?: -1
                            else itemContent.id
                        ),
                        itemContent.type,
                        itemContent.evBatteryData,
                        itemContent.intervalDuration
                    )
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(
            itemContent: SearchResultItem,
            clickListener: (
                selectedPlace: SearchResultItem,
                entityType: SearchEntityType,
                evData: EvBatteryData?,
                intervalDuration: Long?
            ) -> Unit
        ) {
            val meta = itemContent.meta
            // Views are recycled across result types, so both text views are made visible again
            // here and each branch then hides only what its own type does not show.
            textViewPrimary.visibility = View.VISIBLE
            textViewSecondary.visibility = View.VISIBLE
            // This value is used only for the content description. Drivers, powered assets and
            // unknown types all use the VEHICLE plot value.
            val typeValue = when (itemContent.type) {
                SearchEntityType.Vehicle -> {
                    setVehicleView(itemContent)
                    updateThingIcon(meta?.vehicleStatus, PlotClassification.VEHICLE)
                    MapPlotType.VEHICLE.value.toString()
                }

                SearchEntityType.Place -> {
                    textViewPrimary.text = itemContent.text
                    textViewSecondary.text = meta?.formattedAddress
                    evIcon.visibility = View.GONE
                    batteryIcon.visibility = View.GONE
                    batteryLevel.visibility = View.GONE
                    updateThingIcon(meta?.vehicleStatus, PlotClassification.PLACE)
                    MapPlotType.PLACE.value.toString()
                }

                // Here the item text is the driver name, so it gets the same blank fallback, and
                // the secondary line shows the vehicle name or stays empty.
                SearchEntityType.Driver -> {
                    textViewPrimary.text = getDriverName(itemContent.text)
                    textViewSecondary.text = meta?.vehicleName ?: ""
                    evIcon.visibility = View.GONE
                    batteryIcon.visibility = View.GONE
                    batteryLevel.visibility = View.GONE
                    updateThingIcon(meta?.vehicleStatus, PlotClassification.DRIVER)
                    MapPlotType.VEHICLE.value.toString()
                }
                // Assets have no secondary line; bind makes it visible again for the next type
                // reusing this row.
                SearchEntityType.Asset -> {
                    textViewPrimary.text = itemContent.text
                    textViewSecondary.visibility = View.GONE
                    evIcon.visibility = View.GONE
                    batteryIcon.visibility = View.GONE
                    batteryLevel.visibility = View.GONE
                    updateThingIcon(meta?.vehicleStatus, PlotClassification.NON_POWERED_ASSET)
                    MapPlotType.ASSET.value.toString()
                }
                SearchEntityType.PoweredAsset -> {
                    textViewPrimary.text = itemContent.text
                    textViewSecondary.text = getDriverName(meta?.driverName)
                    updateThingIcon(meta?.vehicleStatus, PlotClassification.POWERED_ASSET)
                    evIcon.visibility = View.GONE
                    batteryIcon.visibility = View.GONE
                    batteryLevel.visibility = View.GONE
                    MapPlotType.VEHICLE.value.toString()
                }
                else -> {
                    textViewPrimary.visibility = View.GONE
                    textViewSecondary.visibility = View.GONE
                    evIcon.visibility = View.GONE
                    updateThingIcon(meta?.vehicleStatus, PlotClassification.NON_POWERED_ASSET)
                    MapPlotType.VEHICLE.value.toString()
                }
            }
            // The description is the plot value and the id joined by an underscore, so a place
            // with id 42 gets "<PLACE value>_42". For drivers this is the original id, not the
            // vehicle id sent on click.
            itemView.contentDescription = "${typeValue}_${itemContent.id}"
            itemView.onItemClick(itemContent, clickListener)
        }
    }

    override fun getItemCount() = searchResultList.size

    /**
     * Only the first result is checked, on the assumption that the list is uniform in this
     * respect. An empty list returns false.
     */
    fun hasElectricVehicles() = searchResultList.firstOrNull()?.evBatteryData != null

    @SuppressLint("NotifyDataSetChanged")
    fun updateSearchItemList(updatedSearchResultList: List<SearchResultItem>) {
        // The whole list is replaced without diffing, so every row is rebound even if only one
        // item changed.
        this.searchResultList = updatedSearchResultList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // The position indexes whichever list is current, so the list must only be swapped through
        // updateSearchItemList, which notifies the RecyclerView.
        holder.bind(searchResultList[position], searchResultClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout parameters resolve.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_result, parent, false)
        return SearchViewHolder(itemView)
    }

}
