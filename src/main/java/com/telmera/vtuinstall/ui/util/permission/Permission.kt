/*
 * Wraps content behind a runtime permission check. The granted flag starts from the current
 * permission status and is updated by the system request's result. The asked flag separates "still
 * waiting for an answer" from "refused", so nothing is shown until the first answer arrives.
 */
package com.telmera.vtuinstall.ui.util.permission

import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * Shows permissionGranted once the runtime permission is held; asks for it once when it is not,
 * and shows permissionNotGranted while it is refused.
 */
@Composable
fun Permission(
    permission: String,
    permissionGranted: @Composable () -> Unit,
    permissionNotGranted: @Composable () -> Unit,
) {
    val context = LocalContext.current
    // Checked once when first composed; a later change of the permission argument does not re-read
    // the status.
    var granted by remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
    }
    var asked by remember { mutableStateOf(false) }
    // The result callback sets both flags, so a refusal switches the UI to permissionNotGranted.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        granted = result
        asked = true
    }
    // Keyed on the permission, so the request runs again only if a different permission is passed.
    LaunchedEffect(permission) {
        if (!granted) launcher.launch(permission)
    }
    when {
        granted -> permissionGranted()
        asked -> permissionNotGranted()
    }
}
