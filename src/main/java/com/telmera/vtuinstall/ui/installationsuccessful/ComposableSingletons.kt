package com.telmera.vtuinstall.ui.installationsuccessful

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

// Label content of the VzcButton that moves on to the next step
internal val nextButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.all_next))
}
