/*
 * Builds a barcode scanning view in Compose. A camera preview, or a plain gray box in test mode,
 * sends frames to a BarcodeAnalyser, and a corner-frame image with a dimmed surround is drawn on
 * top. The scan state drives the whole view: SCANNING turns detection on and every other state
 * turns it off. PROCESSING also passes a flag to CameraPreview and adds a spinner with a scanning
 * label. The clear window in the dimmed layer is sized from the corner drawable, so it lines up
 * with the frame image.
 */
package com.telmera.vtuinstall.ui.util.camera

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun CameraVtuBarcodeScan(
    modifier: Modifier = Modifier,
    state: BarcodeScanState = BarcodeScanState.SCANNING,
    enableTorch: Boolean = false,
    isTestMode: Boolean = false,
    onBarcodeFound: (String) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Test mode skips CameraPreview and BarcodeAnalyser entirely, so nothing is ever scanned
        // and onBarcodeFound is never called.
        if (isTestMode) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.Gray)
                    .align(Alignment.Center),
            )
        } else {
            CameraPreview(
                Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                remember {
                    // remember has no keys, so the analyser is built once with the first
                    // onBarcodeFound callback and the first state; later changes reach it only
                    // through the also block below.
                    BarcodeAnalyser(
                        onBarcodeFound,
                        state == BarcodeScanState.SCANNING,
                    )
                }.also {
                    // This runs on every recomposition, so the analyser's detection flag follows
                    // the current state even though the analyser itself is kept. For example,
                    // moving from SCANNING to PROCESSING calls disableDetection.
                    if (state == BarcodeScanState.SCANNING) {
                        it.enableDetection()
                    } else {
                        it.disableDetection()
                    }
                },
                enableTorch,
                state == BarcodeScanState.PROCESSING,
            )
        }
        BarcodeCorners(
            modifier = modifier
                .fillMaxSize()
                .align(Alignment.Center),
        )
        // Declared after the preview and the corners, so in this Box the loading row is drawn on
        // top of both.
        if (state == BarcodeScanState.PROCESSING) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 10.dp)
                    .fillMaxSize(fraction = 1f),
                horizontalArrangement = Arrangement.Center,
            ) {
                LoadingContent()
            }
        }
    }
}

/**
 * Test mode lets the preview render without a camera.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
private fun CameraVtuBarcodeScanPreview() {
    VtuTheme {
        CameraVtuBarcodeScan(
            isTestMode = true,
            onBarcodeFound = {},
        )
    }
}

@Composable
private fun LoadingContent() {
    CircularProgressIndicator(
        color = MaterialTheme.colorScheme.onSecondary,
    )
    Spacer(modifier = Modifier.size(10.dp))
    Text(
        text = stringResource(R.string.all_scanning),
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.onSecondary,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
private fun BarcodeCorners(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        val corners = painterResource(R.drawable.ic_scan_corners)
        Image(
            modifier = Modifier.align(Alignment.Center),
            painter = corners,
            contentDescription = stringResource(R.string.vtuScan_barcode_corners_content_description),
        )

        // The drawable's intrinsic size is read once and is in pixels, matching the Canvas size
        // units used below.
        val scanCornersSize = remember { corners.intrinsicSize }
        // With a 1080 by 1920 canvas and a 600 by 600 corner image, the clip is left 240, top 660,
        // right 840, bottom 1260. ClipOp.Difference then paints only outside that square.
        Canvas(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(),
        ) {
            // Dims everything outside the centered scan corners area
            clipRect(
                left = (size.width - scanCornersSize.width) / 2,
                top = (size.height - scanCornersSize.height) / 2,
                right = size.width - (size.width - scanCornersSize.width) / 2,
                bottom = size.height - (size.height - scanCornersSize.height) / 2,
                clipOp = ClipOp.Difference,
            ) {
                drawRect(brush = SolidColor(Color.Gray.copy(alpha = 0.3f)))
            }
        }
    }
}
