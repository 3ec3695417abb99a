/*
 * Hides the activity's app bar layout when a value animation ends, but only if the animator
 * finished exactly at -200f.
 */
package com.telmera.vtuinstall.ui.main

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.core.view.isVisible

class VtuMainActivityActionBarAnimationLambdaInlinedDoOnEndClosure3x1(
    private val valueAnimator: ValueAnimator,
    private val activity: VtuMainActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) = Unit
    override fun onAnimationEnd(animator: Animator) {
        // Cancelling an animator also calls onAnimationEnd, so a run stopped at -120f fails this
        // exact match and the bar stays visible.
        if (valueAnimator.animatedValue as Float == -200f) {
            activity.binding.appBarLayoutActivityMain.isVisible = false
        }
    }
    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationRepeat(animator: Animator) = Unit
}
