/*
 * Keeps the manual entry screen's text content as composable lambdas stored on an object, so each
 * one is created once and handed to composable slots by reference. Each lambda only emits a Text
 * read from a string resource. The ones with a RowScope receiver suit button content slots, and
 * the plain ones suit dialog title, message or field label slots.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.telmera.vtuinstall.ui.R

// Shared composable contents (button labels, discard dialog texts, field labels) of the manual entry screen.
internal object ManualEntryScreenSingletons {
    /**
     * Exit and resume labels pass no style, so they follow the enclosing button's text style.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.all_exit))
    }
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.all_resume))
    }
    /**
     * titleLarge sets the title apart from the unstyled message in lambda4.
     */
    val lambda3: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.vtuSetup_discardDialog_title),
            style = MaterialTheme.typography.titleLarge
        )
    }
    val lambda4: @Composable () -> Unit = {
        Text(text = stringResource(R.string.vtuSetup_discardDialog_message))
    }
    /**
     * The label is uppercased when shown, so the resource keeps its own casing.
     */
    val lambda5: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.vtu_check_compatibility_scan_vin_button).uppercase(),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )
    }
    /**
     * Copying labelLarge keeps its size and other settings and overrides only color, weight and
     * underline.
     */
    val lambda6: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.vtu_check_compatibility_contact_us_button),
            style = MaterialTheme.typography.labelLarge.copy(
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Medium,
                textDecoration = TextDecoration.Underline
            )
        )
    }
    /**
     * Year, make and model labels set no style, so they take the text style their slot provides.
     */
    val lambda7: @Composable () -> Unit = {
        Text(text = stringResource(R.string.all_year))
    }
    val lambda8: @Composable () -> Unit = {
        Text(text = stringResource(R.string.all_make))
    }
    val lambda9: @Composable () -> Unit = {
        Text(text = stringResource(R.string.all_model))
    }
}
