/*
 * In horizontal mode, sets every child's width to 85% of the list's width on each path
 * RecyclerView uses to make layout params, so part of the next item stays visible.
 */
package com.telmera.selfinstall.ui.installGuide

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list whose items take most of the width, so the next guide peeks in at the edge.
 */
class PeekingLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        peek(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        peek(super.generateLayoutParams(lp))

    /**
     * A recycled view whose width no longer equals itemWidth fails this check, and RecyclerView
     * then rebuilds its params through generateLayoutParams.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?) = super.checkLayoutParams(lp) && lp?.width == itemWidth

    /**
     * Recomputed on every read from the current width and truncated: a 1000 px list gives 850 px
     * items, and so does a 1001 px list.
     */
    private val itemWidth: Int
        get() = (width * PEEK_ITEM_RATIO).toInt()

    private fun peek(layoutParams: RecyclerView.LayoutParams) =
        layoutParams.apply { if (orientation == HORIZONTAL) width = itemWidth }

    companion object {
        private const val PEEK_ITEM_RATIO = 0.85f
    }
}
