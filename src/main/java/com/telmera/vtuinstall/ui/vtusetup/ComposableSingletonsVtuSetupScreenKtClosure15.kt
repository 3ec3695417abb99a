/*
 * Shows the localized all_cancel string from a composable invoke with a RowScope receiver, so
 * callers must supply a row scope, such as Material3 button content.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

internal object ComposableSingletonsVtuSetupScreenKtClosure15 {

    @Composable
    operator fun RowScope.invoke() {
        Text(text = stringResource(R.string.all_cancel))
    }
}
