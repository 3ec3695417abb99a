/*
 * Lets code set bottom-sheet callbacks with lambdas. bottomSheetBehaviour gathers onSlide and
 * onStateChanged in a BottomSheetCallbacks builder and forwards both, while onState forwards only
 * the new state. Both use setBottomSheetCallback, so each call replaces the behaviour's current
 * callback rather than adding one.
 */
package com.calrinix.commonitem

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The callbacks of a bottom sheet, set by name: onSlide gets the sheet and its slide offset,
 * onStateChanged the sheet and its new state.
 */
class BottomSheetCallbacks {
    /**
     * The defaults do nothing, so a caller may set just one of the two.
     */
    var onSlide: (View, Float) -> Unit = { _, _ -> }
    var onStateChanged: (View, Int) -> Unit = { _, _ -> }
}

/**
 * Sets this sheet's callbacks, in place of the ones set before.
 */
fun View.bottomSheetBehaviour(callbacks: BottomSheetCallbacks.() -> Unit) {
    val sheetCallbacks = BottomSheetCallbacks().apply(callbacks)
    // BottomSheetBehavior.from throws unless this view's layout params carry a
    // BottomSheetBehavior.
    @Suppress("DEPRECATION")
    BottomSheetBehavior.from(this).setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            sheetCallbacks.onSlide(bottomSheet, slideOffset)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            sheetCallbacks.onStateChanged(bottomSheet, newState)
        }
    })
}

/**
 * Calls onStateChanged with each new state of the sheet, in place of the listener set before.
 */
fun BottomSheetBehavior<*>.onState(onStateChanged: (Int) -> Unit) {
    @Suppress("DEPRECATION")
    setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            onStateChanged(newState)
        }
    })
}
