/*
 * Holds four fixed composable lambdas, each rendering one string resource as Text: an underlined,
 * full-width link label, a try-again label, an error title and an unexpected-error message. As
 * vals on an object, each lambda is created once and reused by every caller.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.telmera.vtuinstall.ui.R

internal object ComposableSingletonsDetailsBottomSheet {
    /**
     * The RowScope receiver means this lambda can only be passed where Row-scoped content is
     * expected.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.vtuConnecting_learn_more_link),
            style = MaterialTheme.typography.bodyLarge,
            textDecoration = TextDecoration.Underline,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }

    val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.all_tryAgain),
        )
    }

    /**
     * Unlike the first two, this lambda and the next have no receiver, so they fit plain
     * composable slots.
     */
    val lambda3: @Composable () -> Unit = {
        Text(text = stringResource(R.string.all_error))
    }

    val lambda4: @Composable () -> Unit = {
        Text(text = stringResource(R.string.vtuSetup_unexpectedError))
    }
}
