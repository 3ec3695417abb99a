/*
 * Runs the back camera through CameraX into a TextureView preview and periodically feeds the
 * view's current bitmap to every registered vision detector. start stores the lifecycle owner and,
 * once camera permission is granted, binds a preview and an image-analysis use case. The first
 * analysed image vibrates the device and launches a background HandlerThread that grabs a frame on
 * a fixed delay. The isAnalysisActive flag is shared between threads and ends the rescheduling
 * once stop clears it. The TextureView is held only weakly and is requested again from the
 * provider whenever it is gone or detached.
 */
package com.telmera.selfinstall.ui.scanInput

import com.google.common.util.concurrent.ListenableFuture
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.HandlerThread
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Size
import android.view.Surface
import android.view.TextureView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class CameraScanner(
    private val context: Context,
    private val textureViewProvider: TextureViewProvider,
    private val cameraPermissionListener: CameraPermissionListener
) : LifecycleObserver {

    private var camera: Camera? = null
    /**
     * Guarded by its own lock because callers add detectors while the analysis thread iterates
     * them.
     */
    private val detectors = arrayListOf<Detector<*>>()
    private var analysisHandler: Handler? = null
    private var analysisRunnable: Runnable? = null
    private var analysisThread: HandlerThread? = null
    /**
     * Set true when the camera is bound and false by stopAnalysis. It blocks rebinding and ends
     * the repeating frame loop.
     */
    private var isAnalysisActive: AtomicBoolean = AtomicBoolean(false)
    private val cameraProvider: ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(context)
    private var lifecycleOwner: LifecycleOwner? = null
    private lateinit var previewUseCase: Preview
    /**
     * Weak so the scanner does not keep the view alive; it is seeded from the provider at
     * construction.
     */
    private var weakTextureView = WeakReference(refreshTextureView())

    fun addDetector(detector: Detector<*>): Boolean {
        synchronized(detectors) {
            // ArrayList.add always returns true, and a detector added twice receives each frame
            // twice.
            return detectors.add(detector)
        }
    }

    fun enableTorch(enabled: Boolean) {
        // Does nothing until the camera has been bound.
        camera?.cameraControl?.enableTorch(enabled)
    }

    fun start(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        preparePreviewForAnalysis()
    }

    fun stop() {
        stopAnalysis()
        lifecycleOwner = null
    }

    private fun analyseFrame() {
        // Skips this tick when no view or bitmap is available; the runnable still schedules the
        // next one.
        val textureView = invalidateTextureView() ?: return
        val bitmap = textureView.bitmap ?: return
        val frame = Frame.Builder().setBitmap(bitmap).build()
        synchronized(detectors) {
            for (detector in detectors) {
                detector.receiveFrame(frame)
            }
        }
    }

    private fun hasCameraPermission(context: Context): Boolean {
        val result = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        return result == PackageManager.PERMISSION_GRANTED
    }

    private fun invalidateTextureView(): TextureView? {
        val textureView = weakTextureView.get()
        // A cleared reference or a view with no display triggers a new request. If the provider
        // returns null, the old reference is kept, so a detached view can still be returned.
        if (textureView == null || textureView.display == null) {
            refreshTextureView()?.let {
                weakTextureView = WeakReference(it)
            }
        }
        return weakTextureView.get()
    }

    private fun postFutureAnalysis() {
        if (isAnalysisActive.get() && analysisRunnable != null) {
            // The delay counts from the end of analysis, so a 40 ms analysis with the 100 ms
            // interval gives a frame about every 140 ms.
            analysisHandler?.postDelayed(analysisRunnable!!, ANALYSIS_UPDATE_INTERVAL.toLong())
        }
    }

    private fun preparePreviewForAnalysis() {
        if (isAnalysisActive.get()) {
            return
        }
        if (lifecycleOwner == null) {
            throw IllegalStateException(ERROR_INVALID_LIFECYCLE)
        }
        // Returns without binding. After permission is granted, start has to be called again.
        if (!hasCameraPermission(context)) {
            requestPermission()
            return
        }
        // get() blocks the calling thread until the provider future completes.
        val cameraLifecycleOwner = cameraProvider.get()
        cameraProvider.addListener({
            isAnalysisActive.set(true)
            setupPreviewUseCase()
            val imageAnalysisUseCase = ImageAnalysis.Builder().build()
            // The first analysed image starts the periodic frame analysis
            imageAnalysisUseCase.setAnalyzer(
                Executors.newSingleThreadExecutor()
            ) {
                vibrate()
                startAnalysis()
            }
            // Drops earlier bindings from this provider so only these two use cases stay attached.
            cameraLifecycleOwner.unbindAll()
            camera = cameraLifecycleOwner.bindToLifecycle(
                lifecycleOwner!!,

                CameraSelector.DEFAULT_BACK_CAMERA,

                previewUseCase,
                imageAnalysisUseCase
            )
        }, ContextCompat.getMainExecutor(context))
    }

    private fun refreshTextureView(): TextureView? {
        return textureViewProvider.provideTextureView()
    }

    private fun requestPermission() {
        cameraPermissionListener.onCameraPermissionRequired()
    }

    private fun setupPreviewUseCase() {
        val textureView = invalidateTextureView() ?: throw IllegalStateException("TextureView can't be null")
        val previewBuilder = Preview.Builder()
        // Requests the view's pixel size at bind time as the preview resolution.
        previewBuilder.setTargetResolution(Size(textureView.width, textureView.height))
        previewUseCase = previewBuilder
            .build()
            .apply {
                setSurfaceProvider { request ->
                    val textureView = invalidateTextureView()
                    val texture = textureView?.surfaceTexture
                    if (texture != null) {
                        // Executor and result callback intentionally do nothing
                        request.provideSurface(
                            Surface(texture),
                            { },
                            { }
                        )
                    } else if (textureView != null) {
                        // The surface is handed over once the view's texture becomes available.
                        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                            override fun onSurfaceTextureAvailable(st: SurfaceTexture, w: Int, h: Int) {
                                // Removes itself so the surface is provided only once for this
                                // request.
                                textureView.surfaceTextureListener = null
                                request.provideSurface(Surface(st), { }, { })
                            }

                            override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, w: Int, h: Int) {}

                            // Returning true lets the TextureView release the SurfaceTexture
                            // itself.
                            override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean = true

                            override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}
                        }
                    } else {
                        // With no view at all, CameraX is told that no surface will come for this
                        // request.
                        request.willNotProvideSurface()
                    }
                }
            }
    }

    private fun startAnalysis() {
        analysisThread = HandlerThread("AnalysisThread").apply { start() }
        analysisHandler = Handler(analysisThread!!.looper)
        analysisRunnable = Runnable {
            analyseFrame()
            postFutureAnalysis()
        }
        // Schedules the first tick. Each tick then reposts itself while the flag stays set.
        postFutureAnalysis()
    }

    private fun stopAnalysis() {
        if (!isAnalysisActive.get()) {
            return
        }
        // Cleared first so a tick already running on the analysis thread does not repost.
        isAnalysisActive.set(false)
        analysisRunnable?.let { analysisHandler?.removeCallbacks(it) }
        analysisThread?.quitSafely()
        // Unbinds every use case from the provider, which also ends the preview.
        cameraProvider.get().unbindAll()
    }

    private fun vibrate() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_DURATION, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    companion object {
        /**
         * In milliseconds, as createOneShot expects.
         */
        const val VIBRATE_DURATION: Long = 500

        /**
         * Milliseconds between the end of one frame analysis and the start of the next.
         */
        const val ANALYSIS_UPDATE_INTERVAL = 100
        private const val ERROR_INVALID_LIFECYCLE = "TrackingUnitScanner not initialized or life cycle owner is no longer valid."
    }

    interface CameraPermissionListener {
        /**
         * Called instead of binding the camera when camera permission is missing.
         */
        fun onCameraPermissionRequired()
    }

    interface TextureViewProvider {
        /**
         * May return null; the scanner then keeps its previous view or skips that frame.
         */
        fun provideTextureView(): TextureView?
    }
}
