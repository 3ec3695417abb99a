/*
 * Wraps one map item so the clustering library can place and draw it. The secondary constructor
 * copies fields from a BaseItem. Status, icon, heading and rotation are all derived from the
 * optional location and the alert severity. Position, title and snippet come from the ClusterItem
 * overrides, and the snippet carries the item id.
 */
package com.calrinix.googlemap.model

import com.google.android.gms.maps.model.LatLng
import com.calrinix.commonitem.getIconWithWhiteBorder
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.BaseLocation
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.getImageResourceId
import com.cyvemex.spotlight.model.Status
import com.cyvemex.spotlight.model.alert.AlertSeverity
import com.google.maps.android.clustering.ClusterItem

/**
 * Wraps one map item for clustering; the interface members it overrides come from ClusterItem. A null
 * location is allowed and falls back to the defaults below.
 */
data class GoogleMapClusterItem(
    private val location: BaseLocation?,
    private val title: String,
    private val id: String,
    private val alertSeverity: AlertSeverity? = null,
    private val isUsedRevealAssets: Boolean,
    private val trackableClassification: String = PlotClassification.VEHICLE.value
) : ClusterItem {

    /**
     * Builds the item from a BaseItem, passing along its location, title, id, alert severity and
     * classification.
     */
    constructor(baseItem: BaseItem, isUsedRevealAssets: Boolean) : this(
        baseItem.location,
        baseItem.title,
        baseItem.id,
        baseItem.alertSeverity,
        isUsedRevealAssets,
        baseItem.trackableClassifcation
    )

    /**
     * Computed once at construction, so later changes to the location's status are not reflected.
     * A missing location or a null status both fall back to the stopped value.
     */
    val status = Status.of(location?.status ?: Status.STOPPED.value)

    val drawableId: Int
        get() {
            // An alert icon takes precedence over any status icon, so an alerted moving vehicle
            // still shows its alert marker.
            if (alertSeverity != null) {
                return alertSeverity.getIconWithWhiteBorder()
            }
            // The icon also depends on the reveal-assets flag and the classification, which
            // defaults to the vehicle value.
            return status.getImageResourceId(
                isUsedRevealAssets,
                trackableClassification
            )
        }

    val heading: Int
        get() = location?.heading ?: 0

    /**
     * With no location the item is placed at 0.0, 0.0 instead of being dropped.
     */
    override fun getPosition(): LatLng =
        LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0)

    override fun getSnippet(): String = id

    override fun getTitle(): String = title

    /**
     * Returning null leaves the z-index unset for this item.
     */
    override fun getZIndex(): Float? = null

    /**
     * Only moving items rotate to their heading, and stopped ones keep a fixed orientation.
     */
    val isRotateEnabled: Boolean
        get() = status == Status.MOVING
}
