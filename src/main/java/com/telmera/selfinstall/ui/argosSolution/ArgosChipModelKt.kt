package com.telmera.selfinstall.ui.argosSolution

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.util.find

fun ArgosChipModel.buildChip(context: Context): View {
    // set up chip body. and layout rules
    val chipView =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.activity_argos_solution_chip, null)
    (ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)).run {
        // Layout params are set by hand because inflating with a null parent drops the root's own
        // params.
        bottomMargin = context.resources.getDimensionPixelSize(R.dimen.margin_large)
        chipView.layoutParams = this
    }

    // set the title and subtitle
    chipView.find<TextView>(R.id.chipTitle).text = this.title
    chipView.find<TextView>(R.id.chipSubtitle).text = this.subtitle

    // generate the image slideshow or single image loop
    val animationDuration = context.resources.getInteger(R.integer.argos_chip_animation_duration).toLong()
    val chipIcon = chipView.find<ImageView>(R.id.chipIcon)
    // An empty image list leaves the icon with whatever the layout provides, and a single image is
    // shown still without an animator.
    if (images.isNotEmpty()) {
        if (images.size == 1) {
            chipIcon.setImageDrawable(images.first())
        } else {
            // Animates the index 0 to 1 and back, so only the first two images are ever shown; any
            // further images are ignored.
            ValueAnimator.ofInt(0, 1, 0).run {
                duration = animationDuration
                // Runs while the view is attached; it is cancelled when the view is detached from its
                // window and started again when the view is attached again.
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    // Each frame swaps the drawable on the index, e.g. halfway through the cycle
                    // the value reaches 1 and the second image shows.
                    chipIcon.setImageDrawable(images[it.animatedValue as Int])
                    chipView.invalidate()
                }
                val animator = this
                chipView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        if (!animator.isStarted) animator.start()
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        animator.cancel()
                    }
                })
                start()
            }
        }
    }
    return chipView
}
