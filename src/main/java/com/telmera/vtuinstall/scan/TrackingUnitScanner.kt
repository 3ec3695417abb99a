/*
 * Drives a back-camera preview into a caller-supplied TextureView and repeatedly copies that
 * view's bitmap into every registered detector. start stores the lifecycle owner and prepares the
 * camera; once the camera provider is ready, a preview and an image-analysis use case are bound,
 * and the analyser's callback starts a handler thread that reads a frame every
 * ANALYSIS_UPDATE_INTERVAL ms. isAnalysisActive is shared by all these paths: it blocks
 * re-preparing and ends the self-reposting loop once cleared. stop or enableAnalysis(false) clear
 * it, cancel the pending runnable, quit the thread and unbind the camera.
 */
package com.telmera.vtuinstall.scan

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Build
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
import androidx.camera.core.SurfaceRequest
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.common.util.concurrent.ListenableFuture

import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The texture view is held only weakly and requested again from textureViewProvider when collected
 * or detached, so the scanner keeps no strong reference to it; permission prompts go to
 * cameraPermissionListener.
 */
internal class TrackingUnitScanner(
    private val textureViewProvider: TextureViewProvider,
    private val cameraPermissionListener: CameraPermissionListener,
    private val context: Context
) : LifecycleObserver {

    companion object {
        // Interval in milliseconds between each analysed frame.
        const val ANALYSIS_UPDATE_INTERVAL = 100
        const val PERMISSION_REQUEST_CODE = 3636
        /**
         * Vibration length in milliseconds, used by both the one-shot effect and the older
         * duration-only call.
         */
        const val VIBRATE_DURATION = 500L
        private const val ERROR_INVALID_LIFECYCLE =
            "TrackingUnitScanner not initialized or life cycle owner is no longer valid."
    }

    /**
     * Set by start and cleared by stop; preparePreviewForAnalysis throws while it is null.
     */
    internal var lifecycleOwner: LifecycleOwner? = null

    /**
     * Guarded by synchronizing on the list itself, because addDetector may run on any thread while
     * analyseFrame iterates on the analysis thread.
     */
    private val detectors: MutableList<Detector<*>>
    /**
     * Future for the camera provider, obtained once at construction; get() on it is used both to
     * bind and to unbind.
     */
    private val cameraProvider: ListenableFuture<ProcessCameraProvider>

    /**
     * Replaced by invalidateTextureView when the referent is cleared or has lost its display.
     */
    private var weakTextureView: WeakReference<TextureView?>

    /**
     * Built by setupPreviewUseCase before each bind; reading it earlier throws because it is
     * lateinit.
     */
    internal lateinit var previewUseCase: Preview
    /**
     * Assigned only when binding completes, which is why enableTorch checks isInitialized first.
     */
    internal lateinit var camera: Camera
    /**
     * Created together by startAnalysis; stopAnalysis uses them to cancel the pending runnable and
     * end the thread.
     */
    private var analysisHandler: Handler? = null
    private var analysisThread: HandlerThread? = null
    private var analysisRunnable: Runnable? = null

    /**
     * Set true in the provider listener and false by stopAnalysis; it turns repeated prepare and
     * stop calls into no-ops and stops the runnable from reposting.
     */
    internal var isAnalysisActive: AtomicBoolean = AtomicBoolean(false)

    init {
        detectors = mutableListOf<Detector<*>>()
        cameraProvider = ProcessCameraProvider.getInstance(context)
        // The view may not exist yet; a null referent is retried later by invalidateTextureView.
        weakTextureView = WeakReference(refreshTextureView())
    }

    /**
     * Must be called before enableAnalysis(true), otherwise preparePreviewForAnalysis throws
     * IllegalStateException.
     */
    fun start(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner

        preparePreviewForAnalysis()
    }

    /**
     * Calling stop twice is harmless because stopAnalysis returns early once the flag is false.
     */
    fun stop() {
        stopAnalysis()
        lifecycleOwner = null
    }

    /**
     * Returns the list's add result, so a detector added twice is accepted and then receives each
     * frame twice.
     */
    fun addDetector(detector: Detector<*>): Boolean {
        synchronized(detectors) {
            return detectors.add(detector)
        }
    }

    /**
     * Does nothing until a camera has been bound at least once.
     */
    fun enableTorch(enabled: Boolean) {
        if (::camera.isInitialized) {
            camera.cameraControl.enableTorch(enabled)
        }
    }

    fun enableAnalysis(
        enabled: Boolean
    ) {
        if (enabled) {
            preparePreviewForAnalysis()
        } else {
            stopAnalysis()
        }
    }

    private fun requestPermission() {
        cameraPermissionListener.onCameraPermissionRequired()
    }

    private fun preparePreviewForAnalysis() {
        // A running session is left as is, so repeated calls do not rebind.
        if (isAnalysisActive.get()) return

        if (lifecycleOwner == null) {
            throw IllegalStateException(ERROR_INVALID_LIFECYCLE)
        }

        // Without CAMERA permission the listener is asked to obtain it and nothing is bound; a
        // later call is needed to start once it is granted.
        if (hasCameraPermission(context).not()) {
            requestPermission()
            return
        }

        // get() waits on the calling thread until the provider future completes.
        val provider = cameraProvider.get()

        // The listener runs on the main executor, the thread CameraX binding expects.
        cameraProvider.addListener(
            {
                isAnalysisActive.set(true)

                setupPreviewUseCase()

                // Pixels for the detectors come from the texture view in analyseFrame, not from
                // this use case's images; its callback only vibrates and calls startAnalysis.
                val imageAnalysis = ImageAnalysis.Builder().build()
                imageAnalysis.setAnalyzer(
                    Executors.newSingleThreadExecutor(),
                    ImageAnalysis.Analyzer {
                        vibrate()
                        startAnalysis()
                    }
                )
                // Use cases bound earlier are released first, so the new preview and analysis
                // replace them.
                provider.unbindAll()
                // The binding follows the owner's lifecycle, so the camera pauses and resumes with
                // it.
                camera = provider.bindToLifecycle(
                    lifecycleOwner!!,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    previewUseCase,
                    imageAnalysis
                )
            }, ContextCompat.getMainExecutor(context)
        )
    }

    /**
     * Uses a one-shot effect at default amplitude on API 26 and above, and the duration-only call
     * below that.
     */
    internal fun vibrate() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    VIBRATE_DURATION,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATE_DURATION)
        }
    }

    /**
     * The target resolution is the view's current pixel size, e.g. a 1080 by 1440 view requests
     * Size(1080, 1440); a view not yet laid out gives 0 by 0.
     */
    internal fun setupPreviewUseCase() {
        // Throws when the provider cannot supply a view, which aborts binding inside the listener.
        val textureView = invalidateTextureView() ?: throw IllegalStateException("TextureView can't be null")
        previewUseCase = Preview.Builder().setTargetResolution(
            Size(
                textureView.width,
                textureView.height
            )
        ).build()
        // A Surface over the view's texture is handed over at once if the texture exists, after it
        // becomes available if only the view exists, and the request is declined when there is no
        // view.
        previewUseCase.setSurfaceProvider(object : Preview.SurfaceProvider {
            override fun onSurfaceRequested(request: SurfaceRequest) {
                val tv = invalidateTextureView()
                val texture = tv?.surfaceTexture
                if (texture != null) {
                    // The executor and result consumer ignore their input, so nothing reacts when
                    // CameraX reports the surface result.
                    request.provideSurface(
                        Surface(texture),
                        Executor { _ -> },
                        Consumer { _ -> }
                    )
                } else if (tv != null) {
                    // The surface is handed over once the view's texture becomes available.
                    tv.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                        override fun onSurfaceTextureAvailable(st: SurfaceTexture, w: Int, h: Int) {
                            // The listener detaches itself so a later availability callback cannot
                            // provide the same request twice.
                            tv.surfaceTextureListener = null
                            request.provideSurface(
                                Surface(st),
                                Executor { _ -> },
                                Consumer { _ -> }
                            )
                        }

                        override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, w: Int, h: Int) {}

                        // Returning true lets the TextureView release the SurfaceTexture itself.
                        override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean = true

                        override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}
                    }
                } else {
                    request.willNotProvideSurface()
                }
            }
        })
    }

    /**
     * Each call creates a new thread, handler and runnable, overwriting the references to earlier
     * ones; the runnable reads one frame and then reposts itself.
     */
    internal fun startAnalysis() {
        analysisThread = HandlerThread("AnalysisThread").also { it.start() }
        analysisHandler = analysisThread?.looper?.let { Handler(it) }
        analysisRunnable = Runnable {
            analyseFrame()
            postFutureAnalysis()
        }

        // The first frame is read one interval after the start, not immediately.
        postFutureAnalysis()
    }

    private fun stopAnalysis() {
        if (!isAnalysisActive.get()) {
            return
        }

        // Cleared first so a runnable already executing will not repost itself.
        isAnalysisActive.set(false)

        analysisRunnable?.let { analysisHandler?.removeCallbacks(it) }
        analysisThread?.quitSafely()
        cameraProvider.get().unbindAll()
    }

    /**
     * Frames are skipped silently when no view or bitmap is available; the runnable still reposts
     * afterwards.
     */
    private fun analyseFrame() {
        val bitmap: Bitmap
        val textureView = invalidateTextureView() ?: return

        // TextureView.bitmap copies the currently shown content and is null when the texture is
        // not ready.
        bitmap = textureView.bitmap ?: return

        val inputFrame = Frame.Builder()
            .setBitmap(bitmap)
            .build()

        // Holding the lock for the whole loop keeps addDetector from changing the list
        // mid-iteration.
        synchronized(detectors) {
            for (detector in detectors) {
                detector.receiveFrame(inputFrame)
            }
        }
    }

    /**
     * The delay is counted from when analyseFrame returns, so with 100 ms frames arrive slightly
     * less often than ten per second.
     */
    private fun postFutureAnalysis() {
        if (!isAnalysisActive.get()) {
            return
        }

        analysisRunnable?.let { analysisHandler?.postDelayed(it, ANALYSIS_UPDATE_INTERVAL.toLong()) }
    }

    // Fetches the texture view again when the cached one is gone or no longer attached to a display.
    private fun invalidateTextureView(): TextureView? {
        val textureView = weakTextureView.get()

        // A view without a display counts as detached; if the provider then returns null, the old
        // reference is kept and may yield null.
        if (textureView == null || textureView.display == null) {
            refreshTextureView()?.let {
                weakTextureView = WeakReference(it)
            }
        }

        return weakTextureView.get()
    }

    private fun refreshTextureView(): TextureView? {
        return textureViewProvider.provideTextureView()
    }

    private fun hasCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /**
     * Called instead of binding when CAMERA permission is missing.
     */
    internal interface CameraPermissionListener {
        fun onCameraPermissionRequired()
    }

    internal interface TextureViewProvider {
        fun provideTextureView(): TextureView?
    }
}
