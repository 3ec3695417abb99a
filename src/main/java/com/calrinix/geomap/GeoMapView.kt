/*
 * Extends the Mapbox MapView so initialisation always forces texture mode on, whatever options are
 * passed. A listener set from outside hears each touch-down before normal dispatch.
 */
package com.calrinix.geomap

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMapOptions
import com.calrinix.map.controller.MapTouchListener

/**
 * MapView that renders in texture mode and reports touch-down events to a listener.
 * */
class GeoMapView : MapView {

  private var mapTouchListener: MapTouchListener? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context, attrs, defStyleAttr
  )

  override fun initialize(context: Context, options: MapboxMapOptions) {
    options.textureMode(true)
    super.initialize(context, options)
  }

  /**
   * Only ACTION_DOWN notifies, once per gesture; every event still reaches super, and its result
   * is returned.
   */
  override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
    if (event?.action == MotionEvent.ACTION_DOWN) {
      mapTouchListener?.onMapTouch()
    }
    return super.dispatchTouchEvent(event)
  }

  fun updateMapTouchListener(touchListener: MapTouchListener?) {
    mapTouchListener = touchListener
  }
}
