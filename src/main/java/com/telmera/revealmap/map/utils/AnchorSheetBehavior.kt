/*
 * Extends BottomSheetBehavior so that fitToContents always starts off, which makes the
 * half-expanded state a resting point. It also lets callers listen through a plain interface
 * instead of subclassing BottomSheetCallback. from looks up the behavior on a CoordinatorLayout
 * child and installs a new one when the child has none or has another type.
 */
package com.telmera.revealmap.map.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet that also rests at an anchor between collapsed and expanded: the half-expanded
 * state, which stays available because the sheet does not fit its contents.
 */
class AnchorSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super() {
        // Both constructors set this after super, including the XML one, so a fitToContents
        // attribute in the layout is overridden.
        isFitToContents = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isFitToContents = false
    }

    /**
     * Receives the sheet's state changes and slide offsets.
     */
    interface AnchorSheetCallback {
        fun onStateChanged(bottomSheet: View, newState: Int)
        fun onSlide(bottomSheet: View, slideOffset: Float)
    }

    fun setAnchorSheetCallback(callback: AnchorSheetCallback) {
        // Every call adds another callback and none are removed, so calling this twice delivers
        // each event twice.
        addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) =
                callback.onStateChanged(bottomSheet, newState)

            override fun onSlide(bottomSheet: View, slideOffset: Float) =
                callback.onSlide(bottomSheet, slideOffset)
        })
    }

    companion object {
        /**
         * The behavior of a direct child of a CoordinatorLayout; a child without one gets a new
         * anchor behavior.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): AnchorSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            // A behavior of another type on the view is replaced, not kept.
            return params.behavior as? AnchorSheetBehavior<V>
                ?: AnchorSheetBehavior<V>().also { params.behavior = it }
        }
    }
}
