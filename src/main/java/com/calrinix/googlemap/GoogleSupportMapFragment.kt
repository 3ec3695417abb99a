package com.calrinix.googlemap

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.calrinix.map.controller.MapTouchListener
import com.cyvemex.material.removeFromParent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Places a transparent, full-size layout over the map view that reports every touch-down to the
 * parent fragment when that parent implements MapTouchListener. The layout is created in onAttach,
 * so it exists before onCreateView adds it to the map view.
 */
@AndroidEntryPoint
class GoogleSupportMapFragment : Hilt_GoogleSupportMapFragment() {
    private lateinit var touchableLayout: TouchableLayout
    /**
     * Resolved on first use in onAttach. requireParentFragment throws if this fragment has no
     * parent, and a parent that is not a listener yields null.
     */
    private val mapTouchListener: MapTouchListener? by lazy {
        requireParentFragment() as? MapTouchListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        touchableLayout = TouchableLayout(context, mapTouchListener)
        touchableLayout.setBackgroundColor(
            ContextCompat.getColor(context, android.R.color.transparent)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?,
    ): View {
        val mapView = super.onCreateView(inflater, viewGroup, bundle)
        // The view may be recreated while the same layout is reused. Detaching it first avoids
        // addView failing because the child already has a parent.
        touchableLayout.removeFromParent()
        (mapView as? ViewGroup)?.addView(
            touchableLayout,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        return mapView
    }

    @SuppressLint("ViewConstructor")
    class TouchableLayout constructor(
        context: Context,
        private val listener: MapTouchListener?
    ) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
            // Only the first event of each gesture notifies the listener. The event then goes
            // through normal dispatch, so noticing the touch does not consume it.
            if (event?.action == MotionEvent.ACTION_DOWN) {
                listener?.onMapTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }
}
