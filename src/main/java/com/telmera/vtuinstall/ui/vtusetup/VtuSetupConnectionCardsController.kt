/*
 * Slides two cards, one showing a connection in progress and one showing a connection error, down
 * into view or up out of it inside the fragment's view. Each show or hide call wraps its work in a
 * block passed to animateOrQueue. Blocks that arrive while the animating flag is set wait in
 * animationQueue. The end action of each translation either starts the oldest waiting block or
 * clears the flag.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.cardview.widget.CardView
import com.telmera.vtuinstall.R

class VtuSetupConnectionCardsController(private val vtuSetupFragment: VtuSetupFragment) {

    companion object {
        private const val CONNECTION_INFO_ANIM_DURATION = 300L
    }

    /**
     * Blocks waiting for the current animation to finish, oldest first; every add and removal
     * locks on this list.
     */
    private val animationQueue = mutableListOf<() -> Unit>()
    /**
     * Set when a block starts, and cleared only when an animation ends with nothing left in the
     * queue.
     */
    private var animating: Boolean = false

    fun showConnectionErrorInfo() {
        // When the fragment has no view, the call does nothing and nothing is queued.
        vtuSetupFragment.view?.apply {
            animateOrQueue(fun() {
                // If the connecting card is showing, it slides out first and the error card slides
                // in from its end action; otherwise the error card slides in at once.
                if (findViewById<CardView>(R.id.cardView_connectingComponent).visibility == View.VISIBLE) {
                    animateWithSlideOut(findViewById(R.id.cardView_connectingComponent)) {
                        animateWithSlideIn(findViewById(R.id.cardView_connectingErrorComponent))
                    }
                } else {
                    animateWithSlideIn(findViewById(R.id.cardView_connectingErrorComponent))
                }
            })
        }
    }

    fun hideConnectionErrorInfo() {
        vtuSetupFragment.view?.apply {
            animateOrQueue(fun() {
                animateWithSlideOut(findViewById(R.id.cardView_connectingErrorComponent))
            })
        }
    }

    fun showConnectionInfo() {
        vtuSetupFragment.view?.apply {
            animateOrQueue(fun() {
                // Mirrors showConnectionErrorInfo with the two cards swapped, so at most one card
                // is shown after the block finishes.
                if (findViewById<CardView>(R.id.cardView_connectingErrorComponent).visibility == View.VISIBLE) {
                    animateWithSlideOut(findViewById(R.id.cardView_connectingErrorComponent)) {
                        animateWithSlideIn(findViewById(R.id.cardView_connectingComponent))
                    }
                } else {
                    animateWithSlideIn(findViewById(R.id.cardView_connectingComponent))
                }
            })
        }
    }

    fun hideConnectionInfo() {
        vtuSetupFragment.view?.apply {
            animateOrQueue(fun() {
                animateWithSlideOut(findViewById(R.id.cardView_connectingComponent))
            })
        }
    }

    fun animateWithSlideIn(view: View) {
        // The card starts one full height above its resting place, so animating to 0 slides it
        // down; a 120 px card starts at -120.
        view.translationY = -view.height.toFloat()
        view.visibility = View.VISIBLE

        animateTranslationY(view, 0f)
    }

    fun animateWithSlideOut(view: View, withEndAction: (() -> Unit)? = null) {
        // The card becomes invisible only after it has slid up by its own height, and then the
        // caller's follow-up runs.
        animateTranslationY(view, -view.height.toFloat(), withEndAction = fun() {
            view.visibility = View.INVISIBLE
            withEndAction?.invoke()
        })
    }

    private fun animateTranslationY(
        view: View,
        translationY: Float,
        withEndAction: (() -> Unit)? = null,
    ) {
        view.animate()
            .translationY(translationY)
            .setDuration(CONNECTION_INFO_ANIM_DURATION)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction(fun() {
                // The caller's action runs before the queue is checked, so a chained slide-in has
                // already started when the next queued block is taken.
                withEndAction?.invoke()
                synchronized(animationQueue) {
                    // Taking the head of the list keeps queued requests in the order they were
                    // made.
                    if (animationQueue.isNotEmpty()) {
                        val nextAnimation = animationQueue.first()
                        animationQueue.removeAt(0)
                        nextAnimation()
                    } else {
                        animating = false
                    }
                }
            })
            .start()
    }

    // Runs the block right away, or queues it while another animation is still running.
    private fun animateOrQueue(block: () -> Unit) {
        if (animating) {
            synchronized(animationQueue) {
                animationQueue.add(block)
            }
        } else {
            animating = true
            block()
        }
    }
}
