package com.telmera.revealmap.map.ui.livemap

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.showmore.ShowMoreFragment
import com.telmera.revealmap.map.model.search.SearchEntityType
import com.telmera.revealmap.map.model.search.domain.SearchedItem
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveMapFragment :
    LiveMapContract.View,
    Hilt_LiveMapFragment(),
    OnMapReadyCallback,
    NavigationFragment,
    ShowMoreFragment.Controller,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {

    private var animatingNow = false

    private lateinit var binding: FragmentLiveMapBinding

    private lateinit var googleMap: GoogleMap

    private var haveNearby = false

    private val compositeDisposable = CompositeDisposable()

    // region display options

    override fun navigateTo(baseItem: BaseItem) {
        // Items without a location are ignored and nothing is selected.
        baseItem.location?.let { location ->
            val latLng = LatLng(location.latitude, location.longitude)
            lifecycleScope.launch {
                // Runs the map-click path first so the current selection is dropped and every
                // skeleton shows before the camera moves.
                onMapClick(latLng)
                centerToPosition(latLng)
                animateToLocationWithZoomLevel(latLng, 12.5f)
                // Select the vehicle only after a short pause
                delay(1000L)
                // The "v_" prefix marks the id as a vehicle marker; the one-second delay lets the
                // camera animation settle before selection.
                presenter.mapItemClicked("v_${baseItem.id}")
            }
        }
    }

    override fun navigateToSiteDetails(selectedId: String) {
        // Strips the "p_" marker prefix and "_detail" suffix, e.g. "p_42_detail" becomes "42"; an
        // id missing either part passes that part unchanged.
        val siteId = selectedId.removePrefix("p_").removeSuffix("_detail")
        navigateSafe(
            LiveMapFragmentDirections.actionLiveMapFragmentToObjectdetails(BaseItem.ofSiteId(siteId)),
        )
    }

    // endregion

    // region Loading

    override fun nearbySkeletonLoading(isVisible: Boolean?) {
        with(binding.liveMapBottomSheetDetail.nearbySection) {
            // Null leaves every view as it is.
            if (isVisible == null) return
            listOf(
                nearbySkeletonLoading.nearbySectionAnimations,
            ).forEach { it.isVisible = isVisible == true }
            listOf(
                animationNearbyButton,
            ).forEach { it.isVisible = isVisible == true }
            listOf(
                recyclerViewNearby,
            ).forEach { it.isVisible = isVisible == false }
            // "Show all" stays visible while loading, or after loading when there are no nearby
            // items.
            listOf(
                buttonNearbyAll,
            ).forEach { it.isVisible = isVisible == true || !haveNearby }
        }
    }

    // endregion Loading

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only RESULT_OK results reach here; 124 restarts the last-location listener, 125
                // carries a search selection, and any other code is ignored.
                124 -> listenForLastLocation()
                125 -> data?.let {
                    // A missing id reads as 0, which the check below treats as no selection, so
                    // only positive ids go to the presenter.
                    val selectedId = it.getIntExtra("selected_item_id", 0)
                    // On TIRAMISU and later the parcelable is read through
                    // SearchedItemIntentReader; older releases use the untyped getParcelableExtra.
                    val selectedItem: SearchedItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SearchedItemIntentReader.getSelectedItem(it)
                    } else {
                        it.getParcelableExtra("selected_item")
                    }
                    // Falls back to "Vehicle" when no type is sent; valueOf below throws if the
                    // string names no SearchEntityType constant.
                    val selectedType = it.getStringExtra("selected_item_type") ?: "Vehicle"
                    if (selectedId > 0) {
                        // A Place goes to the place handler with the whole item; any other or
                        // absent item is looked up by id and type.
                        if (selectedItem?.type == SearchEntityType.Place) {
                            presenter.onSearchPlaceItemClicked(selectedItem)
                        } else {
                            presenter.searchResultItemClicked(
                                selectedId,
                                SearchEntityType.valueOf(selectedType),
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return super<NavigationFragment>.onBackPressed()
    }

    override fun onCameraIdle() {
        presenter.cameraIdle(googleMap.cameraPosition.bearing)
    }

    override fun onCameraMove() {
        presenter.cameraMoved()

        // The location icon returns to its default only for camera moves the user makes, not for
        // animations started here.
        if (isLocationPermissionGranted() && !animatingNow && presenter.isThereLocation()) {
            binding.floatingActionButtonMyLocation.setImageResource(R.drawable.ic_location_fab_default)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLiveMapBinding.inflate(inflater, container, false)
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending bounding-box request and clears subscriptions so no result touches
        // the destroyed view.
        presenter.cancelBoundingBoxRequest()
        compositeDisposable.clear()
    }

    override fun onMapClick(latLng: LatLng) {
        presenter.mapClicked()
        detailsSkeletonLoading(true)
        alertsSkeletonLoading(true)
        nearbySkeletonLoading(true)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        presenter.mapReady()
        googleMap.uiSettings.isMapToolbarEnabled = false
        val mapType = presenter.getMapType()
        // Satellite is shown as hybrid so road labels appear over the imagery.
        googleMap.mapType = if (mapType == GoogleMap.MAP_TYPE_SATELLITE) GoogleMap.MAP_TYPE_HYBRID else mapType
        googleMap.isTrafficEnabled = presenter.isTrafficEnable()
        // Listeners are attached only after the map exists, since onCameraMove and onCameraIdle
        // read the googleMap field.
        googleMap.setOnMapClickListener(this)
        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraIdleListener(this)

        initMarkerHandler()
        presenter.onMapReady()
    }

    override fun onPause() {
        super.onPause()
        presenter.paused()
    }

    override fun onResume() {
        super.onResume()
        presenter.resumed()
    }

    override fun onStart() {
        super.onStart()
        presenter.started()
        val hasPermissions = isLocationPermissionGranted()
        if (hasPermissions) {
            binding.floatingActionButtonMyLocation.setImageResource(R.drawable.ic_location_fab_default)
        } else {
            binding.floatingActionButtonMyLocation.setImageResource(R.drawable.ic_location_fab_error)
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.stopped()
    }

}
