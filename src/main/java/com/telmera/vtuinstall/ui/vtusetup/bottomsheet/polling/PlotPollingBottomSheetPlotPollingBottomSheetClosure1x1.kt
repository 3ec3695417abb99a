/*
 * Builds the content of a column-scoped card: a progress bar across the top, then a padded column
 * holding the title, an image, the instructions, a help link and the edit-vehicle button. The bar
 * follows state.progress and animates toward it only when state.animate is true. onEvent is passed
 * down to the help link and the button, so their clicks reach the caller, and isLoading is passed
 * only to the button.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

internal fun PlotPollingBottomSheetPlotPollingBottomSheetClosure1x1(
    state: PlotPollingBottomSheetUiState,
    onEvent: (event: PlotPollingBottomSheetUiEvent) -> Unit,
    // Change flags handed over by the enclosing composition
    dirty: Int,
    isLoading: Boolean
): @Composable ColumnScope.() -> Unit = {
    val cardScope = this
    run {
        // The duration is 0 when animate is false, so a reset to 0 makes the bar jump back at once
        // instead of sweeping backwards. Otherwise each new target is reached over 5000 ms, and a
        // target that changes mid-animation continues from the bar's current animated value.
        val animatedProgress = animateFloatAsState(
            targetValue = state.progress,
            animationSpec = tween(
                durationMillis = if (state.animate) 5000 else 0,
                easing = FastOutSlowInEasing
            ),
            label = "ProgressBarAnimation"
        )

        LinearProgressIndicator(
            progress = animatedProgress.value,
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth(),
        )

        // align comes from the enclosing ColumnScope and centers this column horizontally in the
        // card. The test tag lets UI tests locate the whole container.
        Column(
            modifier = with(cardScope) { Modifier.align(Alignment.CenterHorizontally) }
                .padding(15.dp)
                .testTag(tag = PlotPollingBottomSheetTag.SCREEN_CONTAINER),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title()
            ConnectingImage(
                modifier = Modifier
                    .height(128.dp)
                    .fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Instructions()
            Spacer(modifier = Modifier.height(25.dp))
            HelpLink(onEvent = onEvent)
            Spacer(modifier = Modifier.height(8.dp))
            // isLoading is passed through unchanged; this lambda does not read it.
            EditVehicleProfileButton(onSetupEvent = onEvent, isLoading = isLoading)
        }
    }
}
