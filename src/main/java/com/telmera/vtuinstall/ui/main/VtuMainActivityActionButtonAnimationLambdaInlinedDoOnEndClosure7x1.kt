/*
 * Hides the activity's action button once a value animation ends at exactly 0f; the start, cancel
 * and repeat callbacks do nothing.
 */
package com.telmera.vtuinstall.ui.main

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.core.view.isVisible

class VtuMainActivityActionButtonAnimationLambdaInlinedDoOnEndClosure7x1(
    private val valueAnimator: ValueAnimator,
    private val activity: VtuMainActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) = Unit
    override fun onAnimationEnd(animator: Animator) {
        // The boxed animated value is compared by equality with 0f, so an animation cancelled at
        // 0.4f leaves the button shown.
        if (valueAnimator.animatedValue == 0f) {
            activity.binding.buttonActivityMainAction.isVisible = false
        }
    }
    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationRepeat(animator: Animator) = Unit
}
