/*
 * Builds automation tag text for map markers. generateMarkerAutomationTag reads a marker's status,
 * id, direction and label and passes them with the caller's selection and label settings to
 * generateAutomationTag. The private helpers each turn one property into a short text token, such
 * as active/inactive, flat/notflat or dir.
 */
package com.telmera.revealmap.map.utils

import com.calrinix.commonitem.LabelsFeature
import com.calrinix.commonitem.VehicleMarkersUtils
import com.calrinix.commonitem.model.ThingStatus
import com.telmera.revealmap.map.ui.livemap.markers.VZCMarkerItem

private fun generateAutomationTag(
    type: MapPlotType,
    id: Int,
    isActive: Boolean = false,
    isSelected: Boolean,
    status: ThingStatus,
    isFlat: Boolean,
    direction: Float?,
    labelsFeature: LabelsFeature,
    label: String,
    assetPrefixLabel: String
): String = ""

private fun activeText(isActive: Boolean) = if (isActive) "active" else "inactive"

private fun selectedText(isSelected: Boolean) = if (isSelected) "selected" else "deselected"

/**
 * Removes every space from the status description, so a two-word description becomes a single
 * token.
 */
private fun getAutomationTagOfStatus(status: ThingStatus): String =
    status.description.replace(" ", "")

private fun flatText(isFlat: Boolean): String = if (isFlat) "flat" else "notflat"

/**
 * A null direction yields "nodir"; 90.0f yields "dir90.0", using Kotlin's Float string form.
 */
private fun dirText(direction: Float?): String =
    direction?.let { "dir$it" } ?: "nodir"

/**
 * With labels disabled the result is "nolabel". Otherwise the label is wrapped in brackets, and
 * assets also get the prefix, e.g. prefix "A-" and label "7" give "label[A-7]".
 */
private fun getAutomationTagOfLabel(
    labelsFeature: LabelsFeature,
    label: String,
    assetPrefixLabel: String,
    status: ThingStatus
) =
    if (labelsFeature == LabelsFeature.DISABLED) "nolabel" else "label[${
        if (status == ThingStatus.Asset) {
            "$assetPrefixLabel$label"
        } else {
            label
        }
    }]"

/**
 * The plot type follows from status: Asset and Place map directly and anything else counts as a
 * vehicle. A marker is treated as active when its status appears in vehicleFilterStatus.
 */
fun generateMarkerAutomationTag(
    vzcMarkerItem: VZCMarkerItem,
    vehicleFilterStatus: Array<ThingStatus>,
    isSelected: Boolean,
    labelsFeature: LabelsFeature,
    assetPrefixLabel: String,
): String = generateAutomationTag(
    if (vzcMarkerItem.status == ThingStatus.Asset)
        MapPlotType.ASSET
    else if (vzcMarkerItem.status == ThingStatus.Place)
        MapPlotType.PLACE
    else
        MapPlotType.VEHICLE,
    vzcMarkerItem.itemId,
    vehicleFilterStatus.contains(vzcMarkerItem.status),
    isSelected,
    vzcMarkerItem.status,
    VehicleMarkersUtils.isFlat(vzcMarkerItem.status),
    vzcMarkerItem.direction,
    labelsFeature,
    vzcMarkerItem.label,
    assetPrefixLabel
)
