/*
 * Hides the activity's help button when a value animation finishes at exactly 0f; the other
 * listener callbacks are ignored.
 */
package com.telmera.vtuinstall.ui.main

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.core.view.isVisible

class VtuMainActivityHelpButtonAnimationLambdaInlinedDoOnEndClosure11x1(
    private val valueAnimator: ValueAnimator,
    private val activity: VtuMainActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) = Unit
    override fun onAnimationEnd(animator: Animator) {
        // The check uses the animator's last value, so a cancel midway, say at 0.6f, keeps the
        // button visible.
        if (valueAnimator.animatedValue == 0f) {
            activity.binding.buttonActivityMainHelp.isVisible = false
        }
    }
    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationRepeat(animator: Animator) = Unit
}
