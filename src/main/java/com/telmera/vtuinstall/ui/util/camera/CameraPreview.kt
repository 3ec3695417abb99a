/*
 * Shows a CameraX back-camera preview inside Compose, or a plain dark gray box in test mode. The
 * factory lambda builds a PreviewView and a UseCaseGroup holding the preview use case, plus
 * analysis and capture use cases when they are supplied. It then fetches the ProcessCameraProvider
 * in a coroutine and binds that group to the current lifecycle owner. The bound Camera and the
 * Preview use case are kept in remembered state, so later recompositions can switch the torch and
 * detach or reattach the preview surface. Binding and reattaching the surface both vibrate the
 * device.
 */
package com.telmera.vtuinstall.ui.util.camera

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Vibration length in milliseconds for the one-shot effect.
 */
private const val VIBRATE_DURATION = 500L

@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    imageAnalyzer: ImageAnalysis.Analyzer? = null,
    enableTorch: Boolean = false,
    stopPreview: Boolean = false,
    imageCapture: ImageCapture? = null,
    isTestMode: Boolean = false,
    rotation: Int = 0
) {
    // In test mode no camera provider is requested and nothing is bound.
    if (isTestMode) {
        // Placeholder shown instead of the camera in test mode
        Box(modifier = Modifier.background(Color.DarkGray).then(modifier))
    } else {
        val coroutineScope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Stays null until the asynchronous bind succeeds, so torch calls made before then are
        // skipped.
        val cameraRemember = remember {
            mutableStateOf<Camera?>(null)
        }
        val previewUseCaseRemember = remember {
            mutableStateOf<Preview?>(null)
        }
        // Remembered without a key, so only the first rotation value reaches the use cases and
        // later changes are ignored.
        val rotationRemember = remember { rotation }

        // AndroidView runs this factory once per created view, which makes it the only place where
        // binding starts.
        val previewView = { contextView: Context ->
            PreviewView(contextView).apply {
                scaleType = PreviewView.ScaleType.FILL_CENTER
                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setPadding(1, 1, 1, 1)
                this.layoutParams = layoutParams

                val displayMetrics = contextView.resources.displayMetrics
                // Preview and analysis request the same aspect ratio, derived from the screen's
                // pixel size.
                val screenAspectRatio = CameraHelper.getAspectRatio(
                    displayMetrics.widthPixels,
                    displayMetrics.heightPixels
                )
                val useCaseGroupBuilder = UseCaseGroup.Builder()

                val previewUseCaseBuilder = Preview.Builder()
                    .setTargetRotation(rotationRemember)
                    .setTargetAspectRatio(screenAspectRatio)
                val previewUseCase = previewUseCaseBuilder.build()
                previewUseCase.setSurfaceProvider(surfaceProvider)
                // Kept so the update lambda can later detach or reattach the surface.
                previewUseCaseRemember.value = previewUseCase
                useCaseGroupBuilder.addUseCase(previewUseCase)

                // With KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are
                // dropped. The analyzer runs on its own single-thread executor.
                imageAnalyzer?.let { analyzer ->
                    val imageAnalysisUseCase = ImageAnalysis.Builder()
                        .setTargetRotation(rotationRemember)
                        .setTargetAspectRatio(screenAspectRatio)
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                    imageAnalysisUseCase.setAnalyzer(Executors.newSingleThreadExecutor(), analyzer)
                    useCaseGroupBuilder.addUseCase(imageAnalysisUseCase)
                }

                // The caller's ImageCapture joins the group, so it is bound to the same camera and
                // lifecycle.
                imageCapture?.let {
                    it.setTargetRotation(rotationRemember)
                    useCaseGroupBuilder.addUseCase(it)
                }

                coroutineScope.launch {
                    val cameraProvider = contextView.getCameraProvider()
                    try {
                        // Clears earlier bindings on the shared provider before the new group is
                        // bound. If binding fails, the error is logged and the camera stays null.
                        cameraProvider.unbindAll()
                        val camera = bind(cameraProvider, lifecycleOwner, useCaseGroupBuilder.build(), contextView)
                        // Applies the starting torch state, because the torch call at the end of
                        // the composable ran before any camera existed.
                        camera.cameraControl.enableTorch(enableTorch)
                        cameraRemember.value = camera
                    } catch (e: Exception) {
                        Log.e("CameraPreview", "Use case binding failed", e)
                    }
                }
            }
        }

        // Keyed on stopPreview so that a flip produces a new lambda, which makes AndroidView run
        // update again.
        val update: (PreviewView) -> Unit = remember(stopPreview, previewUseCaseRemember) {
            {
                if (stopPreview) {
                    previewUseCaseRemember.value?.setSurfaceProvider(null)
                } else {
                    vibrate(it.context)
                    previewUseCaseRemember.value?.setSurfaceProvider(it.surfaceProvider)
                }
            }
        }
        AndroidView(
            factory = previewView,
            modifier,
            update = update
        )

        // Runs on every recomposition once a camera is bound, so the torch follows enableTorch.
        cameraRemember.value?.cameraControl?.enableTorch(enableTorch)
    }
}

/**
 * Vibrates, then binds the group to the default back camera under the given lifecycle.
 * bindToLifecycle throws if the group cannot be bound, and the caller catches that.
 */
internal fun bind(
    cameraProvider: ProcessCameraProvider,
    lifecycleOwner: LifecycleOwner,
    useCaseGroup: UseCaseGroup,
    context: Context
): Camera {
    vibrate(context)
    return cameraProvider.bindToLifecycle(
        lifecycleOwner,
        CameraSelector.DEFAULT_BACK_CAMERA,
        useCaseGroup,
    )
}

/**
 * Turns the provider's ListenableFuture into a suspension. The listener runs on the main executor
 * and resumes with the finished result.
 */
internal suspend fun Context.getCameraProvider(): ProcessCameraProvider = suspendCoroutine { continuation ->
    ProcessCameraProvider.getInstance(this).also { cameraProviderFuture ->
        cameraProviderFuture.addListener({
            continuation.resume(cameraProviderFuture.get())
        }, getExecutor(this))
    }
}

private fun getExecutor(context: Context) = ContextCompat.getMainExecutor(context)

private fun vibrate(context: Context) {
    val vibrator: Vibrator
    // API 31 and above get the default vibrator through VibratorManager; older versions use the
    // deprecated vibrator service.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        vibrator = (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    // An amplitude of -1 is VibrationEffect.DEFAULT_AMPLITUDE.
    vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_DURATION, -1))
}
