/*
 * Builds the transition for switching bottom-sheet content: the incoming sheet slides in
 * vertically while the outgoing one slides out vertically.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal object VtuSetupScreenContentClosure1x3x1x1 :
  (AnimatedContentTransitionScope<BottomSheet>) -> ContentTransform {
  override fun invoke(animatedContentScope: AnimatedContentTransitionScope<BottomSheet>): ContentTransform {
    // Both offsets return the full height, so new content starts one full height below and old
    // content leaves by one full height downward.
    return slideInVertically(initialOffsetY = SlideInOffset) togetherWith
      slideOutVertically(targetOffsetY = SlideOutOffset)
  }
}
