/*
 * Shows a drawable through a matrix that fits it uniformly inside the view and centres it, then
 * lets a single tap animate the zoom between 1x and 3x around the tapped point. Fitting runs when
 * a drawable is set or the view size changes, and it records the fitted image size. The imageWidth
 * and imageHeight getters multiply that size by currentZoom to get the on-screen size used for
 * clamping and centring. A tap goes from the touch listener to the gesture detector, which starts
 * a ZoomAnimationRunnable that is re-posted frame by frame. Each frame scales imgMatrix about the
 * tap point, clamps and recentres it, then reassigns it to imageMatrix, while viewState blocks new
 * taps until the animation ends.
 */
package com.telmera.selfinstall.ui.util.zoomimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.min

@Suppress("TooManyFunctions")
class ZoomImageView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Zoom state of the view
     */
    enum class State { NONE, ZOOM, ANIMATE_ZOOM }

    /**
     * Only confirmed single taps are handled by GestureListener, so double taps and drags do
     * nothing.
     */
    private val gestureDetector = GestureDetector(context, GestureListener())
    /**
     * All scaling and translation is done on this matrix; a change shows on screen only after it
     * is reassigned to imageMatrix.
     */
    private var imgMatrix: Matrix = Matrix()
    private var viewState = State.NONE
    /**
     * Size of the drawable at zoom 1 after uniform fitting, set by positionImageCenter.
     */
    private var stretchToFitViewWidth = 0f
    private var stretchToFitViewHeight = 0f
    /**
     * Zoom relative to the fitted size, so 1 means fitted and 3 means three times the fitted size.
     */
    private var currentZoom = MIN_ZOOM
    /**
     * Fitting resets the scale and centring only while this is false, so a re-fit after the first
     * draw keeps the user's zoom.
     */
    private var imageRenderedAtLeastOnce = false

    var imageZoomedInListener: ((Boolean) -> Unit)? = null
    private var imageReadyListener: ((Boolean) -> Unit)? = null
    private var onDrawReady = false

    init {
        configureImageView()
    }

    private fun configureImageView() {
        isClickable = true
        imageMatrix = imgMatrix
        // MATRIX scale type makes the view draw with imgMatrix instead of its own fitting.
        scaleType = ScaleType.MATRIX
        setOnTouchListener(ZoomViewOnTouchListener())
    }

    private fun fitImageToView() {
        val drawable = drawable ?: return
        // A zero intrinsic size would make getScaleFactors divide by zero, so fitting is skipped.
        if (drawable.intrinsicWidth == 0 || drawable.intrinsicHeight == 0) {
            return
        }

        resetToMinScale()

        val imageWidth = drawable.intrinsicWidth
        val imageHeight = drawable.intrinsicHeight
        val scaleFactors = getScaleFactors(imageWidth, imageHeight)

        positionImageCenter(
            scaleX = scaleFactors.first,
            imageWidth = imageWidth,
            scaleY = scaleFactors.second,
            imageHeight = imageHeight
        )

        fixBounds()
        imageMatrix = imgMatrix
    }

    private fun fixBounds() {
        val matrixValues = getMatrixValues(imgMatrix)
        val translationX = matrixValues[Matrix.MTRANS_X]
        val translationY = matrixValues[Matrix.MTRANS_Y]
        // Each axis gets the offset needed to pull its translation back into the allowed range; it
        // is zero when already inside.
        val fixTransX = getTranslationFixedToImageBounds(translationX, width.toFloat(), imageWidth)
        val fixTransY = getTranslationFixedToImageBounds(translationY, height.toFloat(), imageHeight)
        imgMatrix.postTranslate(fixTransX, fixTransY)
    }

    private fun fixScaleCentering() {
        fixBounds()
        val matrixValues = getMatrixValues(imgMatrix)

        // An axis narrower than the view is centred rather than left anywhere inside the clamp
        // range. For example, a fitted height of 540 in a 1920 view gives a Y translation of 690.
        if (imageWidth < width) {
            matrixValues[Matrix.MTRANS_X] = (width - imageWidth) / 2
        }
        if (imageHeight < height) {
            matrixValues[Matrix.MTRANS_Y] = (height - imageHeight) / 2
        }
        imgMatrix.setValues(matrixValues)
    }

    private val imageHeight: Float
        get() {
            return stretchToFitViewHeight * currentZoom
        }

    private val imageWidth: Float
        get() {
            return stretchToFitViewWidth * currentZoom
        }

    /**
     * Returns a fresh copy of the nine matrix values, so editing the array changes nothing until
     * setValues is called.
     */
    private fun getMatrixValues(matrix: Matrix): FloatArray {
        val values = FloatArray(9)
        matrix.getValues(values)
        return values
    }

    private fun getScaleFactors(imageWidth: Int, imageHeight: Int): Pair<Float, Float> {
        val scaleX = width / imageWidth.toFloat()
        val scaleY = height / imageHeight.toFloat()
        // The smaller ratio is used on both axes so the whole image fits. For example, a 1080x1920
        // view with a 2000x1000 drawable gives 0.54 and 1.92, so 0.54 is used.
        val uniformScale = min(scaleX, scaleY)
        return uniformScale to uniformScale
    }

    private fun getTranslationFixedToImageBounds(
        trans: Float,
        viewSize: Float,
        imageSize: Float
    ): Float {
        val minTrans: Float
        val maxTrans: Float

        // The names are swapped relative to their values: maxTrans is the lower limit and minTrans
        // the upper. An image smaller than the view may sit anywhere in [0, view - image], while a
        // larger one must cover the view, giving [view - image, 0].
        if (imageSize <= viewSize) {
            maxTrans = 0f
            minTrans = viewSize - imageSize
        } else {
            maxTrans = viewSize - imageSize
            minTrans = 0f
        }

        // For example, with a 1000 view and a 3000 image the range is [-2000, 0]. A translation of
        // -2500 returns 500, and 100 returns -100.
        return when {
            trans < maxTrans -> -trans + maxTrans
            trans > minTrans -> -trans + minTrans
            else -> 0f
        }
    }

    private fun initialiseZoomAnimation(
        targetZoom: Float,
        bitmapPoint: PointF,
        lowerScale: Float
    ): ZoomAnimationRunnable {
        val interpolationRunnable = ZoomAnimationRunnable(currentZoom, targetZoom)

        // The absolute value of the second argument is the per-frame scale delta. A first argument
        // below 1 schedules another frame; otherwise the animation ends and the state is released.
        interpolationRunnable.afterZoomListener = { scaleFactor, time ->
            val interpolatedDelta = abs(time)
            scaleImage(interpolatedDelta, bitmapPoint.x, bitmapPoint.y, lowerScale)
            fixScaleCentering()
            imageMatrix = imgMatrix
            if (scaleFactor < 1f) {
                postOnAnimation(interpolationRunnable)
            } else {
                viewState = State.NONE
                sendImageReadyEventIfNeeded()
            }
        }
        // Lets the runnable read the live zoom as earlier frames change it.
        interpolationRunnable.currentZoomListener = { currentZoom }

        return interpolationRunnable
    }

    private val isImageInMotion: Boolean
        get() = isViewZooming || isImageZoomed

    private val isImageZoomed: Boolean
        get() = currentZoom != MIN_ZOOM

    private val isViewZooming: Boolean
        get() = viewState == State.ZOOM || viewState == State.ANIMATE_ZOOM

    /**
     * Ensure the image is centered on all axes within the hosting view
     * but only when there is redundant space on an axis
     */
    private fun positionImageCenter(
        scaleX: Float,
        imageWidth: Int,
        scaleY: Float,
        imageHeight: Int
    ) {
        // With the 0.54 example, X has no spare space and Y has 1920 - 540 = 1380, giving a fitted
        // size of 1080x540.
        val redundantXSpace: Float = width - imageWidth * scaleX
        val redundantYSpace: Float = height - imageHeight * scaleY
        stretchToFitViewWidth = width - redundantXSpace
        stretchToFitViewHeight = height - redundantYSpace

        // Re-centring is limited to an unzoomed image that has not yet been drawn, so an ordinary
        // re-fit keeps the current pan and zoom.
        if (!isImageZoomed && !imageRenderedAtLeastOnce) {
            stretchAndCenterImage(scaleX, scaleY, redundantXSpace, redundantYSpace)
        }
    }

    /**
     *  Keeps the zoom from dropping below the minimum zoom.
     */
    private fun resetToMinScale() {
        if (currentZoom < MIN_ZOOM) {
            currentZoom = MIN_ZOOM
        }
    }

    private fun scaleImage(deltaScale: Float, focusX: Float, focusY: Float, lowerScale: Float) {
        var scaleFactor = deltaScale
        val origin = currentZoom
        // The zoom is clamped to [lowerScale, MAX_ZOOM], and the matrix factor is recomputed so
        // the matrix matches currentZoom. For example, zoom 2.5 with delta 1.5 gives 3.75, which
        // becomes 3 with a factor of 1.2.
        currentZoom *= scaleFactor
        if (currentZoom > MAX_ZOOM) {
            currentZoom = MAX_ZOOM
            scaleFactor = MAX_ZOOM / origin
        } else if (currentZoom < lowerScale) {
            currentZoom = lowerScale
            scaleFactor = lowerScale / origin
        }
        imgMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
        fixScaleCentering()
    }

    private fun sendImageNotReadyEvent() {
        imageReadyListener?.invoke(false)
    }

    private fun sendImageReadyEventIfNeeded() {
        // Reports ready only once no zoom is running and the image is back at the fitted scale.
        if (!isImageInMotion && currentZoom == MIN_ZOOM) {
            imageReadyListener?.invoke(true)
        }
    }

    /**
     * For example, AT_MOST 800 with an intrinsic size of 1200 gives 800, and UNSPECIFIED gives
     * 1200.
     */
    private fun setViewSize(mode: Int, size: Int, drawableWidth: Int): Int {
        var viewSize = size
        when (mode) {
            MeasureSpec.EXACTLY -> {
                viewSize = size
            }

            MeasureSpec.AT_MOST -> {
                viewSize = min(drawableWidth, size)
            }

            MeasureSpec.UNSPECIFIED -> {
                viewSize = drawableWidth
            }
        }
        return viewSize
    }

    /**
     * Scale the image to fit the view and center it within the
     * redundant space on each axis
     */
    private fun stretchAndCenterImage(
        scaleX: Float,
        scaleY: Float,
        redundantXSpace: Float,
        redundantYSpace: Float
    ) {
        imgMatrix.setScale(scaleX, scaleY)
        // Half the spare space on each side centres the image, with (0, 690) in the 0.54 example.
        imgMatrix.postTranslate(redundantXSpace / 2, redundantYSpace / 2)
        currentZoom = MIN_ZOOM
    }

    fun initiateZoomAnimation(targetZoom: Float, focusX: Float, focusY: Float, lowerScale: Float) {
        // Without a drawable there is nothing to animate, so the state is reset to allow later
        // taps.
        drawable ?: run {
            viewState = State.NONE
            return
        }

        // Listeners are told the image is not ready before the first frame runs; the ready event
        // follows only when the animation ends at zoom 1.
        sendImageNotReadyEvent()
        val interpolationRunnable = initialiseZoomAnimation(targetZoom, PointF(focusX, focusY), lowerScale)
        viewState = State.ANIMATE_ZOOM
        postOnAnimation(interpolationRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        onDrawReady = true
        imageRenderedAtLeastOnce = true
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawable = drawable
        if (drawable == null || drawable.intrinsicWidth == 0 || drawable.intrinsicHeight == 0) {
            setMeasuredDimension(0, 0)
        } else {
            val originalWidth: Int = MeasureSpec.getSize(widthMeasureSpec)
            val widthMode: Int = MeasureSpec.getMode(widthMeasureSpec)
            val originalHeight: Int = MeasureSpec.getSize(heightMeasureSpec)
            val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)
            // Padding is taken off the chosen size before it is reported as the measured
            // dimension.
            var viewWidth = setViewSize(widthMode, originalWidth, drawable.intrinsicWidth) - paddingLeft - paddingRight
            var viewHeight = setViewSize(heightMode, originalHeight, drawable.intrinsicHeight) - paddingTop - paddingBottom
            setMeasuredDimension(viewWidth, viewHeight)
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // A new drawable must be stretched and centred again instead of keeping the old image's
        // matrix.
        imageRenderedAtLeastOnce = false
        super.setImageDrawable(drawable)
        fitImageToView()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Cleared so the drawable is stretched and centred again for the new size.
        imageRenderedAtLeastOnce = false
        fitImageToView()
    }

    inner class ZoomViewOnTouchListener : OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return when {
                // Returning false with no drawable lets the touch pass on. Otherwise every event
                // is consumed, even when the detector ignores it.
                drawable == null -> false
                else -> {
                    gestureDetector.onTouchEvent(event)
                    imageMatrix = imgMatrix
                    true // indicate event was handled
                }
            }
        }
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Taps during an animation are ignored so that two animations never run together.
            return when (viewState) {
                State.NONE -> {
                    val targetZoom = when {
                        currentZoom == MIN_ZOOM -> MAX_ZOOM
                        else -> MIN_ZOOM
                    }
                    initiateZoomAnimation(targetZoom, e.x, e.y, MIN_ZOOM)
                    // The animation runs only on a later frame, so currentZoom still holds the
                    // pre-tap value here and true means this tap starts a zoom-in.
                    imageZoomedInListener?.invoke(currentZoom == MIN_ZOOM)
                    true // indicate event was handled
                }

                else -> false
            }
        }
    }

    companion object {
        /**
         * Zoom limits relative to the fitted size.
         */
        private const val MIN_ZOOM = 1f
        private const val MAX_ZOOM = 3f
    }
}
