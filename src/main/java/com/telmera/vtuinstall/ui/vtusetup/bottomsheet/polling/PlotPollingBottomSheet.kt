package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.telmera.vtuinstall.ui.AppResources

// Content of the "learn more" text button: a full-width, underlined label.
internal val LearnMoreButton: @Composable RowScope.() -> Unit = {
    Text(
        modifier = Modifier
            .fillMaxWidth(),
        text = stringResource(AppResources.string.vtuConnecting_learn_more_link),
        style = MaterialTheme.typography.labelMedium,
        color = MaterialTheme.colorScheme.onSurface,
        textDecoration = TextDecoration.Underline,
    )
}
