/*
 * Supplies custom info windows for map markers. A marker tagged with a BaseItem gets the
 * single-item view. An untagged marker, such as a cluster marker, is resolved through the
 * Controller into its items: one item gets the single view, and several get a count title. Both
 * layouts are inflated lazily once and reused, so each call rebinds and returns the same view
 * object.
 */
package com.calrinix.googlemap.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ItemType
import com.cyvemex.map.databinding.ViewClusterInfoBinding
import com.cyvemex.map.databinding.ViewSingleClusterInfoBinding
import com.telmera.translations.R

class GoogleClusterInfoView(
    private val context: Context,
    private val controller: Controller,
    private val isHinoBrand: Boolean,
) : GoogleMap.InfoWindowAdapter {
    private val inflate: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * The view is shared across markers, so it always shows whichever item was bound last.
     */
    private val viewSingleClusterInfoBinding: ViewSingleClusterInfoBinding by lazy {
        ViewSingleClusterInfoBinding.inflate(
            inflate,
            null,
            false
        )
    }
    private val viewClusterInfoBinding: ViewClusterInfoBinding by lazy {
        ViewClusterInfoBinding.inflate(
            inflate,
            null,
            false
        )
    }

    private fun getSingleItemInfoView(baseItem: BaseItem): View {
        viewSingleClusterInfoBinding.apply {
            this.baseItem = baseItem
            this.isHinoBrand = this@GoogleClusterInfoView.isHinoBrand
            // Applies the binding at once so the returned view already shows the new item.
            executePendingBindings()
        }
        return viewSingleClusterInfoBinding.root
    }

    /**
     * Returning null here matters only when getInfoWindow also returns null, and then the default
     * window is used.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    override fun getInfoWindow(marker: Marker): View? {
        // A tag that is not a BaseItem yields null, and the default window then appears.
        return if (marker.tag != null) {
            (marker.tag as? BaseItem)?.let {
                getSingleItemInfoView(it)
            }
        } else {
            val baseItems = controller.getBaseItems(marker)
            when {
                // A null list from the controller means no custom window for this marker.
                baseItems == null -> null
                baseItems.size == 1 -> getSingleItemInfoView(
                    baseItems.first()
                )
                else -> {
                    // The label comes from the first item only, and other item types get an empty
                    // label.
                    val itemTypeString = when (baseItems.first().itemType) {
                        ItemType.VEHICLE -> context.getString(R.string.spotlight_vehicles_vehiclestitle)
                        ItemType.DRIVER -> context.getString(R.string.spotlight_drivers_driverstitle)
                        else -> ""
                    }
                    viewClusterInfoBinding.apply {
                        // For example, three vehicles give the count 3 followed by the vehicles
                        // title string.
                        title = "${baseItems.size} $itemTypeString"
                        executePendingBindings()
                    }
                    viewClusterInfoBinding.root
                }
            }
        }
    }

    /**
     * Resolves an untagged marker to the items it represents.
     */
    interface Controller {
        fun getBaseItems(marker: Marker): List<BaseItem>?
    }
}
