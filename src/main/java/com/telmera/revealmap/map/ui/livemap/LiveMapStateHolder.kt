/*
 * Holds the live map screen's mutable state as plain var properties that implement
 * LiveMapContract.StateHolder. Every property has a default, so the holder can be built with no
 * arguments: flags start false except firstLoad and initialPermissionRequest, nullable selections,
 * locations and boxes start null, and lists start empty.
 */
package com.telmera.revealmap.map.ui.livemap

import android.location.Location
import com.google.android.gms.maps.model.Marker
import com.calrinix.commonitem.VehicleFilter
import com.telmera.revealmap.map.model.BoundingBox
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.ui.livemap.places.PlacesShapeView

/**
 * Both bottom sheet state fields start from this same value.
 */
private const val BOTTOM_SHEET_COLLAPSED = 4

/**
 * The read-only lists (currentVehiclePlots, currentAssets) change only by assigning a new list.
 * The MutableList fields can also be edited in place by whoever holds the reference. The two id
 * strings start empty rather than null.
 */
@Suppress("TooManyFunctions")
class LiveMapStateHolder(
    override var firstLoad: Boolean = true,
    override var fetchingUserSettings: Boolean = false,
    override var currentVehiclePlots: List<Plot> = listOf(),
    override var currentVehicleFilter: VehicleFilter = VehicleFilter.All,
    override var detailBottomSheetVisible: Boolean = false,
    override var selectedUniqueId: String = "",
    override var lastKnownSelectedId: String = "",
    override var selectedVehicle: Plot? = null,
    override var selectedPlace: Plot? = null,
    override var bottomSheetState: Int = BOTTOM_SHEET_COLLAPSED,
    override var bottomSheetDetailState: Int = BOTTOM_SHEET_COLLAPSED,
    override var lastSuccessfulLocation: Location? = null,
    override var boundingBox: BoundingBox? = null,
    override var previousBoundingBox: BoundingBox? = null,
    override var oldBoundingBox: BoundingBox? = null,
    override var searchInProgress: Boolean = false,
    override var exceededMaximumVehiclesInsideTheBox: Boolean = false,
    override var initialPermissionRequest: Boolean = true,
    override var locationPermissionAllowed: Boolean = false,
    override var fromSearchResult: Boolean = false,
    override var cameraBearing: Float = 0f,
    override var fullScreen: Boolean = false,
    override var currentAssets: List<Plot> = listOf(),
    override var currentPlaces: MutableList<Plot> = mutableListOf(),
    override var currentVisiblePolygon: MutableList<PlacesShapeView> = mutableListOf(),
    override var currentVisiblePlaceMarker: MutableList<Marker> = mutableListOf()
) : LiveMapContract.StateHolder
