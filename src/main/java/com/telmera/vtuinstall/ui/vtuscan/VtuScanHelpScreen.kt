/*
 * Renders a static help page showing which barcode to scan for two device types. VtuScanHelpScreen
 * wraps the content in the app theme. Content places it on a Surface inside a Column.
 * ComponentsScreen emits a heading, then alternating text and image blocks separated by 16dp
 * spacers. The preview calls the public screen, so the light and dark previews show the themed
 * result.
 */
package com.telmera.vtuinstall.ui.vtuscan

import android.graphics.Typeface
import android.text.style.StyleSpan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.util.annotatedStringResource

@Composable
fun VtuScanHelpScreen() {
    // Content reads MaterialTheme values, so it is called inside VtuTheme rather than on its own.
    VtuTheme {
        Content()
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VtuScanHelpPreview() {
    VtuScanHelpScreen()
}

@Composable
private fun Content() {
    Surface {
        // ComponentsScreen emits its children straight into this Column, which stacks them
        // vertically.
        Column {
            ComponentsScreen()
        }
    }
}

@Composable
private fun ComponentsScreen() {
    // The heading starts from headlineLarge but overrides its color, size, weight and line height;
    // 1.2.em at 32sp gives 38.4sp per line.
    Text(
        text = stringResource(id = R.string.all_which_barcode),
        modifier = Modifier.fillMaxWidth(1f),
        style = MaterialTheme.typography.headlineLarge
            .copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 32.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 1.2.em,
            ),
    )
    Spacer(modifier = Modifier.size(16.dp))
    // The bold StyleSpan is passed to annotatedStringResource, which decides how it applies to the
    // string.
    Text(
        annotatedStringResource(
            id = R.string.vtuScan_vt410_info,
            StyleSpan(Typeface.BOLD),
        ),
    )
    Spacer(modifier = Modifier.size(16.dp))
    // The empty contentDescription marks the image as decorative for accessibility; Fit scales it
    // to full width and keeps its aspect ratio.
    Image(
        painter = painterResource(id = R.drawable.ic_vdd),
        contentDescription = "",
        modifier = Modifier.fillMaxWidth(1f),
        contentScale = ContentScale.Fit,
    )
    Spacer(modifier = Modifier.size(16.dp))
    // Second device block, laid out the same way as the first.
    Text(
        annotatedStringResource(
            id = R.string.vtuScan_ca3030_info,
            StyleSpan(Typeface.BOLD),
        ),
    )
    Spacer(modifier = Modifier.size(16.dp))
    Image(
        painter = painterResource(id = R.drawable.ic_calamp),
        contentDescription = "",
        modifier = Modifier.fillMaxWidth(1f),
        contentScale = ContentScale.Fit,
    )
}
