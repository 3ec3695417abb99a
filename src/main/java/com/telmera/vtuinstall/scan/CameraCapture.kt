package com.telmera.vtuinstall.scan

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Surface
import android.view.TextureView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class CameraCapture(
    private val textureViewProvider: TextureViewProvider,
    private val cameraPermissionListener: CameraPermissionListener,
    context: Context,
) : LifecycleObserver {

    companion object {
        private const val TAG = "CameraCapture"
        const val PERMISSION_REQUEST_CODE = 3636
        const val BITMAP_DESIRED_SIZE = 1024
        private const val ERROR_INVALID_LIFECYCLE = "CameraCapture not initialized or life cycle " +
            "owner is no longer valid."
    }

    private val cameraProvider = ProcessCameraProvider.getInstance(context)
    private var lifecycleOwner: LifecycleOwner? = null

    private lateinit var previewUseCase: Preview
    private lateinit var imageCaptureUseCase: ImageCapture
    private lateinit var camera: Camera

    /**
     * Asks the provider during construction, so it may be null until the view exists.
     */
    private var weakTextureView = WeakReference(refreshTextureView())

    /**
     * Gets the flash mode.
     *
     * Returns the flash mode of ImageCapture.
     *
     * @return the flash mode of this use case
     */
    /**
     * Sets the flash mode.
     *
     * <p>If not set, the flash mode will default to
     * [ImageCapture.FLASH_MODE_OFF] or the value set in
     * [ImageCapture.Builder.setFlashMode]
     *
     *
     * The flash mode can be set dynamically and takes effect immediately. It only applies
     * for the next picture being taken.
     */
    @get:ImageCapture.FlashMode
    @setparam:ImageCapture.FlashMode
    /*
     * Note: @FlashMode annotation is used here to create strong association between getter/setter
     * so that there is no need to javadoc this functions. Developer can cmd + click the FlashMode
     * annotation to see list of possible values.
     * */ var flashMode: Int
        get() = imageCaptureUseCase.flashMode
        set(mFlashMode) {
            // Needs imageCaptureUseCase, which is only built inside the setup listener, so reading
            // or setting this before the camera is set up throws.
            imageCaptureUseCase.flashMode = mFlashMode
        }

    /**
     * Start previewing the camera on [TextureView] and run the `onCameraSetupCallback`
     * when camera is ready.
     */
    fun start(lifecycleOwner: LifecycleOwner, onCameraSetupCallback: () -> Unit = {}) {
        this.lifecycleOwner = lifecycleOwner
        preparePreview(onCameraSetupCallback)
    }

    fun stop() {
        lifecycleOwner = null
    }

    /**
     * Takes a picture, and calls imageCaptureListener when done with the image capture
     */
    fun takePicture(executor: Executor, imageCaptureListener: (Bitmap) -> Unit) {
        // A new single-thread executor is created on every call and is not shut down here.
        imageCaptureUseCase.takePicture(
            Executors.newSingleThreadExecutor(),
            object : ImageCapture.OnImageCapturedCallback() {
                @SuppressLint("UnsafeOptInUsageError")
                override fun onCaptureSuccess(image: ImageProxy) {
                    if (image.image == null) {
                        super.onCaptureSuccess(image)
                        return
                    }
                    // Only plane 0 is read, so this assumes the capture arrives as a single-plane
                    // compressed image that BitmapFactory can decode; the whole buffer capacity is
                    // copied.
                    val buffer = image.image!!.planes[0].buffer
                    val data = ByteArray(buffer.capacity())
                    buffer[data]
                    // decodeByteArray returns null when the bytes cannot be decoded, and
                    // resizeImage takes a non-null Bitmap, so an undecodable frame fails here.
                    val bitmapData = BitmapFactory.decodeByteArray(data, 0, data.size, null)
                    val resizedBitmap = resizeImage(bitmapData)
                    // Decoding and scaling run on the capture thread; only the listener call is
                    // handed to the caller's executor.
                    executor.execute { imageCaptureListener(resizedBitmap) }
                    // Closes the ImageProxy through the base callback so the camera can deliver
                    // further frames; every path out of this method reaches it.
                    super.onCaptureSuccess(image)
                }
            }
        )
    }

    /**
     * Resize image with the image onto the entire surface
     *
     * @param bitmapData data from the image
     */
    private fun resizeImage(bitmapData: Bitmap): Bitmap {
        // Scales to a fixed 1024 x 1024 square without keeping aspect ratio, so a 4000 x 3000
        // capture is squashed horizontally by about 4:3.
        return Bitmap.createScaledBitmap(
            bitmapData,
            BITMAP_DESIRED_SIZE,
            BITMAP_DESIRED_SIZE,
            false
        )
    }

    /**
     * Asks Camera permission from the host activity then pauses preview until permission
     * is granted.
     */
    private fun requestPermission() {
        cameraPermissionListener.onCameraPermissionRequired()
    }

    private fun preparePreview(onCameraSetupCallback: () -> Unit) {
        // start() must set the owner first; stop() clears it, so calling this after stop() throws.
        if (lifecycleOwner == null) throw IllegalStateException(ERROR_INVALID_LIFECYCLE)

        val context = invalidateTextureView()?.context
            ?: throw IllegalStateException("Context required for checking Camera permission.")

        // Without permission nothing is bound; the host is expected to call start() again once it
        // has been granted.
        if (!hasCameraPermission(context)) {
            requestPermission()
        } else {
            // get() blocks until the provider future completes; the listener below then runs on
            // the main thread.
            val provider = cameraProvider.get()
            cameraProvider.addListener(
                {
                    setupPreviewUseCase()
                    setupImageCaptureUseCase()
                    // Unbinding first keeps repeated start() calls from binding the same use cases
                    // twice to the lifecycle.
                    provider.unbindAll()
                    // lifecycleOwner is read again when the listener runs, so a stop() in between
                    // makes this throw.
                    camera = provider.bindToLifecycle(
                        this@CameraCapture.lifecycleOwner!!,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        previewUseCase,
                        imageCaptureUseCase
                    )
                    onCameraSetupCallback()
                },
                ContextCompat.getMainExecutor(context)
            )
        }
    }

    private fun setupPreviewUseCase() {
        val textureView = invalidateTextureView()
            ?: throw IllegalStateException("TextureView can't be null")

        previewUseCase = Preview.Builder()
            .setTargetResolution(
                Size(
                    textureView.width,
                    textureView.height
                )
            )
            .build()
            .also {
                // The texture view is looked up again on each surface request so a replaced view
                // is picked up.
                it.setSurfaceProvider { request: SurfaceRequest ->
                    val textureView = invalidateTextureView()
                    val texture = textureView?.surfaceTexture
                    if (texture != null) {
                        // The surface result is not listened to: no-op executor and listener
                        request.provideSurface(
                            Surface(
                                texture
                            ),
                            {
                            },
                            {
                            }
                        )
                    } else if (textureView != null) {
                        // The surface is handed over once the view's texture becomes available.
                        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                            override fun onSurfaceTextureAvailable(st: SurfaceTexture, w: Int, h: Int) {
                                textureView.surfaceTextureListener = null
                                request.provideSurface(Surface(st), {}, {})
                            }

                            override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, w: Int, h: Int) {}

                            override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean = true

                            override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}
                        }
                    } else {
                        request.willNotProvideSurface()
                    }
                }
            }
    }

    private fun setupImageCaptureUseCase() {
        val textureView = invalidateTextureView()
            ?: throw IllegalStateException("TextureView can't be null")

        imageCaptureUseCase = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetRotation(textureView.display.rotation)
            .setTargetResolution(
                Size(
                    textureView.width,
                    textureView.height
                )
            )
            .build()
    }

    /**
     * Refetches the view from the provider when the held one was collected or has no display, i.e.
     * is not attached to a window; returns null only when the provider has no view either.
     */
    private fun invalidateTextureView() = weakTextureView.get().let {
        if (it?.display == null) {
            refreshTextureView()?.also { refreshedTextureView ->
                weakTextureView = WeakReference(refreshedTextureView)
            }
        }
        weakTextureView.get()
    }

    private fun refreshTextureView() = textureViewProvider.provideTextureView()

    /**
     * checks if the user has selected permission -- true if it has been granted
     **/
    private fun hasCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    interface TextureViewProvider {
        fun provideTextureView(): TextureView?
    }

    interface CameraPermissionListener {
        fun onCameraPermissionRequired()
    }
}
