/*
 * Four helpers inflate fade animators from resources, target them at a view and may attach a
 * listener; they differ only in the animator resource. The listener comes from a factory lambda
 * that is invoked once per call, so each animator gets its own listener.
 */
package com.telmera.selfinstall.ui.util

import android.animation.Animator
import android.animation.AnimatorInflater
import android.view.View
import com.telmera.selfinstall.AppResources

/**
 * The returned animator is not started; callers must call start themselves, and can combine it
 * with other animators first.
 */
fun loadFadeOutAnimation(view: View?, animatorListener: (() -> Animator.AnimatorListener)? = null): Animator {
    return AnimatorInflater.loadAnimator(view?.context, AppResources.animator.fade_out).apply {
        setTarget(view)
        animatorListener?.invoke()?.let { addListener(it) }
    }
}

fun loadFadeInAnimation(view: View?, animatorListener: (() -> Animator.AnimatorListener)? = null): Animator {
    return AnimatorInflater.loadAnimator(view?.context, AppResources.animator.fade_in).apply {
        setTarget(view)
        animatorListener?.invoke()?.let { addListener(it) }
    }
}

fun loadFadeHighToLowAnimation(view: View?, animatorListener: (() -> Animator.AnimatorListener)? = null): Animator {
    return AnimatorInflater.loadAnimator(view?.context, AppResources.animator.fade_high_to_low).apply {
        setTarget(view)
        animatorListener?.invoke()?.let { addListener(it) }
    }
}

fun loadFadeLowToHighAnimation(view: View?, animatorListener: (() -> Animator.AnimatorListener)? = null): Animator {
    return AnimatorInflater.loadAnimator(view?.context, AppResources.animator.fade_low_to_high).apply {
        setTarget(view)
        animatorListener?.invoke()?.let { addListener(it) }
    }
}
