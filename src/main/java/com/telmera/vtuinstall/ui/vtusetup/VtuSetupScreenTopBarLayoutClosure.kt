/*
 * Transition spec for AnimatedContent keyed on PlotState: on each state change the incoming top
 * bar slides down from one full height above while the outgoing one slides up out of view, both
 * running together.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal object VtuSetupScreenTopBarLayoutClosure : (AnimatedContentTransitionScope<PlotState>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<PlotState>): ContentTransform =
        slideInVertically(initialOffsetY = TopBarSlideInOffset) togetherWith
            slideOutVertically(targetOffsetY = TopBarSlideOutOffset)
}
