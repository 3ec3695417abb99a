package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt

/**
 * Builds the transition used when PlotState changes. The scope argument is not read.
 */
internal object VtuSetupScreenTopBarLayoutClosure : (AnimatedContentScope<PlotState>) -> ContentTransform {
    /**
     * The slide-in and slide-out offset functions are passed here in that order. Swapping them
     * keeps the shape, because both negate.
     */
    override fun invoke(scope: AnimatedContentScope<PlotState>): ContentTransform =
        AnimatedContentKt.c(
            EnterExitTransitionKt.m(TopBarSlideInOffset),
            EnterExitTransitionKt.o(TopBarSlideOutOffset),
        )
}
