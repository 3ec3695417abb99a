/*
 * An image button that implements Checkable and reports its checked flag to drawables as
 * state_checked, so a selector drawable can swap images for the two states.
 */
package com.cyvemex.togglebutton

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageButton

/**
 * An image button with an on and an off state. A click does not flip the state: the owner sets
 * it, and the drawable shows it through state_checked.
 */
class ImageToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr), Checkable {

    /**
     * Starts unchecked. Only setChecked, directly or through toggle, changes it.
     */
    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // An unchanged value returns early, which skips a needless drawable refresh.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        // Goes through setChecked, so the drawable refreshes as well.
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so that state_checked can be merged into the array without
        // overflowing it.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        }
        return state
    }
}
