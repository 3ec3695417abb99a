/*
 * Abstract base for map fragments that live inside a parent fragment. The map, navigation,
 * tracking, full-screen and scroll controllers are all found by casting the parent fragment, and a
 * controller is null when the parent does not implement that interface. Cluster padding, icon size
 * and map dimensions are worked out lazily from resources the first time they are read. Subclasses
 * supply the camera move in updateCameraLatLngZoom.
 */
package com.calrinix.map

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import androidx.fragment.app.FragmentActivity
import com.calrinix.core.data.interpolators.LatLngInterpolator
import com.calrinix.map.controller.FullScreenController
import com.calrinix.map.controller.MapController
import com.calrinix.map.controller.MapDelegateController
import com.calrinix.map.controller.MapNavigationController
import com.calrinix.map.controller.MapScrollListener
import com.calrinix.map.controller.MapTouchListener
import com.calrinix.map.controller.MapTrackingController
import com.calrinix.navigation.NavigationFragment
import com.cyvemex.map.R
import com.cyvemex.material.dpToPx
import com.cyvemex.material.screenWidthPixels
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

internal const val MAX_AUTO_ZOOM_LEVEL = 15.5f

@AndroidEntryPoint
abstract class BaseMapFragment : Hilt_BaseMapFragment(), NavigationFragment, MapDelegateController, MapTouchListener {

    /**
     * Cleared whenever setFullScreen(false) runs; nothing in this class sets it to true.
     */
    override var hasUserMoveMap: Boolean = false

    @Inject
    @ActivityContext
    internal lateinit var mapContext: Context

    @Inject
    internal lateinit var mapActivity: FragmentActivity

    /**
     * Resolved once, on first read, and then cached. requireParentFragment throws if there is no
     * parent at that moment, whereas the getters below return null.
     */
    internal val mapScrollController: MapScrollListener? by lazy { requireParentFragment() as? MapScrollListener }

    /**
     * Re-cast on every read, so it follows the current parent; null when there is no parent or the
     * parent lacks the interface.
     */
    internal val mapController: MapController?
        get() = parentFragment as? MapController

    internal val mapNavigationController: MapNavigationController?
        get() = parentFragment as? MapNavigationController

    internal val mapTrackingController: MapTrackingController?
        get() = parentFragment as? MapTrackingController

    override fun setFullScreen(value: Boolean) {

        // Leaving full screen resets the user-moved flag, while entering full screen leaves it
        // unchanged.
        if (!value) hasUserMoveMap = false

        // Does nothing when the parent is not a FullScreenController.
        fullScreenController?.onFullScreen(value)
    }

    internal val interpolator by lazy { LatLngInterpolator.Spherical() }

    /**
     * Twice the drop_size dimension plus the initial viewport padding; for example, a 40px drop
     * with 90px padding gives 170px.
     */
    internal val clusterPadding: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.drop_size) * 2 + VIEWPORT_PADDING_INITIAL
    }

    internal val iconSize: Int by lazy { 24.dpToPx() }

    /**
     * In landscape the two sides swap: height takes the screen width and width takes map_height.
     * Both values are fixed by the orientation seen at first access.
     */
    internal val mapHeight: Int by lazy {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> resources.getDimensionPixelSize(R.dimen.map_height)
            Configuration.ORIENTATION_LANDSCAPE -> screenWidthPixels
            else -> resources.getDimensionPixelSize(R.dimen.map_height)
        }
    }

    internal val mapWidth: Int by lazy {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> screenWidthPixels
            Configuration.ORIENTATION_LANDSCAPE -> resources.getDimensionPixelSize(R.dimen.map_height)
            else -> screenWidthPixels
        }
    }

    /**
     * Generic so that each map implementation can pass its own coordinate type.
     */
    abstract fun <T> updateCameraLatLngZoom(latLng:T, zoom: Float)

    internal val fullScreenController: FullScreenController?
        get() = parentFragment as? FullScreenController

    internal var anim: ValueAnimator? = null

    companion object {
        /**
         * Converted to pixels once, when the companion object is initialised.
         */
        internal val VIEWPORT_PADDING_INITIAL: Int = 30.dpToPx()

        const val INITIAL_MIN_ZOOM_LEVEL = 0.0f

        const val MAX_ZOOM_LEVEL = 20.0f

        const val NO_LOCATION_ZOOM = 0.0f
        const val ME_DOT_ZOOM = 5.0f
        const val MAP_TYPE_KEY = "mapType"

        const val MIN_ANDROID_ZOOM = 2.0

        const val START_FLAG_Z_INDEX = 0.2f
        const val FINISH_FLAG_Z_INDEX = 0.1f

        const val ANIMATION_DURATION = 100L

        const val VEHICLE_SIZE = 24

        const val WAIT_MAP_UPDATE = 100L
    }
}
