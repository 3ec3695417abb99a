/*
 * Names the four compound-drawable slots by their index in a TextView's drawable array.
 */
package com.cyvemex.material

enum class CompoundDrawablePosition(val index: Int) {
    LEFT(0),
    TOP(1),
    RIGHT(2),
    BOTTOM(3)
}
