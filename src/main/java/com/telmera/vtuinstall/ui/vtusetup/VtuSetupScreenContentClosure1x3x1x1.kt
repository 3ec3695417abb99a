package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterExitTransitionKt

internal object VtuSetupScreenContentClosure1x3x1x1 :
  (AnimatedContentScope<BottomSheet>) -> androidx.compose.animation.a_2 {

  /**
   * Pairs a slide in from below with a slide out downward for every bottom sheet content change;
   * the target sheet is not consulted.
   */
  override fun invoke(animatedContentScope: AnimatedContentScope<BottomSheet>): androidx.compose.animation.a_2 {
    return AnimatedContentKt.c(
      EnterExitTransitionKt.m(
        SlideInOffset,
      ),
      EnterExitTransitionKt.o(
        SlideOutOffset,
      ),
    )
  }
}
